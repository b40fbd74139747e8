/*
 * Before each test the user is signed in, and the page for "tant-saree-blue" is attached to a new
 * bare host and awaited until its name reads "Tant Saree Blue". Tests tap the page's controls and
 * check one of four things: the page's own views, the preference store, the dialogs it adds to the
 * host (found by tag through dialog()), or TestServer's tables and request log. Likes are read
 * from the user_activities table. Rows without a collection_id are plain likes; rows with one are
 * entries in a shop collection.
 */
package com.zenrivan.reseller.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.ZoomSwipeActivity;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The legacy product page as the navigator gives it (getDetailsFragment with the product's slug),
 * loaded from the server, and its actions: check delivery, add to my shop, like.
 */
@RunWith(AppTestRunner.class)
public class ProductPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt by openPage for every test, so no test sees another's fragments.
     */
    private AppCompatActivity host;
    private Fragment page;

    @Before
    public void openPage() throws Exception {
        Legacy.signIn(app);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page = DependencyAccessorsKt.getNavigation(app).getDetailsFragment(null, "tant-saree-blue");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The name view exists empty before the load, so the wait compares the exact name.
        Legacy.waitFor("the product", () -> page.requireView().findViewById(R.id.product_name) != null
                && "Tant Saree Blue".contentEquals(text(page.requireView(), R.id.product_name)));
    }

    /**
     * Returns the raw CharSequence so callers can use contentEquals or length without converting.
     */
    private static CharSequence text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText();
    }

    /**
     * Waits until a fragment with the tag has been added, then returns it; waitFor throws
     * AssertionError if it never appears.
     */
    private Fragment dialog(String tag) throws InterruptedException {
        Legacy.waitFor(tag, () -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void deliveryCheckAnswersForAPincode() throws Exception {
        page.requireView().findViewById(R.id.check_delivery_container).performClick();
        Fragment check = dialog("check_delivery_dialog");
        // The dialog fragment is added before its view is created, so the view is awaited
        // separately.
        Legacy.waitFor("the pincode form", () -> check.getView() != null);
        ((EditText) check.requireView().findViewById(R.id.et)).setText("121207");
        check.requireView().findViewById(R.id.check_delivery_submit).performClick();

        // The delivery line is empty until the server's answer fills it.
        Legacy.waitFor("the page's delivery line", () -> text(page.requireView(), R.id.check_delivery_text).length() > 0);
        assertEquals("Delivery in 2-4 working days. COD Available", text(page.requireView(), R.id.check_delivery_text).toString());
        // The entered pincode is also kept in the preferences.
        assertEquals("121207", SharedPref.getInstance().getPrefString("pincode"));
        // The request goes to product 5101's delivery_status path with the pincode as the zipcode
        // query parameter.
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.equals("products/5101/delivery_status.json") && r.query.contains("zipcode=121207")));
    }

    @Test
    public void addingToMyShopIsKeptByTheServer() throws Exception {
        page.requireView().findViewById(R.id.add_to_my_shop).performClick();
        Fragment sheet = dialog("add_to_myshop");
        // The adapter is set once the user's collections have loaded.
        Legacy.waitFor("the user's collections", () -> sheet.getView() != null
                && ((RecyclerView) sheet.requireView().findViewById(R.id.sort_recycler)).getAdapter() != null);
        RecyclerView list = sheet.requireView().findViewById(R.id.sort_recycler);
        // Measuring and laying out the list by hand gives it a size, so rows are bound and
        // findViewHolderForAdapterPosition(1) can return row 1.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is the prompt; row 1 is the first collection, "Eid picks" (id 1).
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The stored row must name collection 1 and object "9001".
        Legacy.waitFor("the like in the collection", () -> likes().stream().anyMatch(like -> like.has("collection_id")
                && like.get("collection_id").getAsInt() == 1 && like.get("object_id").getAsString().equals("9001")));
    }

    @Test
    public void likingIsKeptByTheServerAndUnlikingRemovesIt() throws Exception {
        View bookmark = page.requireView().findViewById(R.id.bookmark);
        // The first tap likes the product, which shows up as a row without collection_id.
        bookmark.performClick();
        Legacy.waitFor("the like", () -> likes().stream().anyMatch(like -> !like.has("collection_id")
                && like.get("object_id").getAsString().equals("9001")));

        // The second tap unlikes; the wait passes once no plain like rows remain.
        bookmark.performClick();
        Legacy.waitFor("the unlike", () -> likes().stream().noneMatch(like -> !like.has("collection_id")));
        // No user_activities request may have been answered with an error status (400 or above).
        assertFalse(TestServer.log().stream().anyMatch(r -> r.path.startsWith("user_activities") && r.status >= 400));
    }

    @Test
    public void imageTapOpensTheZoomScreenOnThatImage() throws Exception {
        androidx.viewpager.widget.ViewPager images = page.requireView().findViewById(R.id.product_details_image_pager);
        // The product has three image pages.
        Legacy.waitFor("the image pages", () -> images.getAdapter() != null && images.getAdapter().getCount() == 3);
        images.setCurrentItem(1);
        // Page 1's fragment, as the adapter's getItem returns it, must have a view before its
        // image can be tapped.
        Legacy.waitFor("the second page", () -> ((androidx.fragment.app.FragmentStatePagerAdapter) images.getAdapter()).getItem(1).getView() != null);
        ((androidx.fragment.app.FragmentStatePagerAdapter) images.getAdapter()).getItem(1).requireView()
                .findViewById(R.id.image_slide_page).performClick();

        // The tap starts the zoom screen, and the intent is taken from the host's record of
        // started activities.
        android.content.Intent zoom = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ZoomSwipeActivity.class.getName(), zoom.getComponent().getClassName());
        // Building the screen from that intent checks that it carries all three images and starts
        // at position 1.
        ZoomSwipeActivity screen = Robolectric.buildActivity(ZoomSwipeActivity.class, zoom).setup().get();
        androidx.viewpager.widget.ViewPager pages = screen.findViewById(R.id.pager);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        // The right arrow moves from 1 to 2.
        screen.findViewById(R.id.btn_right_arrow).performClick();
        assertEquals(2, pages.getCurrentItem());
    }

    @Test
    public void everyAddOfAPickedSizeGoesToThatSize() throws Exception {
        // Each round picks size 81 again and then adds, so both adds must target that size.
        for (int i = 0; i < 2; i++) {
            ((com.zenrivan.reseller.fragment.NewProductDetailsFragment) page).selectSize("81");
            page.requireView().findViewById(R.id.add_to_cart_new).performClick();
        }
        // The looper is not run: this host is no FeedNavigator, which the answer's cart update needs.
        for (int i = 0; i < 200 && TestServer.log().stream().filter(r -> r.path.startsWith("shopping_cart")).count() < 2; i++) Thread.sleep(20);
        // Both requests must be to size 81's add path.
        assertEquals(2, TestServer.log().stream().filter(r -> r.path.equals("shopping_cart/81/add_to_cart.json")).count());
    }

    @Test
    public void theSimilarProductsStripClosesOnItsCloseTap() throws Exception {
        View strip = page.requireView().findViewById(R.id.recomendList);
        // isShown is true only once the strip and all its ancestors are visible.
        Legacy.waitFor("the similar products", strip::isShown);
        page.requireView().findViewById(R.id.close_similar).performClick();
        // Checked right after the tap without running the looper, so the strip hides
        // synchronously.
        assertFalse(strip.isShown());
    }

    @Test
    public void aLookWithoutRecommendationsStillShowsThePage() throws Exception {
        // Gives the red product's server row a looks array holding one titled look with no
        // recommendations, before the page loads it.
        JsonArray looks = new JsonArray();
        JsonObject look = new JsonObject();
        look.addProperty("title", "Festive");
        looks.add(look);
        TestServer.store().find("pdp_products", "slug", "tant-saree-red").add("looks", looks);
        Fragment red = DependencyAccessorsKt.getNavigation(app).getDetailsFragment(null, "tant-saree-red");
        // replace leaves the red page as the only page in the content view.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, red).commitNow();
        // The test passes once the name appears; a page that fails to show ends in waitFor's
        // timeout.
        Legacy.waitFor("the product", () -> "Tant Saree Red".contentEquals(text(red.requireView(), R.id.product_name)));
    }

    /**
     * Copies each user_activities row into a list so that callers can filter it with streams.
     */
    private static java.util.List<JsonObject> likes() {
        java.util.List<JsonObject> likes = new java.util.ArrayList<>();
        for (JsonElement row : TestServer.store().table("user_activities")) likes.add(row.getAsJsonObject());
        return likes;
    }
}
