/*
 * Checks that a bitmap handed back as a camera result on the driver photo screen ends up stored on
 * the server as that driver's image, both in the plain case and when the screen is recreated while
 * the camera app is open. Each test signs a partner in with one lead through AddLeadActivityTest
 * and cuts the new driver's uuid from the JSON it returns. It then opens PhotoUploadActivity with
 * that uuid as KEY_DRIVER_UUID, delivers an 800 by 600 bitmap under the data extra and settles
 * queued work. Last, it fetches driver-<uuid>.jpg from the server and expects a 200 answer.
 */
package com.zalrilix.android.dost.feature.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.stubs.BackendServer;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CropFragment;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aPhotoFromTheCameraIsUploadedAsTheDriversPicture() throws Exception {
        // The uuid is the text between the first "uuid":" and the next quote, so a reply
        // containing "uuid":"ab-12", yields ab-12; a reply without that key fails with
        // ArrayIndexOutOfBoundsException.
        String driverUuid = AddLeadActivityTest.signedInWithLeads(server, "photo@partners.example",
                "+919800000801", "[{\"name\":\"Ravi Kumar\",\"mobile\":\"+919812300031\"}]")
                .split("\"uuid\":\"")[1].split("\"")[0];
        AppDriver app = new AppDriver();
        Activity screen = app.start(new Intent(RuntimeEnvironment.getApplication(), PhotoUploadActivity.class)
                .putExtra("KEY_DRIVER_UUID", driverUuid));

        // The camera, a device, is stood in for by this picture, handed back as a camera app does.
        Bitmap shot = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        // The crop fragment is looked up with its class name as the tag, and the result goes
        // straight to it with request code 1 rather than through the activity.
        Fragment crop = ((AppCompatActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(CropFragment.class.getName());
        crop.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        app.settle();

        assertTrue(screen.isFinishing());
        // replaceAll strips one trailing slash from the base URL, so joining it with /images/
        // never produces a double slash.
        HttpURLConnection image = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "")
                + "/images/driver-" + driverUuid + ".jpg").openConnection();
        assertEquals(200, image.getResponseCode());
    }

    @Test
    public void aPhotoTakenWhileThePhoneTurnsIsStillUploaded() throws Exception {
        String driverUuid = AddLeadActivityTest.signedInWithLeads(server, "photo.turn@partners.example",
                "+919800000802", "[{\"name\":\"Asha Rao\",\"mobile\":\"+919812300032\"}]")
                .split("\"uuid\":\"")[1].split("\"")[0];
        AppDriver app = new AppDriver();
        ActivityController<PhotoUploadActivity> screen = Robolectric.buildActivity(PhotoUploadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhotoUploadActivity.class).putExtra("KEY_DRIVER_UUID", driverUuid)).setup();
        // The intent the first instance started for a result is kept, because the result has to be
        // delivered to the recreated instance later.
        Intent chooser = shadowOf(screen.get()).getNextStartedActivityForResult().intent;

        // The phone turns while the camera app is open: the screen is made again from its saved state.
        screen.recreate();
        // The recreated screen must not start the camera again, or the partner would be asked for
        // a second photo.
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());
        // The result is matched to the chooser intent the old instance started, so the upload only
        // happens if the new instance still takes that result.
        shadowOf(screen.get()).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)));
        app.settle();

        assertTrue(screen.get().isFinishing());
        HttpURLConnection image = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "")
                + "/images/driver-" + driverUuid + ".jpg").openConnection();
        assertEquals(200, image.getResponseCode());
    }
}
