/*
 * Android service that, on creation, loads scripts from the scripts folder and from installed
 * plugins, then checks for script updates. Each login runs on its own thread. A successful login
 * starts a single heartbeat thread that polls the server every three seconds. The heartbeat turns
 * each JSON message into a Msg and hands it to the checked rows of ScriptRouter, and it counts
 * group messages on the main thread. Login results reach the screen through the public callback
 * field.
 */
package com.talnonex.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dravavel.script.Msg;
import com.dravavel.script.PluginItem;
import com.dravavel.script.ScriptManager;
import com.talnonex.cache.GroupRegistry;
import com.talnonex.cache.ScriptRouter;
import com.talnonex.client.SakiClient;
import com.talnonex.log.Logger;
import com.talnonex.net.HttpClient;
import com.talnonex.resource.ScriptBundle;
import com.talnonex.resource.StorageUtils;
import com.talnonex.ui.callback.ValueCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;

/**
 * The robot's service: loads the scripts, logs in at the robot's server and hands each incoming
 * message to the enabled scripts.
 */
public class NewService extends Service {
    public static final int LOGIN_OK = 0;
    public static final int LOGIN_REFUSED = 1;
    private static final long HEARTBEAT_MILLIS = 3000;

    public ValueCallback callback;
    /**
     * Posts work to the main thread, where GroupRegistry.count has to run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The single polling thread; it stays null until the first successful login.
     */
    private Thread heartbeat;

    public class LocalBinder extends Binder {
        public NewService getService() {
            return NewService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ScriptManager.setService(this);
        // Has to run before loadScripts, which reads StorageUtils.dataDir; until init runs, that
        // field is null.
        StorageUtils.init(this);
        loadScripts();
        ScriptBundle.checkForUpdates();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        // The interrupt ends the poll loop, either at its next check or by waking its sleep.
        if (heartbeat != null) {
            heartbeat.interrupt();
        }
        super.onDestroy();
    }

    private void loadScripts() {
        ScriptManager.loadDirectory(StorageUtils.dataDir, null);
        ScriptManager.loadInstalledPlugins(this);
        ScriptManager.startLoading();
    }

    // releases the loaded scripts, empties the scripts page and loads them again
    public void shutdown() {
        // Each loaded row first gets a type-18 message, so its script can release before the list
        // is cleared and loaded again.
        Iterator<PluginItem> it = ScriptRouter.getInstance().items.iterator();
        while (it.hasNext()) {
            it.next().handleMessage(new Msg(18));
        }
        ScriptRouter.getInstance().reset();
        loadScripts();
    }

    // one request to the robot's server: the answer's text
    private String request(String path) throws IOException {
        // Follows redirects, waits 3 s to connect and 10 s to read, and decodes the body as UTF-8.
        return new String(new HttpClient().get(SakiClient.serverPrefix + path, true, 3000, 10000, new String[0]), "UTF-8");
    }

    // logs in on a thread of its own and reports the result to the callback
    public void send(final String user, final String pass, final int code) {
        new Thread(new Runnable() {
            public void run() {
                // Starts as refused, so any exception, such as a network error or a missing result
                // field, reports refused with the exception text as the message.
                int result = LOGIN_REFUSED;
                String message;
                try {
                    JSONObject answer = new JSONObject(request("login?user=" + URLEncoder.encode(user, "UTF-8")
                            + "&pass=" + URLEncoder.encode(pass, "UTF-8") + "&code=" + code));
                    // Only a result of 0 counts as success; any other number is refused.
                    result = answer.getInt("result") == 0 ? LOGIN_OK : LOGIN_REFUSED;
                    message = answer.optString("message");
                } catch (Exception e) {
                    message = e.toString();
                }
                if (result == LOGIN_OK) {
                    // Repeated logins keep the running heartbeat, because startHeartbeat returns
                    // when one already exists.
                    startHeartbeat();
                }
                // The callback is invoked on this worker thread, not on the UI thread.
                if (callback != null) {
                    callback.onResult(result, message);
                }
            }
        }).start();
    }

    /**
     * Synchronized, so two logins that finish together start only one poller.
     */
    private synchronized void startHeartbeat() {
        if (heartbeat != null) {
            return;
        }
        heartbeat = new Thread(new Runnable() {
            public void run() {
                // An interrupt that arrives during a poll is caught by the sleep, which throws at
                // once and ends the thread.
                while (!Thread.currentThread().isInterrupted()) {
                    sendHeartbeat();
                    try {
                        Thread.sleep(HEARTBEAT_MILLIS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        heartbeat.start();
    }

    // fetches the incoming messages and hands each to the enabled scripts
    public void sendHeartbeat() {
        try {
            // The answer has to be a JSON array of message objects. A failure part way through
            // logs one line and skips the rest of this poll.
            JSONArray messages = new JSONArray(request("heartbeat"));
            for (int i = 0; i < messages.length(); i++) {
                dispatch(toMsg(messages.getJSONObject(i)));
            }
        } catch (Exception e) {
            Logger.info("heartbeat: " + e);
        }
    }

    /**
     * Missing fields become 0 or an empty string through optLong, optInt and optString. The text
     * goes in as a single "text" part.
     */
    private static Msg toMsg(JSONObject json) {
        Msg msg = new Msg(json.optInt("type"));
        msg.uin = json.optLong("uin");
        msg.groupid = json.optLong("group");
        msg.isfromgroup = json.optLong("fromgroup");
        // Derived rather than read: group 0 gives 0, and any nonzero group gives 1.
        msg.isgroupmessage = msg.groupid != 0 ? 1 : 0;
        msg.operator = json.optLong("operator");
        msg.value = json.optInt("value");
        msg.code = json.optLong("code");
        msg.time = json.optLong("time");
        msg.title = json.optString("title");
        msg.uinName = json.optString("name");
        msg.addMsg("text", json.optString("text"));
        return msg;
    }

    private void dispatch(final Msg msg) {
        Iterator<PluginItem> it = ScriptRouter.getInstance().items.iterator();
        while (it.hasNext()) {
            PluginItem item = it.next();
            // Unchecked rows stay loaded but receive no messages.
            if (item.checked) {
                item.handleMessage(msg);
            }
        }
        // The count is posted because GroupRegistry and its adapter may only be touched on the UI
        // thread.
        if (msg.groupid != 0) {
            mainHandler.post(new Runnable() {
                public void run() {
                    GroupRegistry.getInstance().count(msg.groupid, msg.title);
                }
            });
        }
    }

    public void markAllRead() {
        try {
            request("read");
        } catch (Exception e) {
            Logger.info("read: " + e);
        }
    }

    public void sendQuery(long uin) {
        try {
            request("query?uin=" + uin);
        } catch (Exception e) {
            Logger.info("query: " + e);
        }
    }
}
