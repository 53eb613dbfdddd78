/*
 * Integration tests of NewService with the scripts page, local Lua scripts, and a StandInServer
 * whose scripts.json lists one remote script. reset() clears the ScriptRouter and GroupRegistry
 * singletons before and after each test, since static state outlives a test. setUp points
 * SakiClient and HttpClient at the server and initialises StorageUtils. Tests write main.lua files
 * into StorageUtils.dataDir, start the service, bind PagesActivity to it through Robolectric's
 * bind shadow, and poll with await, which also drains the main looper, until rows, routed items or
 * server requests appear. Scripts report back through sendQuery, which shows on the server as a
 * /query?uin=... request.
 */
package com.talnonex.service;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dravavel.script.PluginItem;
import com.dravavel.script.ScriptException;
import com.dravavel.script.lua.LuaScript;
import com.dravavel.script.sdk.ScriptBase;
import com.talnonex.cache.GroupRegistry;
import com.talnonex.cache.ScriptRouter;
import com.talnonex.client.SakiClient;
import com.talnonex.host.StandInServer;
import com.talnonex.net.HttpClient;
import com.talnonex.protocol.codec.message.ListItem;
import com.talnonex.resource.StorageUtils;
import com.talnonex.sqv9.R;
import com.talnonex.ui.PagesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewServiceTest {
    private StandInServer server;
    private ServiceController<NewService> serviceController;
    private ActivityController<PagesActivity> pagesController;
    private NewService service;
    private ListView scripts;

    @Before
    public void setUp() throws Exception {
        // Resetting first as well keeps anything an earlier test left in the singletons from
        // leaking into this one.
        reset();
        File web = Files.createTempDirectory("stand-in").toFile();
        server = new StandInServer(web, "robot", "secret");
        server.start();
        // weather.zip is never written here: these tests only list the remote entry and never
        // download it.
        Files.write(new File(web, "scripts.json").toPath(), ("[{\"key\":\"weather\",\"name\":\"Weather\","
                + "\"version\":\"1.2\",\"summary\":\"s\",\"url\":\"" + server.url("weather.zip") + "\"}]").getBytes("UTF-8"));
        SakiClient.baseUrl = server.url("scripts.json");
        // serverPrefix is the base for the service's own requests, which the login test later
        // repoints at a closed port.
        SakiClient.serverPrefix = server.url("");
        HttpClient.baseUrl = server.url("");
        StorageUtils.init(RuntimeEnvironment.getApplication());
    }

    private void startService() {
        serviceController = Robolectric.buildService(NewService.class).create();
        service = serviceController.get();
    }

    @After
    public void tearDown() {
        // Not every test opens the page or starts the service, so each controller is destroyed
        // only if it was built.
        if (pagesController != null) {
            pagesController.destroy();
        }
        if (serviceController != null) {
            serviceController.destroy();
        }
        server.stop();
        reset();
    }

    private static void reset() {
        ScriptRouter.getInstance().setListener(null);
        ScriptRouter.getInstance().items.clear();
        GroupRegistry.getInstance().groups.clear();
        GroupRegistry.getInstance().adapter = null;
    }

    private static File lua(String folder, String body) throws Exception {
        File file = new File(StorageUtils.dataDir, folder + "/main.lua");
        file.getParentFile().mkdirs();
        // Each body is wrapped as function(api) ... end; for example, lua("echo", "x") writes a
        // three-line script into dataDir/echo/main.lua.
        Files.write(file.toPath(), ("_G[''] = function(api)\n" + body + "\nend\n").getBytes("UTF-8"));
        return file;
    }

    private static void await(String what, Callable<Boolean> condition) throws Exception {
        // Polls for up to 8 seconds in 50 ms steps, so a condition that never holds fails with its
        // name instead of hanging.
        for (long end = System.currentTimeMillis() + 8000; !condition.call(); ) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(50);
            // Runs work posted to the main thread, so UI updates that background threads post are
            // applied before the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // the scripts page bound to the service as the host binds it; waits for the given number of rows
    private void openPages(final int rows) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Any bindService call for NewService, such as the page's, receives this service's binder,
        // so the page talks to the instance under test.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NewService.class),
                service.onBind(null));
        // setup() runs the activity through create, start and resume, which makes it bind the
        // service.
        pagesController = Robolectric.buildActivity(PagesActivity.class).setup();
        scripts = (ListView) pagesController.get().findViewById(R.id.a7);
        awaitRows(rows);
    }

    private void awaitRows(final int rows) throws Exception {
        // The row count is reached before layout, because the list creates child views only once
        // it is measured and laid out.
        await(rows + " rows", () -> scripts.getAdapter().getCount() == rows);
        View screen = pagesController.get().getWindow().getDecorView();
        // A fixed 480×1600 screen is tall enough to lay out every row the tests use, so row()
        // finds each of them among the children.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 1600);
    }

    // the row view of the script loaded from the given folder, or of the remote row (folder null)
    private View row(String folder) {
        // Child index i is taken as item position i, which holds while the list is unscrolled at
        // the top.
        for (int i = 0; i < scripts.getChildCount(); i++) {
            PluginItem item = (PluginItem) scripts.getItemAtPosition(i);
            // A row with no plugin is the remote entry from scripts.json; a local row is matched
            // by the folder in its script path.
            boolean remote = item.plugin == null;
            if (folder == null ? remote : !remote && ((ScriptBase) item.plugin).scriptPath.endsWith("/" + folder + "/main.lua")) {
                return scripts.getChildAt(i);
            }
        }
        return null;
    }

    private static PluginItem routed(String folder) {
        // Looks in the router, not the adapter, so it finds scripts before any page is open.
        for (PluginItem item : ScriptRouter.getInstance().items) {
            if (item.plugin != null && ((ScriptBase) item.plugin).scriptPath.endsWith("/" + folder + "/main.lua")) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void scriptsPageShowsLuaAndRemoteRowsAndRefusesEmptyName() throws Exception {
        // The echo script answers every event with its type; the load event then shows as
        // /query?uin=19.
        lua("echo", "api.service:sendQuery(api.msg.type)");
        File blank = new File(StorageUtils.dataDir, "blank/main.lua");
        blank.getParentFile().mkdirs();
        // This script assigns a string, not a function, so it gets no row: the page shows two
        // rows, echo and the remote entry.
        Files.write(blank.toPath(), "_G[''] = ''\n".getBytes("UTF-8"));
        startService();
        await("the script loaded by onCreate", () -> routed("echo") != null);
        openPages(2);

        View echo = row("echo");
        assertNotNull(echo);
        // A local row shows its script's result in ey and its a9 toggle, while the remote row
        // shows its name with the f3 button and hides a9.
        assertTrue(((TextView) echo.findViewById(R.id.ey)).getText().toString().startsWith("function:"));
        assertEquals(View.VISIBLE, echo.findViewById(R.id.a9).getVisibility());
        View remote = row(null);
        assertEquals("Weather", ((TextView) remote.findViewById(R.id.ey)).getText().toString());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.f3).getVisibility());
        assertEquals(View.GONE, remote.findViewById(R.id.a9).getVisibility());
        await("the load event at the script", () -> server.requests().contains("/query?uin=19"));

        try {
            // Loading the same blank script directly must throw, and the router must still hold
            // only its two items.
            new LuaScript(service, blank.getAbsolutePath());
            fail("a script whose name is empty must be refused");
        } catch (ScriptException expected) {
            assertEquals(2, ScriptRouter.getInstance().items.size());
        }
    }

    @Test
    public void queuedMessageReachesEnabledScriptsOnlyAndCountsItsGroup() throws Exception {
        startService(); // scripts written after onCreate load once, when the page binds
        // "on" queries the message's uin, "off" uin + 1, and "bad" raises an error, all only for
        // messages of type 1.
        lua("on", "if api.msg.type == 1 then api.service:sendQuery(api.msg.uin) end");
        lua("off", "if api.msg.type == 1 then api.service:sendQuery(api.msg.uin + 1) end");
        lua("bad", "if api.msg.type == 1 then error('boom') end");
        // Four rows: the three scripts and the remote entry.
        openPages(4);
        // Clicking a9 enables a script; "off" is left disabled.
        row("on").findViewById(R.id.a9).performClick();
        row("bad").findViewById(R.id.a9).performClick();
        assertTrue(routed("on").checked);
        assertTrue(routed("bad").checked);
        assertFalse(routed("off").checked);
        ScriptRouter.getInstance().addScript(routed("on")); // "on" last: the failing script is handed the message first

        // Type 1 with uin 42: the enabled "on" sends /query?uin=42, while the disabled "off" would
        // have sent uin=43.
        server.queueMessage("{\"type\":1,\"uin\":42,\"group\":1001,\"title\":\"Robot fans\",\"text\":\"hello\"}");
        // The message is queued on the server and then fetched by the service after it logs in
        // with these credentials.
        service.send("robot", "secret", 1);
        await("the script's query", () -> server.requests().contains("/query?uin=42"));
        assertFalse(server.requests().contains("/query?uin=43"));
        // One message in group 1001 makes one group entry with count 1.
        await("the group count", () -> GroupRegistry.getInstance().groups.size() == 1
                && ((ListItem) GroupRegistry.getInstance().groups.get(0)).count == 1);
        ListItem group = (ListItem) GroupRegistry.getInstance().groups.get(0);
        assertEquals(1001, group.key);
        assertEquals("Robot fans", group.title);

        service.markAllRead();
        // Checked without waiting, so markAllRead must have made its /read request before it
        // returned.
        assertTrue(server.requests().contains("/read"));
    }

    @Test
    public void loginIsRefusedOrAcceptedThroughTheConnectorCallback() throws Exception {
        startService();
        final BlockingQueue<Object[]> results = new LinkedBlockingQueue<Object[]>();
        // Results reach the test through this callback as code and message pairs in a blocking
        // queue.
        ServiceConnector connector = new ServiceConnector((code, message) -> results.add(new Object[] {code, message}));
        // onServiceConnected is called directly with the service's binder, without going through
        // bindService.
        connector.onServiceConnected(new ComponentName(RuntimeEnvironment.getApplication(), NewService.class),
                service.onBind(null));

        connector.getService().send("robot", "wrong", 1);
        // poll returns null after 8 seconds with no result, and the test then fails at result[0].
        Object[] result = results.poll(8, TimeUnit.SECONDS);
        assertEquals(NewService.LOGIN_REFUSED, result[0]);
        assertEquals("wrong user or password", result[1]);

        connector.getService().send("robot", "secret", 1);
        result = results.poll(8, TimeUnit.SECONDS);
        assertEquals(NewService.LOGIN_OK, result[0]);
        assertEquals("welcome robot", result[1]);

        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so connecting to it is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close(); // a port nothing listens on: the server is unreachable
        SakiClient.serverPrefix = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        connector.getService().send("robot", "secret", 1);
        result = results.poll(8, TimeUnit.SECONDS);
        assertEquals(NewService.LOGIN_REFUSED, result[0]);
        // Only a non-empty message is required, since its text comes from the failed connection.
        assertFalse(String.valueOf(result[1]).isEmpty());
    }

    @Test
    public void shutdownReleasesEmptiesAndReloadsTheScripts() throws Exception {
        startService(); // the script loads once, when the page binds: nothing is released yet
        lua("echo", "api.service:sendQuery(api.msg.type)");
        openPages(2);
        // The release event, type 18, has not yet been sent to the script.
        assertFalse(server.requests().contains("/query?uin=18"));

        // shutdown releases the script synchronously, since the request is checked without
        // waiting, and empties the page's list at once.
        service.shutdown();
        assertTrue(server.requests().contains("/query?uin=18"));
        assertEquals(0, scripts.getAdapter().getCount());
        // The list then fills again with both rows, so shutdown reloads the scripts.
        awaitRows(2);
        assertNotNull(row("echo"));
        assertNotNull(row(null));
    }
}
