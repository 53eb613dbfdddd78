// The start driver: plays the host's part (Android's, here Robolectric's) for one run of the app
// against the stand-in server. Not a test: `main` runs it once and prints what the screens show.
package com.talnonex.host;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dravavel.script.PluginItem;
import com.talnonex.cache.GroupRegistry;
import com.talnonex.cache.ScriptRouter;
import com.talnonex.client.SakiClient;
import com.talnonex.net.HttpClient;
import com.talnonex.protocol.codec.message.ListItem;
import com.talnonex.resource.StorageUtils;
import com.talnonex.service.NewService;
import com.talnonex.sqv9.R;
import com.talnonex.ui.NewLoginActivity;
import com.talnonex.ui.PagesActivity;
import com.talnonex.ui.callback.ValueCallback;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Request.method(AppHost.class, "run")).wasSuccessful() ? 0 : 1);
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    // lets the app's threads work and the main looper run what they posted
    private static void settle(long millis) throws Exception {
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void layOut(View screen) {
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File web = Files.createTempDirectory("stand-in").toFile();
        StandInServer server = new StandInServer(web, "robot", "secret");
        server.start();
        write(new File(web, "scripts.json"), "[{\"key\":\"weather\",\"name\":\"Weather\",\"version\":\"1.2\","
                + "\"summary\":\"Answers with the weather\",\"url\":\"" + server.url("weather.zip") + "\"}]");
        SakiClient.baseUrl = server.url("scripts.json");
        HttpClient.baseUrl = server.url("");
        SakiClient.serverPrefix = server.url("");

        System.out.println("== login screen");
        try {
            Robolectric.buildActivity(NewLoginActivity.class).setup();
            System.out.println("opened");
        } catch (Throwable stop) {
            System.out.println("stopped in onCreate, where a hidden string leaves it: " + stop);
        }

        StorageUtils.init(app);
        write(new File(StorageUtils.dataDir, "echo/main.lua"), "_G[''] = function(api)\n"
                + "  if api.msg.type == 1 then api.service:sendQuery(api.msg.uin) end\n"
                + "end\n");
        NewService service = Robolectric.buildService(NewService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NewService.class),
                service.onBind(null));
        PagesActivity pages = Robolectric.buildActivity(PagesActivity.class).setup().get();
        settle(1500);
        View screen = pages.getWindow().getDecorView();
        layOut(screen);
        ListView scripts = (ListView) pages.findViewById(R.id.a7);
        for (int i = 0; i < scripts.getChildCount(); i++) {
            if (((PluginItem) scripts.getAdapter().getItem(i)).mode == 0) {
                scripts.getChildAt(i).findViewById(R.id.a9).performClick(); // the user enables the script
            }
        }

        service.callback = new ValueCallback() {
            public void onResult(int code, Object message) {
                System.out.println("== login: " + (code == NewService.LOGIN_OK ? "accepted, " : "refused, ") + message);
            }
        };
        service.send("robot", "secret", 1);
        server.queueMessage("{\"type\":1,\"uin\":42,\"group\":1001,\"title\":\"Robot fans\",\"text\":\"hello\"}");
        settle(4000);
        System.out.println("== server saw: " + server.requests());

        layOut(screen);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File png = new File("target/screen.png").getAbsoluteFile();
        FileOutputStream out = new FileOutputStream(png);
        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("== screenshot: " + png);

        System.out.println("== scripts page");
        for (int i = 0; i < scripts.getAdapter().getCount(); i++) {
            PluginItem item = (PluginItem) scripts.getAdapter().getItem(i);
            System.out.println((item.mode == 1 ? "download " + item.label + ": " : (item.checked ? "on:  " : "off: "))
                    + item.name.replace('\n', ' ') + " (" + item.versionName.replace('\n', ' ') + ")");
        }
        System.out.println("== group list");
        for (Object group : GroupRegistry.getInstance().groups) {
            ListItem row = (ListItem) group;
            System.out.println(row.key + " " + row.title + ": " + row.count + " message(s)");
        }
        server.stop();
    }
}
