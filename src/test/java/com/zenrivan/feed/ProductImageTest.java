package com.zenrivan.feed;

import static com.zenrivan.feed.CatalogueTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Images of the product list: a product's image view loads the server's image through the app's
 * loader (GlideHelper, with the rounded-corner transformation); a product whose image the server doesn't have keeps the placeholder.
 */
@RunWith(AppTestRunner.class)
public class ProductImageTest {
    @Test
    public void aProductShowsTheServersImageAndAMissingImageLeavesThePlaceholder() {
        CatalogueTests.signIn();
        // the second saree's image is at an address the server has nothing at
        for (JsonElement row : TestServer.store().table("products")) {
            if (row.getAsJsonObject().get("title").getAsString().equals("Silk saree, green")) {
                row.getAsJsonObject().addProperty("image", TestServer.baseUrl() + "nothing/silk-saree-green.png");
            }
        }
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees").get();
        assertEquals("Cotton saree, red", CatalogueTests.products(activity).get(0));
        assertEquals("Silk saree, green", CatalogueTests.products(activity).get(1));

        RecyclerView list = activity.findViewById(R.id.recycler_feed_fragment);
        CatalogueTests.layout(activity.getWindow().getDecorView());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertNotNull("the products' rows are not shown", first);
        ImageView cotton = first.itemView.findViewById(R.id.list_product_image);
        ImageView silk = second.itemView.findViewById(R.id.list_product_image);
        idleUntil(() -> loaded(cotton.getDrawable()) && served("nothing/silk-saree-green.png", 404));

        assertTrue("the server's image is not shown: " + cotton.getDrawable(), loaded(cotton.getDrawable()));
        Bitmap shown = ((BitmapDrawable) last(cotton.getDrawable())).getBitmap();
        assertEquals("the server's 64x32 image", 2.0, shown.getWidth() / (double) shown.getHeight(), 0.05);
        assertTrue(served("images/cotton-saree-red.png", 200));
        CatalogueTests.idle();
        assertEquals(R.drawable.product_image_placeholder, shadowOf(last(silk.getDrawable())).getCreatedFromResId());
    }

    private static boolean served(String path, int status) {
        return TestServer.log().stream().anyMatch(r -> r.path.endsWith(path) && r.status == status);
    }

    /** A bitmap that is not a resource drawable (the placeholder). */
    private static boolean loaded(Drawable drawable) {
        return last(drawable) instanceof BitmapDrawable && shadowOf(last(drawable)).getCreatedFromResId() <= 0;
    }

    /** Glide cross-fades from the placeholder to the image: the last layer is what stays. */
    private static Drawable last(Drawable drawable) {
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable fade = (TransitionDrawable) drawable;
            return fade.getDrawable(fade.getNumberOfLayers() - 1);
        }
        return drawable;
    }
}
