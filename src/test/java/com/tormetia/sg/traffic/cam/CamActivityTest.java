/*
 * Runs CamActivity under Robolectric with CamSite listening on the port given by the
 * http.proxyPort property, so the app's page and image requests reach that local server. Each test
 * reaches the camera through real taps, using MainActivityTest's launcher and camera-list helpers.
 * It then drains the main looper so the task's result reaches the views. The tests check the
 * title, the time text, the picture size, and blank output when the server is down.
 */
package com.tormetia.sg.traffic.cam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.CamSite;

/**
 * The camera screen against the camera site's stand-in, which surefire's proxy setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class CamActivityTest {
    private HttpServer site;

    @Before
    public void startSite() throws Exception {
        // Integer.getInteger gives null when the property is unset, and unboxing it into start's
        // int parameter then throws a NullPointerException.
        site = CamSite.start(Integer.getInteger("http.proxyPort"));
        // DataParserTask then runs as it is started, and onPostExecute waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopSite() {
        site.stop(0);
    }

    /** Place position, then camera position, tapped as a person would. */
    private static Activity openCamera(int place, int camera) throws Exception {
        // The Intent comes from the camera list's recorded tap, so the extras are exactly what
        // CamListActivity sends.
        Activity activity = Robolectric.buildActivity(CamActivity.class,
                MainActivityTest.click(MainActivityTest.openPlace(place), camera)).setup().get();
        // The task already ran in the background during setup, but its onPostExecute is only
        // queued. Without idle, both views would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String time(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textView_time)).getText().toString();
    }

    private static Bitmap picture(Activity activity) {
        ImageView image = activity.findViewById(R.id.imageView_cam);
        // The cast relies on setImageBitmap leaving a BitmapDrawable, even when the bitmap is
        // null. The unreachable-site test depends on that.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void tappingACameraShowsItsTimeAndPicture() throws Exception {
        // Place 0, camera 1 is the second camera of the first place.
        Activity cam = openCamera(0, 1);
        assertEquals("Alexandra Rd (Towards ECP)", cam.getTitle().toString());
        assertTrue(time(cam), time(cam).startsWith("Time: "));
        Bitmap picture = picture(cam);
        // CamSite draws every JPEG at 320 by 240. A matching size shows the picture came from the
        // img link on the parsed page.
        assertEquals(CamSite.WIDTH, picture.getWidth());
        assertEquals(CamSite.HEIGHT, picture.getHeight());
    }

    @Test
    public void unreachableSiteShowsBlankTimeAndNoPicture() throws Exception {
        // The server is stopped before the camera opens, so both requests fail. The screen is then
        // expected to show an empty time and a null bitmap.
        site.stop(0);
        Activity cam = openCamera(0, 1);
        assertEquals("", time(cam));
        assertNull(picture(cam));
    }

    @Test
    public void cameraWithoutDirectionIsTitledByItsNameAlone() throws Exception {
        // The third camera of place 0 has no direction, so its title is the name alone.
        assertEquals("Keppel Viaduct", openCamera(0, 2).getTitle().toString());
    }
}
