// A stand-in, on loopback, for the app's two servers (the robot's server and
// the maker's download server), used by tests and the start driver.
package com.talnonex.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    private final File folder;
    private final String user;
    private final String pass;
    private final List<String> queue = new ArrayList<String>();
    private final List<String> requests = new ArrayList<String>();
    private ServerSocket server;

    public StandInServer(File folder, String user, String pass) {
        this.folder = folder;
        this.user = user;
        this.pass = pass;
    }

    public void start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(new Runnable() {
            public void run() {
                acceptLoop();
            }
        }, "stand-in-accept");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + getPort() + "/" + path;
    }

    public void queueMessage(String json) {
        synchronized (queue) {
            queue.add(json);
        }
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            final Socket socket;
            try {
                socket = server.accept();
            } catch (IOException e) {
                return;
            }
            Thread t = new Thread(new Runnable() {
                public void run() {
                    handle(socket);
                }
            }, "stand-in-conn");
            t.setDaemon(true);
            t.start();
        }
    }

    private void handle(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(in, StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            // Any header line is accepted, including one with an empty name (": ").
            String line;
            while ((line = reader.readLine()) != null && line.length() > 0) {
                // headers are not needed
            }
            String[] parts = requestLine.split(" ");
            if (parts.length < 2) {
                send(socket, 400, "text/plain", bytes("bad request"));
                return;
            }
            String target = parts[1];
            synchronized (requests) {
                requests.add(target);
            }
            respond(socket, target);
        } catch (IOException e) {
            // client went away
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    private void respond(Socket socket, String target) throws IOException {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> params;
        try {
            params = parseQuery(q < 0 ? "" : target.substring(q + 1));
            path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException e) {
            send(socket, 400, "text/plain", bytes("bad request"));
            return;
        }

        if (path.equals("/login")) {
            String u = params.get("user");
            String p = params.get("pass");
            String body;
            if (user.equals(u) && pass.equals(p)) {
                body = "{\"result\":0,\"message\":\"welcome " + escape(u) + "\"}";
            } else {
                body = "{\"result\":1,\"message\":\"wrong user or password\"}";
            }
            send(socket, 200, "application/json", bytes(body));
        } else if (path.equals("/heartbeat")) {
            StringBuilder sb = new StringBuilder("[");
            synchronized (queue) {
                for (int i = 0; i < queue.size(); i++) {
                    if (i > 0) {
                        sb.append(',');
                    }
                    sb.append(queue.get(i));
                }
                queue.clear();
            }
            sb.append(']');
            send(socket, 200, "application/json", bytes(sb.toString()));
        } else if (path.equals("/read") || path.equals("/query")) {
            send(socket, 200, "application/json", bytes("{\"result\":0}"));
        } else {
            sendFile(socket, path);
        }
    }

    private void sendFile(Socket socket, String path) throws IOException {
        String root = folder.getCanonicalPath();
        File file = new File(folder, path).getCanonicalFile();
        if (!file.getPath().startsWith(root + File.separator) || !file.isFile()) {
            send(socket, 404, "text/plain", bytes("not found"));
            return;
        }
        byte[] data = java.nio.file.Files.readAllBytes(file.toPath());
        String type = file.getName().endsWith(".json")
                ? "application/json" : "application/octet-stream";
        send(socket, 200, type, data);
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : query.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(Socket socket, int code, String type, byte[] body)
            throws IOException {
        String reason = code == 200 ? "OK" : code == 404 ? "Not Found" : "Bad Request";
        String head = "HTTP/1.1 " + code + " " + reason + "\r\n"
                + "Content-Type: " + type + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n"
                + "\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }
}
