package zenrivan.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's image loaders cast Glide's request managers to GlideRequestManager: Glide must build
 * them through the app's module, and the typed calls must set what their names say.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlideTypedApiTest {

    @Test
    public void requestManagersAreTheAppsTypedOnesAndOptionsKeepTheirMeaning() {
        Context context = RuntimeEnvironment.getApplication();
        GlideRequestManager manager = GlideApp.with(context);
        GlideRequestManager forView = GlideHelper.withView(new ImageView(context));
        assertTrue(forView instanceof GlideRequestManager);

        GlideRequestBuilder<Drawable> request = manager.load("http://127.0.0.1/image.png")
                .apply(new GlideRequestOptions().error(11).placeholder(22).override(30, 40));
        assertEquals(11, request.getErrorId());
        assertEquals(22, request.getPlaceholderId());
        assertEquals(30, request.getOverrideWidth());
        assertEquals(40, request.getOverrideHeight());
    }
}
