/*
 * Robolectric UI tests of PagesActivity's script list and group list, bound to a running
 * NewService. start() serves a scripts.json with two remote entries, a zip script and an apk
 * plugin, together with weather.zip and plug.apk. It writes one local echo script, binds the
 * service, opens the page and waits for three rows: echo and the two remote entries. Helpers find
 * items by predicate, find a row view after forcing a layout, and open the long-press dialog;
 * forget() clears the ScriptRouter and GroupRegistry singletons around each test. The tests cover
 * refresh, delete and uninstall, zip and apk downloads, a download with no Content-Length,
 * per-group message counts with a rounded cached icon, and checked state that survives a reused
 * row view.
 */
package com.talnonex.ui;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravavel.script.PluginItem;
import com.talnonex.cache.GroupRegistry;
import com.talnonex.cache.ScriptRouter;
import com.talnonex.client.SakiClient;
import com.talnonex.host.StandInServer;
import com.talnonex.net.HttpClient;
import com.talnonex.protocol.codec.message.ListItem;
import com.talnonex.resource.StorageUtils;
import com.talnonex.service.NewService;
import com.talnonex.sqv9.R;
import com.talnonex.ui.adapter.ScriptAdapter;
import com.talnonex.ui.view.DownloadButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// NATIVE: the icon's pixels show that it was rounded
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ScriptsPageTest {
    @Rule
    public TemporaryFolder web = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ServiceController<NewService> service;
    private PagesActivity pages;
    private ListView scripts;
    private ScriptAdapter adapter;

    @Before
    public void start() throws Exception {
        // Clearing first keeps singletons that an earlier test filled from leaking into this one.
        forget();
        server = new StandInServer(web.getRoot(), "robot", "secret");
        server.start();
        write(web.newFile("scripts.json"), "[{\"key\":\"weather\",\"name\":\"Weather\",\"url\":\""
                + server.url("weather.zip") + "\"},{\"key\":\"plug\",\"name\":\"Plug\",\"url\":\""
                + server.url("plug.apk") + "\"}]");
        write(web.newFile("plug.apk"), "PK apk");
        // The folder entry comes first, so extraction names the folder "weather"; the script's
        // text, function(weather), identifies its row once it is installed.
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(web.newFile("weather.zip")));
        zip.putNextEntry(new ZipEntry("weather/"));
        zip.putNextEntry(new ZipEntry("weather/main.lua"));
        zip.write("_G[''] = function(weather) end".getBytes(StandardCharsets.UTF_8));
        zip.close();
        SakiClient.baseUrl = server.url("scripts.json");
        SakiClient.serverPrefix = server.url("");
        HttpClient.baseUrl = server.url("");

        StorageUtils.init(app);
        write(new File(StorageUtils.dataDir, "echo/main.lua"), "_G[''] = function(api) end");
        service = Robolectric.buildService(NewService.class).create();
        // Any bindService for NewService gets this service's binder, so the page binds the
        // instance under test.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NewService.class),
                service.get().onBind(null));
        pages = Robolectric.buildActivity(PagesActivity.class).setup().get();
        scripts = (ListView) pages.findViewById(R.id.a7);
        adapter = (ScriptAdapter) scripts.getAdapter();
        // Three rows: the local echo script and the two remote entries.
        await(() -> adapter.getCount() == 3);
    }

    @After
    public void stop() {
        service.destroy();
        server.stop();
        forget();
    }

    private static void forget() {
        ScriptRouter.getInstance().setListener(null);
        ScriptRouter.getInstance().items.clear();
        GroupRegistry.getInstance().groups.clear();
        GroupRegistry.getInstance().adapter = null;
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 tries of 50 ms, idling the main looper between them; the final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Measuring and laying out the window at 480×1600 makes the lists create their child views,
     * which row() needs.
     */
    private void layOut() {
        View screen = pages.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 1600);
    }

    private PluginItem find(Predicate<PluginItem> match) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (match.test(adapter.getItemAt(i))) {
                return adapter.getItemAt(i);
            }
        }
        return null;
    }

    private View row(ListView list, Object item) {
        layOut();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children are counted from the first visible position, and items are compared by
            // identity, so an equal but different item does not match.
            if (list.getAdapter().getItem(list.getFirstVisiblePosition() + i) == item) {
                return list.getChildAt(i);
            }
        }
        // Throws when the item has no visible row, rather than returning null to the caller.
        throw new AssertionError("no row shows " + item);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private AlertDialog longPress(PluginItem item) {
        // The position comes from the adapter's own list, and the listener is called directly with
        // that row view.
        int position = adapter.items.indexOf(item);
        scripts.getOnItemLongClickListener().onItemLongClick(scripts, row(scripts, item), position, position);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // every row was made again after a reload
    private BooleanSupplier reloaded() {
        // Copies the current row objects; the supplier holds only once there are three rows again
        // and none of them is an object from this copy.
        List<Object> before = new ArrayList<Object>(adapter.items);
        return () -> adapter.getCount() == 3
                && adapter.items.stream().noneMatch(row -> before.stream().anyMatch(old -> old == row));
    }

    @Test
    public void pullToRefreshReloadsAndLongPressDeletesScriptOrUninstallsPlugin() throws Exception {
        BooleanSupplier reloaded = reloaded();
        ((ScriptListFragment) pages.findViewById(R.id.fk).getParent()).onRefresh();
        await(reloaded);

        // Order 0 and mode 0 pick out the local echo script, whose data folder is externalFilesDir
        // plus its key.
        PluginItem echo = find(item -> item.order == 0 && item.mode == 0);
        File data = new File(StorageUtils.externalFilesDir + echo.key);
        write(new File(data, "state"), "kept by the script");
        // A new snapshot is taken, since deleting the script triggers another reload.
        reloaded = reloaded();
        longPress(echo).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(data.exists());
        await(reloaded);
        // Deleting a script starts no activity, unlike uninstalling the plugin below.
        assertNull(shadowOf(pages).getNextStartedActivity());

        // The order 1 entry is the plugin with key "plug", so confirming asks the system to remove
        // package:plug.
        longPress(find(item -> item.order == 1)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent uninstall = shadowOf(pages).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:plug", uninstall.getDataString());
    }

    @Test
    public void downloadButtonUnpacksZipOrInstallsApk() throws Exception {
        // The f3 button on the weather row downloads the zip, and the installed script then
        // appears as a mode 0 row.
        row(scripts, find(item -> "weather".equals(item.key))).findViewById(R.id.f3).performClick();
        await(() -> find(item -> item.name.contains("function(weather)")) != null);
        assertTrue(new File(StorageUtils.dataDir + "weather/main.lua").isFile());
        assertEquals(0, find(item -> item.name.contains("function(weather)")).mode);

        row(scripts, find(item -> item.order == 1)).findViewById(R.id.f3).performClick();
        // The apk install is started from the application context, so it is looked for there
        // rather than on the activity.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void downloadWithoutContentLengthIsDelivered() throws Exception {
        byte[] body = "a body sent with no length".getBytes(StandardCharsets.UTF_8);
        // Port 0 picks a free port, with a backlog of 1 on the loopback address, for a single
        // hand-written response.
        ServerSocket plain = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket s = plain.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
                // Reads the request headers up to the blank line that ends them.
                while (!request.readLine().isEmpty()) {
                }
                // HTTP/1.0 with no Content-Length: the body ends only when try-with-resources
                // closes the socket, so the download must read until the stream ends.
                s.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                s.getOutputStream().write(body);
            } catch (Exception e) {
            }
        }).start();
        AtomicReference<byte[]> got = new AtomicReference<>();
        new DownloadButton(pages).toggleDownload("http://" + plain.getInetAddress().getHostAddress() + ":" + plain.getLocalPort() + "/x", got::set);
        await(() -> got.get() != null);
        plain.close();
        assertArrayEquals(body, got.get());
    }

    @Test
    public void groupListCountsMessagesPerGroupAndShowsRoundedCachedIcon() throws Exception {
        Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The icon is cached under the group's key, 1001, before any message for that group
        // arrives.
        FileOutputStream cached = new FileOutputStream(StorageUtils.externalCacheDir + "1001");
        red.compress(Bitmap.CompressFormat.PNG, 100, cached);
        cached.close();
        // The group list is the second child of the view three parents above the script list.
        ListView groups = (ListView) ((ViewGroup) scripts.getParent().getParent().getParent()).getChildAt(1);
        server.queueMessage("{\"type\":1,\"uin\":42,\"group\":1001,\"title\":\"Robot fans\",\"text\":\"hi\"}");
        server.queueMessage("{\"type\":1,\"uin\":43,\"group\":2002,\"title\":\"Lua club\",\"text\":\"hey\"}");
        // The heartbeat fetches both queued messages, one each for groups 1001 and 2002.
        service.get().sendHeartbeat();
        shadowOf(Looper.getMainLooper()).idle();
        // Two groups, in the order their messages arrived.
        assertEquals(2, groups.getAdapter().getCount());
        ListItem fans = (ListItem) groups.getAdapter().getItem(0);
        ListItem club = (ListItem) groups.getAdapter().getItem(1);
        assertEquals("Robot fans", text(row(groups, fans), R.id.eq));
        assertEquals("1", text(row(groups, fans), R.id.a3));
        assertEquals("Lua club", text(row(groups, club), R.id.eq));

        // the cached icon is applied on the UI thread, rounded
        await(() -> fans.icon != null);
        // The centre keeps the cached red, while the corner pixel's alpha is 0, which shows the
        // icon was rounded.
        assertEquals(Color.RED, fans.icon.getPixel(8, 8));
        assertEquals(0, Color.alpha(fans.icon.getPixel(0, 0)));
        // The row's ImageView shows this same bitmap object, not a copy.
        assertSame(fans.icon, ((BitmapDrawable) ((ImageView) row(groups, fans).findViewById(R.id.ep)).getDrawable()).getBitmap());

        // A second message for group 1001 raises its count to 2, leaves 2002 at 1, and adds no
        // row.
        server.queueMessage("{\"type\":1,\"uin\":44,\"group\":1001,\"title\":\"Robot fans\",\"text\":\"again\"}");
        service.get().sendHeartbeat();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, groups.getAdapter().getCount());
        assertEquals("2", text(row(groups, fans), R.id.a3));
        assertEquals("1", text(row(groups, club), R.id.a3));
    }

    @Test
    public void enabledScriptStaysEnabledWhenItsRowIsReused() throws Exception {
        PluginItem echo = find(item -> item.order == 0 && item.mode == 0);
        View echoRow = row(scripts, echo);
        // Clicking the toggle enables echo.
        echoRow.findViewById(R.id.a9).performClick();
        assertTrue(echo.checked);
        PluginItem other = find(item -> item != echo);
        // Rebinding echo's row view to another item must not move the checked state from one item
        // to the other.
        adapter.getView(adapter.items.indexOf(other), echoRow, scripts);
        assertTrue(echo.checked);
        assertFalse(other.checked);
    }
}
