/*
 * Tests BitmapLoader against a StandInServer that serves a temporary folder holding two identical
 * 3×2 PNGs and a text file named junk.png. The synchronous loadBitmap is checked for caching: a
 * second load still succeeds after the file is deleted and the server stopped, and it adds no
 * request. It is also checked for null on missing, undecodable or unreachable images. The
 * asynchronous loadBitmapAsync and deliverBitmap go through await, which records the delivered
 * bitmap and the thread that delivered it. StorageUtils is initialised with the Robolectric
 * application before any file is written.
 */
package com.talnonex.resource;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import com.talnonex.host.StandInServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// NATIVE: the default (legacy) graphics mode decodes any bytes, even garbage, to a bitmap
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;
    private File served;

    @Before
    public void setUp() throws Exception {
        StorageUtils.init(RuntimeEnvironment.getApplication());
        served = tmp.newFolder("www");
        // A single red pixel at (1, 1) on an otherwise transparent 3×2 bitmap gives assertPng a
        // size and a pixel to check, so a bitmap decoded from anything else fails.
        Bitmap bm = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bm.setPixel(1, 1, 0xffff0000);
        for (String name : new String[] {"a.png", "b.png"}) {
            FileOutputStream out = new FileOutputStream(new File(served, name));
            assertTrue(bm.compress(Bitmap.CompressFormat.PNG, 100, out));
            out.close();
        }
        StorageUtils.writeBytesToFile(new File(served, "junk.png"), "not an image".getBytes());
        server = new StandInServer(served, "u", "p");
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void assertPng(Bitmap bm) {
        assertNotNull(bm);
        assertEquals(3, bm.getWidth());
        assertEquals(2, bm.getHeight());
        assertEquals(0xffff0000, bm.getPixel(1, 1));
    }

    // runs one asynchronous call and gives what reached the callback, and on which thread
    private static Object[] await(java.util.function.Consumer<BitmapCallback> call) throws Exception {
        // Slot 0 gets the bitmap and slot 1 the thread that ran the callback; countDown happens
        // after both writes, so they are visible to the test thread once the latch opens.
        final Object[] got = new Object[2];
        final CountDownLatch done = new CountDownLatch(1);
        call.accept(bitmap -> {
            got[0] = bitmap;
            got[1] = Thread.currentThread();
            done.countDown();
        });
        // A callback that never comes fails the test after 10 seconds instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return got;
    }

    @Test
    public void downloadsCachesAndServesCacheHit() {
        String url = server.url("a.png");
        assertPng(BitmapLoader.loadBitmap(url, true));
        // The second load below must leave this count unchanged, which shows it was answered
        // without asking the server.
        int requests = server.requests().size();

        // With the file gone and the server stopped, only what the first load stored can supply
        // the image.
        assertTrue(new File(served, "a.png").delete());
        server.stop();
        assertPng(BitmapLoader.loadBitmap(url, true));
        assertEquals(requests, server.requests().size());
        // without the cache it downloads again, and that fails now
        assertNull(BitmapLoader.loadBitmap(url, false));
    }

    @Test
    public void failedDownloadGivesNull() {
        assertNull(BitmapLoader.loadBitmap(server.url("missing.png"), true));
        String junk = server.url("junk.png");
        assertNull(BitmapLoader.loadBitmap(junk, true));
        server.stop();
        assertNull(BitmapLoader.loadBitmap(junk, true)); // undecodable bytes were not cached
        assertNull(BitmapLoader.loadBitmap(server.url("a.png"), true)); // unreachable
    }

    @Test
    public void loadBitmapAsyncDeliversOnItsThread() throws Exception {
        String url = server.url("a.png");
        // The second argument is 1 here and 0 below; after the server stops, the call with 0 still
        // yields the picture, so it comes from what the first call stored.
        Object[] got = await(cb -> BitmapLoader.loadBitmapAsync(url, 1, cb));
        assertPng((Bitmap) got[0]);
        // Delivery happens on a thread other than the test's own.
        assertNotSame(Thread.currentThread(), got[1]);

        server.stop();
        got = await(cb -> BitmapLoader.loadBitmapAsync(url, 0, cb));
        assertPng((Bitmap) got[0]);
        assertNotSame(Thread.currentThread(), got[1]);
    }

    @Test
    public void deliverBitmapFallsBackToBackup() throws Exception {
        Bitmap backup = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Object[] got = await(cb -> BitmapLoader.deliverBitmap(server.url("b.png"), cb, backup));
        assertPng((Bitmap) got[0]);
        assertNotSame(Thread.currentThread(), got[1]);

        got = await(cb -> BitmapLoader.deliverBitmap(server.url("missing.png"), cb, backup));
        assertSame(backup, got[0]);

        // A null URL goes straight to the backup, and unlike the downloads above it is delivered
        // on the calling thread.
        got = await(cb -> BitmapLoader.deliverBitmap(null, cb, backup));
        assertSame(backup, got[0]);
        assertSame(Thread.currentThread(), got[1]);
    }
}
