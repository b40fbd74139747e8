/*
 * Checks the shop-image screen, which asks the camera for a photo on opening and then sends a
 * visit for the selected retailer. photoTaken sets up the shared starting point: a signed-in rep,
 * the selected retailer 102 in the FlutterSharedPreferences file, camera and fine-location
 * permissions, and a last-known GPS fix. It also answers the camera request with a bitmap. The
 * first test submits and checks the visit log on the server, the returned location and the
 * shop_visit_added flag. The second recreates the screen while the location is being sought and
 * checks that it does not finish.
 */
package com.zenrivan.salesrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.R;
import com.zenrivan.salesrep.ui.ShopImageActivity;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Shop visit: the camera's photo and the device's location are sent as a visit to the selected retailer. */
@RunWith(AppTestRunner.class)
public class ShopVisitTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The screen opened with the selected retailer, permissions and a location fix, after the camera gave a photo. */
    private ActivityController<ShopImageActivity> photoTaken() {
        SalesRepTests.signIn(app);
        // the retailer the host screen keeps as selected
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("selected_retailer", "{\"id\":\"102\",\"shop_name\":\"Nasima Fashion\"}").commit();
        // Both permissions are granted up front, so the screen finds them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.75);
        here.setLongitude(90.375);
        here.setTime(System.currentTimeMillis());
        // The fix is set as GPS's last known location, so 23.75 and 90.375 are the coordinates the
        // screen can report.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ActivityController<ShopImageActivity> screen = Robolectric.buildActivity(ShopImageActivity.class).setup();
        ShopImageActivity activity = screen.get();
        // the screen opens the camera (request 199); the camera's result stands in for a photo
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(199, camera.requestCode);
        // A 160 by 120 bitmap goes back in the "data" extra, where ACTION_IMAGE_CAPTURE returns a
        // thumbnail.
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The screen has turned the photo into bytes once getImageBytes is no longer null;
        // submitting needs them.
        SalesRepTests.idleUntil(() -> activity.getImageBytes() != null);
        return screen;
    }

    @Test
    public void visitWithAPhotoIsLoggedAndTheLocationReturned() {
        ShopImageActivity activity = photoTaken().get();
        activity.findViewById(R.id.submit_shop_image).performClick();
        SalesRepTests.idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Location sent = shadowOf(activity).getResultIntent().getParcelableExtra("location");
        // A zero tolerance holds because the fix's latitude comes back unchanged.
        assertEquals(23.75, sent.getLatitude(), 0);
        JsonObject log = TestServer.store().table("visit_logs").get(0).getAsJsonObject();
        assertEquals("102", log.get("retailer_id").getAsString());
        assertEquals(90.375, log.get("lng").getAsDouble(), 0);
        // A positive image_bytes count shows the photo's bytes reached the server with the visit.
        assertTrue(log.get("image_bytes").getAsInt() > 0);
        assertTrue(app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getBoolean("shop_visit_added", false));
    }

    @Test
    public void turningTheDeviceWhileTheLocationIsSoughtKeepsTheScreen() {
        ActivityController<ShopImageActivity> screen = photoTaken();
        screen.get().findViewById(R.id.submit_shop_image).performClick();
        // Runs the fragment work the click queued, so the location lookup has started before the
        // screen is rebuilt.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        // the location is asked for; the device turns before the answer comes
        screen.recreate();
        // Runs everything posted during recreation; the rebuilt screen must not finish because of
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.get().isFinishing());
    }
}
