/*
 * Tests how NewLoginActivity handles login results, a login attempt while no service is bound, and
 * the UpdateView banner's check, download and install steps. open() expects setup to throw a
 * NullPointerException from checkNetworkAndConnect, then keeps the half-created activity, whose
 * views are bound but which never bound NewService. A StandInServer serves files written into a
 * temporary folder. Results and downloads are posted to the main looper, so each check idles it or
 * polls with await.
 */
package com.talnonex.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.talnonex.host.StandInServer;
import com.talnonex.service.NewService;
import com.talnonex.sqv9.R;
import com.talnonex.ui.view.UpdateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    @Rule
    public TemporaryFolder web = new TemporaryFolder();
    private StandInServer server;
    private NewLoginActivity login;

    @Before
    public void open() throws Exception {
        server = new StandInServer(web.getRoot(), "robot", "secret");
        server.start();
        ActivityController<NewLoginActivity> controller = Robolectric.buildActivity(NewLoginActivity.class);
        try {
            controller.setup();
            // If setup completes, the screen would have gone on past its views, and the tests
            // below would not start from the state they expect.
            fail("onCreate should stop at the hidden connectivity service");
        } catch (NullPointerException expected) {
            // getSystemService("") is null: the screen stops after binding its views
            assertEquals("checkNetworkAndConnect", expected.getStackTrace()[0].getMethodName());
        }
        // The controller still returns the activity after the exception, with the views bound
        // during onCreate.
        login = controller.get();
        assertNotNull(login.loginButton);
    }

    @After
    public void close() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 tries of 50 ms, about 10 seconds, idling the main looper between them; the
        // final assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private File serve(String name, byte[] body) throws Exception {
        return Files.write(new File(web.getRoot(), name).toPath(), body).toFile();
    }

    @Test
    public void loginResultOpensPagesOrShowsTheFormAgain() {
        // LOGIN_OK must start PagesActivity.
        login.onResult(NewService.LOGIN_OK, "welcome robot");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PagesActivity.class.getName(), next.getComponent().getClassName());

        // Putting the screen into its in-progress state first lets the refusal be seen bringing
        // back the form.
        login.loginLayout.setVisibility(View.GONE);
        login.progressLayout.setVisibility(View.VISIBLE);
        login.onResult(NewService.LOGIN_REFUSED, "wrong user or password");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, login.loginLayout.getVisibility());
        assertEquals(View.GONE, login.progressLayout.getVisibility());
        assertTrue(login.loginButton.isEnabled());
        assertEquals("wrong user or password", ShadowToast.getTextOfLatestToast());
        // The earlier call took the PagesActivity intent off the queue, so null here means the
        // refusal started nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginBeforeTheServiceIsBoundSaysSo() {
        // the screen stopped before binding the service, as it does with no network
        ((EditText) login.findViewById(R.id.el)).setText("robot");
        ((EditText) login.findViewById(R.id.en)).setText("secret");
        // This screen never bound the service, so the click must end in this toast.
        login.loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not connected to the service", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateBannerChecksDownloadsAndInstalls() throws Exception {
        UpdateView banner = (UpdateView) login.findViewById(R.id.a6);
        assertEquals(1, banner.getCode());
        // same.json carries the banner's own code 1 and newer.json a higher 5, so only the second
        // check finds an update.
        serve("same.json", "{\"\": 1}".getBytes(StandardCharsets.UTF_8));
        serve("newer.json", "{\"\": 5}".getBytes(StandardCharsets.UTF_8));
        byte[] apk = "PK fake apk body".getBytes(StandardCharsets.UTF_8);
        serve("app.apk", apk);

        // A non-empty message that becomes empty shows the check finished and found nothing newer.
        banner.message = "checking";
        banner.checkUpdate(server.url("same.json"));
        await(() -> banner.message.isEmpty());
        assertFalse(banner.updateAvailable);
        banner.checkUpdate(server.url("newer.json"));
        await(() -> banner.updateAvailable);

        // The first click downloads the apk from this URL; once it is ready, updateAvailable is
        // cleared.
        banner.applyVersion(5, "info", server.url("app.apk"));
        banner.performClick();
        await(() -> banner.installReady);
        assertFalse(banner.updateAvailable);
        // The second click installs: an ACTION_VIEW intent for the apk MIME type, pointing at a
        // file with exactly the served bytes.
        banner.performClick();
        Intent install = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }
}
