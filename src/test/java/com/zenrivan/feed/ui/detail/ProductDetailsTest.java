/*
 * Exercises the two product detail screens hosted by FeedActivity against the test server. One is
 * the e-commerce page that FeedActivity.createIntent lands on; the other is the details screen
 * that DetailsTests.openDetails navigates to, as a list tap does. Every test signs in first, opens
 * through DetailsTests, and waits with DetailsTests.await until the server's data is on screen.
 * Checks then read the views and view bindings, or go straight to the server's request log and
 * tables, such as the cart quantity held in orders.
 */
package com.zenrivan.feed.ui.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.instabug.apm.WidgetContentFragment;
import com.instabug.apm.WidgetsFragmentBinding;
import com.instabug.apm.DetailsFragmentBinding;
import com.instabug.apm.SingleItemWidgetBinding;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragment;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.ZoomSwipeActivity;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The product details jobs: a product opened by FeedActivity.createIntent (the e-commerce screen
 * hosting the product page) shows the server's product and opens its size guide; a product tapped
 * in a list (the details screen) shows its name, price and size rows with their cart quantities,
 * adds one more of a size to the cart, lists the products the user viewed and opens its images in
 * the zoom screen.
 */
@RunWith(AppTestRunner.class)
public class ProductDetailsTest {
    /**
     * Runs before each test, because every screen here reads the session and phone number that
     * signIn stores.
     */
    @Before
    public void signIn() {
        DetailsTests.signIn();
    }

    /**
     * Waits in two stages: first until the navigation host shows an EcomDetailsFragment, then
     * until its view exists and product_name holds the expected title. Matching the title proves
     * the server's product is bound, not just the layout inflated. Returns the page's root view,
     * so callers look up views in it.
     */
    private static View productPage(FeedActivity activity, String title) {
        DetailsTests.await("the e-commerce details screen", () -> DetailsTests.shown(activity) instanceof EcomDetailsFragment);
        EcomDetailsFragment screen = (EcomDetailsFragment) DetailsTests.shown(activity);
        DetailsTests.await("the product page", () -> screen.getView() != null
                && title.contentEquals(((TextView) screen.requireView().findViewById(R.id.product_name)).getText()));
        return screen.requireView();
    }

    @Test
    public void productIntentShowsTheProductPage() {
        View page = productPage(DetailsTests.openProduct("tant-saree-blue"), "Tant Saree Blue");
        // The price shows as the bare number, with no currency sign.
        assertEquals("1200", ((TextView) page.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void sizeGuideShowsItsRows() {
        FeedActivity activity = DetailsTests.openProduct("tant-saree-blue");
        // Clicking the label shows a fragment tagged "size_guide". The wait requires table rows,
        // because the fragment can exist before its rows are filled.
        productPage(activity, "Tant Saree Blue").findViewById(R.id.size_guide_label).performClick();
        DetailsTests.await("the size guide", () -> {
            Fragment guide = activity.getSupportFragmentManager().findFragmentByTag("size_guide");
            return guide != null && guide.getView() != null
                    && ((TableLayout) guide.requireView().findViewById(R.id.size_guide_table)).getChildCount() > 0;
        });
        TableLayout table = activity.getSupportFragmentManager().findFragmentByTag("size_guide").requireView()
                .findViewById(R.id.size_guide_table);
        // The header and the two rows of the sarees' guide.
        assertEquals(3, table.getChildCount());
        // The request log shows the guide came from this product's own sizing_guide.json.
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.equals("products/tant-saree-blue/sizing_guide.json")));
    }

    @Test
    public void sizeGuideComesBackAfterARotation() {
        // Builds through an ActivityController rather than openProduct, so the test can call
        // recreate. That destroys and rebuilds the activity as a rotation does.
        ActivityController<FeedActivity> screen = Robolectric.buildActivity(FeedActivity.class,
                FeedActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null, "tant-saree-blue", "", false)).setup();
        productPage(screen.get(), "Tant Saree Blue").findViewById(R.id.size_guide_label).performClick();
        DetailsTests.await("the size guide", () -> screen.get().getSupportFragmentManager().findFragmentByTag("size_guide") != null);

        screen.recreate();
        // After recreate, screen.get() returns the new activity. The guide must come back under
        // its tag with all three rows, the header plus two.
        DetailsTests.await("the size guide again", () -> {
            Fragment guide = screen.get().getSupportFragmentManager().findFragmentByTag("size_guide");
            return guide != null && guide.getView() != null
                    && ((TableLayout) guide.requireView().findViewById(R.id.size_guide_table)).getChildCount() == 3;
        });
    }

    @Test
    public void listTapShowsNamePriceSizesAndUpdatesTheCart() {
        // openProduct supplies a FeedActivity with a navigation host; openDetails then navigates
        // it to the details screen for the same slug.
        DetailsFragment screen = DetailsTests.openDetails(DetailsTests.openProduct("cotton-saree-red"), "cotton-saree-red", "Cotton saree, red");
        DetailsFragmentBinding binding = DetailsFragmentBinding.bind(screen.requireView());
        assertEquals("Dhaka Looms", binding.detailsProductBrand.getText().toString());
        assertEquals("৳850", binding.detailsProductPrice.getText().toString());

        RecyclerView sizes = binding.recyclerVariants;
        // Without a layout pass, findViewHolderForAdapterPosition returns null, because the
        // variant list has created no rows yet.
        DetailsTests.layout(screen.requireView());
        assertEquals(1, sizes.getAdapter().getItemCount());
        View row = sizes.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("৳850", ((TextView) row.findViewById(R.id.text_variant_price)).getText().toString());
        // The user's cart holds two of this size already.
        assertEquals("2", ((TextView) row.findViewById(R.id.item_count)).getText().toString());

        // Adding one more of the size must raise the cart quantity of variant "501" from 2 to 3 in
        // the server's orders table.
        row.findViewById(R.id.add_to_cart).performClick();
        DetailsTests.await("one more of the size in the cart", () -> DetailsTests.cartQuantity("501") == 3);
    }

    @Test
    public void detailsListTheProductsTheUserViewed() {
        FeedActivity activity = DetailsTests.openProduct("cotton-saree-red");
        DetailsFragment screen = DetailsTests.openDetails(activity, "cotton-saree-red", "Cotton saree, red");
        // The widget list fills after its own request. Waiting for one item, the product being
        // viewed, keeps the checks below from reading an empty list.
        DetailsTests.await("the recently viewed widget", () -> {
            RecyclerView list = recentlyViewed(screen);
            return list != null && list.getAdapter().getItemCount() == 1;
        });
        WidgetsFragmentBinding recent = WidgetsFragmentBinding.bind(widget(screen).requireView());
        assertEquals("Recently viewed", recent.titleView.getText().toString());
        // The product shows without the empty state or the retry beside it.
        assertEquals(View.GONE, recent.emptyLayout.getRoot().getVisibility());
        assertEquals(View.GONE, recent.errorLayout.getRoot().getVisibility());
        // The list came from a successful recently-viewed.json request, not from the empty or
        // error state.
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.equals("recently-viewed.json") && r.status == 200));
        // The list's view made again (detached, attached) keeps its one widget.
        Fragment widgets = screen.getChildFragmentManager().findFragmentByTag("WidgetListFragment");
        // Detaching and attaching again, each with commitNow so it runs at once, destroys and
        // re-creates the widget list fragment's view.
        screen.getChildFragmentManager().beginTransaction().detach(widgets).commitNow();
        screen.getChildFragmentManager().beginTransaction().attach(widgets).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the view is re-created the list still holds one child widget, not a second one
        // added on top.
        assertEquals(1, widgets.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void aViewedProductTappedAfterTheFirstLoadOpensItsDetails() {
        // A recently_viewed row for product "52" is added before the screen opens, so the list
        // must reach two items.
        com.google.gson.JsonObject viewed = new com.google.gson.JsonObject();
        viewed.add("user_id", TestServer.store().table("users").get(0).getAsJsonObject().get("user_id"));
        viewed.addProperty("product_id", "52");
        TestServer.store().table("recently_viewed").add(viewed);
        DetailsFragment screen = DetailsTests.openDetails(DetailsTests.openProduct("cotton-saree-red"), "cotton-saree-red", "Cotton saree, red");
        DetailsTests.await("the viewed products", () -> {
            RecyclerView list = recentlyViewed(screen);
            return list != null && list.getAdapter().getItemCount() == 2;
        });

        // Newest first: the product shown, then the one viewed before it.
        RecyclerView list = recentlyViewed(screen);
        // Scrolls to the second row and lays the list out so that row gets a view holder; without
        // the layout, position 1 has none.
        list.scrollToPosition(1);
        DetailsTests.layout(list);
        View silk = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Silk saree, green", SingleItemWidgetBinding.bind(silk).widgetProductName.getText().toString());
        silk.performClick();
        // Tapping a viewed product loads it into the same details screen, so the wait lasts until
        // the title changes.
        DetailsTests.await("the tapped product's details", () -> "Silk saree, green"
                .contentEquals(DetailsFragmentBinding.bind(screen.requireView()).detailsProductTitle.getText()));
    }

    /**
     * Finds the fragment tagged "WidgetListFragment" on the details screen, then the first of its
     * children that is a WidgetContentFragment with a view. Returns null while either is missing,
     * so the await conditions can poll it safely.
     */
    private static Fragment widget(DetailsFragment screen) {
        Fragment widgets = screen.getChildFragmentManager().findFragmentByTag("WidgetListFragment");
        if (widgets == null) return null;
        for (Fragment widget : widgets.getChildFragmentManager().getFragments()) {
            if (widget instanceof WidgetContentFragment && widget.getView() != null) return widget;
        }
        return null;
    }

    /**
     * Null until the widget exists; otherwise the RecyclerView from the widget's binding.
     */
    private static RecyclerView recentlyViewed(DetailsFragment screen) {
        Fragment widget = widget(screen);
        return widget == null ? null : WidgetsFragmentBinding.bind(widget.requireView()).recyclerView;
    }

    @Test
    public void imageTapOpensTheZoomScreen() {
        FeedActivity activity = DetailsTests.openProduct("cotton-saree-red");
        DetailsFragment screen = DetailsTests.openDetails(activity, "cotton-saree-red", "Cotton saree, red");
        DetailsTests.layout(screen.requireView());
        // The pager's first child is cast to RecyclerView to reach the view holders of its pages.
        RecyclerView pages = (RecyclerView) DetailsFragmentBinding.bind(screen.requireView()).productImagePager.getChildAt(0);
        // Lays out again on each pass, so page 0 gets a view holder once the image adapter has
        // items.
        DetailsTests.await("the product image", () -> {
            DetailsTests.layout(screen.requireView());
            return pages.findViewHolderForAdapterPosition(0) != null;
        });
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The tap starts ZoomSwipeActivity. Its "images" extra must hold exactly the product's one
        // image address from the test server.
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZoomSwipeActivity.class.getName(), zoom.getComponent().getClassName());
        assertArrayEquals(new String[]{TestServer.baseUrl() + "images/cotton-saree-red.png"},
                zoom.getStringArrayExtra("images"));
    }
}
