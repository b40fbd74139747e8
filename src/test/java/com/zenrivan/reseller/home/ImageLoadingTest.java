/*
 * Checks image loading on the home tab's three-image widget. The test finds the last
 * ThreeImageSpanWidgetItem row, scrolls to it, lays it out and waits for the main image to show a
 * real bitmap rather than the placeholder. It then loads the same URL into a fresh ImageView
 * through GlideHelper. The request log shows no further fetch, which proves the image came from
 * the cache. The helpers below unwrap Glide's cross-fade and tell a loaded bitmap apart from a
 * resource drawable.
 */
package com.zenrivan.reseller.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.instabug.apm.HomeFragment;
import com.instabug.apm.CollectionItemAdapter;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import zenrivan.core.feed.model.CollectionItem;

/**
 * Images of a real screen: the home tab's catalogue widget loads the server's images through the
 * app's loader (GlideHelper), and an image already loaded comes from the cache (the missing-image
 * placeholder: ProductImageTest).
 */
@RunWith(AppTestRunner.class)
public class ImageLoadingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh loader, as in a newly started app: the test sandbox keeps Glide's memory cache from earlier tests. */
    @Before
    public void freshImageLoader() {
        Glide.tearDown();
    }

    @Test
    public void theHomeWidgetShowsTheServersImageAndAnImageLoadedOnceComesFromTheCache() {
        HomeTests.signIn(app);
        SharedPref.getInstance(app).setPref("TNC_ACCEPTED", true);
        HomeActivity home = HomeTests.launchHome().get();
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        HomeTests.idleUntil(() -> HomeTests.child(tabs, HomeFragment.class) != null);
        RecyclerView grid = HomeTests.child(tabs, HomeFragment.class).requireView().findViewById(R.id.recycler_home_fragment);
        CollectionItemAdapter collections = (CollectionItemAdapter) grid.getAdapter();
        HomeTests.idleUntil(() -> collections.getItemCount() > 0);
        // The loop ends on the last matching row; if there is none, row stays -1 and the holder
        // check below fails.
        int row = -1;
        for (int i = 0; i < collections.getItemCount(); i++) {
            if (collections.getCurrentList().get(i) instanceof CollectionItem.ThreeImageSpanWidgetItem) row = i;
        }
        // Scrolling first and then laying out makes the target row's view holder exist.
        grid.scrollToPosition(row);
        HomeTests.layout(grid);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(row);
        assertNotNull("the widget's row is not shown", holder);
        ImageView jamdani = holder.itemView.findViewById(R.id.three_item_widget_main_image);
        // Glide shows the placeholder first, so the test waits until the drawable is a loaded
        // bitmap.
        HomeTests.idleUntil(() -> bitmap(jamdani.getDrawable()));

        assertTrue("the server's image is not shown: " + jamdani.getDrawable(), bitmap(jamdani.getDrawable()));
        android.graphics.Bitmap shown = ((BitmapDrawable) unwrap(jamdani.getDrawable())).getBitmap();
        // Only the proportion is compared, so uniform scaling still passes: a 64x32 image shown at
        // 128x64 gives 2 × 64 = 128.
        assertEquals("the server's 64x32 image", 2 * shown.getHeight(), shown.getWidth());
        assertTrue(served("images/jamdani.png", 200));

        // the same image again: from the cache, not the server
        long before = TestServer.log().stream().filter(r -> r.path.endsWith("images/jamdani.png")).count();
        ImageView again = new ImageView(home);
        // Glide waits for the target's size before it loads, and a view that is never laid out
        // would leave it waiting.
        again.layout(0, 0, jamdani.getWidth(), jamdani.getHeight());
        zenrivan.core.utils.GlideHelper.withView(again).load(TestServer.baseUrl() + "images/jamdani.png").into(again);
        HomeTests.idleUntil(() -> bitmap(again.getDrawable()));
        assertTrue(bitmap(again.getDrawable()));
        // An unchanged count means the second load made no request to the server.
        assertEquals(before, TestServer.log().stream().filter(r -> r.path.endsWith("images/jamdani.png")).count());
    }

    private static boolean served(String path, int status) {
        return TestServer.log().stream().anyMatch(r -> r.path.endsWith(path) && r.status == status);
    }

    /** A bitmap that is not the placeholder (a resource drawable). */
    private static boolean bitmap(Drawable drawable) {
        // A drawable that was inflated from a resource has a positive id, so a value of zero or
        // less marks a decoded image.
        return unwrap(drawable) instanceof BitmapDrawable && shadowOf(unwrap(drawable)).getCreatedFromResId() <= 0;
    }

    /** Glide shows a loaded image in a cross-fade from the placeholder: its last layer. */
    private static Drawable unwrap(Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.TransitionDrawable) {
            android.graphics.drawable.TransitionDrawable fade = (android.graphics.drawable.TransitionDrawable) drawable;
            // The last layer is the image being faded in, and the layers before it hold the
            // placeholder.
            return fade.getDrawable(fade.getNumberOfLayers() - 1);
        }
        return drawable;
    }
}
