/*
 * Performs one blocking HTTP GET and returns the whole body as bytes, read in 8 KB chunks.
 */
package com.talnonex.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClient {
    public static String baseUrl = "http://127.0.0.1:8080/";

    // GET: the body, or an IOException on a failure or an error status; headers are name, value pairs
    public byte[] get(String url, boolean followRedirects, int connectTimeout, int readTimeout, String[] headers)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(followRedirects);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        // Walks the array in pairs. With an odd count the last name has no value and is skipped,
        // so three entries send one header.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            connection.setRequestProperty(headers[i], headers[i + 1]);
        }
        try {
            // Any status of 400 or above throws before the body is read, so callers never receive
            // an error page as data.
            if (connection.getResponseCode() >= 400) {
                throw new IOException(url + ": " + connection.getResponseCode());
            }
            InputStream input = connection.getInputStream();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            input.close();
            return output.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
