/*
 * Drives the list's filter screen, the sort sheet and a plain bottom sheet through the UI against
 * the test server. It checks both the products shown and the request text the server logged, such
 * as filter_color[]=red. openFilters taps the filter button and waits until the filter fragment
 * has a view, and pick waits for a text to show before tapping it. It reuses CartTest's text and
 * dialog finders and CatalogueTests' layout, looper and request-counting helpers.
 */
package com.zenrivan.feed;

import static com.zenrivan.feed.CatalogueTests.idle;
import static com.zenrivan.feed.CatalogueTests.idleUntil;
import static com.zenrivan.feed.CatalogueTests.products;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.feed.ui.filters.FiltersFragment;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;
import com.zenrivan.widgets.dialogs.BottomSheetRecycler;
import com.zenrivan.widgets.dialogs.RecyclerBottomSheetData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Filters: the list's filter screen narrows the list with filter_<key>[] parameters; clear resets them. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FilterTest {
    /**
     * Filtering on Red should leave the three red sarees and send one page=1 request with
     * filter_color[]=red. Clearing and applying again should bring back the unfiltered list.
     */
    @Test
    public void aFilterNarrowsTheListAndClearResetsIt() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees").get();

        FiltersFragment filters = openFilters(activity);
        // Each poll lays the window out again, so the filter rows exist as views before "Red" is
        // searched for.
        idleUntil(() -> {
            CatalogueTests.layout(activity.getWindow().getDecorView());
            return CartTest.withText(filters.requireView(), "Red") != null;
        });
        CartTest.withText(filters.requireView(), "Red").performClick();
        // Runs the looper so the tap on Red is handled before apply is pressed.
        idle();
        filters.requireView().findViewById(R.id.action_apply_filters).performClick();
        idleUntil(() -> products(activity).size() == 3);

        assertEquals(Arrays.asList("Cotton saree, red", "Jamdani saree, red", "Katan saree, red"), products(activity));
        // The brackets appear as written because requests decodes each logged request before
        // matching.
        assertEquals(1, CatalogueTests.requests("latest/sarees?page=1&filter_color[]=red"));

        FiltersFragment again = openFilters(activity);
        again.requireView().findViewById(R.id.action_clear_filters).performClick();
        idle();
        again.requireView().findViewById(R.id.action_apply_filters).performClick();
        idleUntil(() -> products(activity).size() >= 6);

        // the unfiltered first page (6) is back; the list may already have paged on to page 2
        assertTrue(products(activity).size() >= 6);
        // The trailing space ends the match at the close of the query, so page-1 requests with
        // filters appended, such as page=1&filter_color[]=red, are not counted. The two requests
        // are the first open and the one after clearing.
        assertEquals(2, CatalogueTests.requests("GET /latest/sarees?page=1 "));
    }

    /**
     * Green and the Dhaka Looms brand together match nothing. Because pick waits for each text to
     * show, Dhaka Looms is looked for only after Brand has been tapped.
     */
    @Test
    public void filtersThatMatchNothingEmptyTheListAndShowTheEmptyState() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees").get();

        FiltersFragment filters = openFilters(activity);
        pick(activity, filters, "Green");
        pick(activity, filters, "Brand");
        pick(activity, filters, "Dhaka Looms");
        filters.requireView().findViewById(R.id.action_apply_filters).performClick();
        // isShown holds only when the empty layout and all its ancestors are visible, so the
        // window is laid out on each poll.
        idleUntil(() -> {
            CatalogueTests.layout(activity.getWindow().getDecorView());
            return activity.findViewById(R.id.empty_layout) != null && activity.findViewById(R.id.empty_layout).isShown();
        });

        // Both filters travel in one request, color first and then brand, with the brand written
        // as dhaka-looms.
        assertEquals(1, CatalogueTests.requests("latest/sarees?page=1&filter_color[]=green&filter_brand[]=dhaka-looms"));
        assertFalse("no product row shows", activity.findViewById(R.id.recycler_feed_fragment).isShown());
        assertTrue("the empty state shows", activity.findViewById(R.id.empty_layout).isShown());
    }

    /**
     * Choosing "Price: low to high" should reorder the list with Printed saree first and send one
     * request with filter_sort[]=price_asc.
     */
    @Test
    public void aSortReordersTheList() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees").get();
        // The sort button shows only after the list has loaded.
        idleUntil(() -> activity.findViewById(R.id.action_sort_feed).isShown());

        activity.findViewById(R.id.action_sort_feed).performClick();
        idle();
        // The sort sheet is a BottomSheetRecycler, found anywhere in the fragment tree.
        androidx.fragment.app.DialogFragment sheet = CartTest.dialog(activity.getSupportFragmentManager(), "BottomSheetRecycler");
        assertNotNull("the sort sheet opens", sheet);
        View decor = sheet.getDialog().getWindow().getDecorView();
        idleUntil(() -> {
            CatalogueTests.layout(decor);
            return CartTest.withText(decor, "Price: low to high") != null;
        });
        CartTest.withText(decor, "Price: low to high").performClick();
        // Waits until the first product becomes the cheapest one, which shows that the sorted page
        // has replaced the old one.
        idleUntil(() -> !products(activity).isEmpty() && "Printed saree, blue".equals(products(activity).get(0)));

        assertEquals(Arrays.asList("Printed saree, blue", "Cotton saree, red", "Tant saree, blue", "Georgette saree, black",
                "Silk saree, green", "Katan saree, red"), products(activity).subList(0, 6));
        assertEquals(1, CatalogueTests.requests("latest/sarees?page=1&filter_sort[]=price_asc"));
    }

    /**
     * Opens the sort sheet and then recreates the activity. The sheet restored by the fragment
     * manager must still sort the new activity's list and close after a pick.
     */
    @Test
    public void theSortSheetStillSortsAfterTheDeviceTurns() {
        CatalogueTests.signIn();
        ActivityController<FeedActivity> screen = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees");
        idleUntil(() -> screen.get().findViewById(R.id.action_sort_feed).isShown());
        screen.get().findViewById(R.id.action_sort_feed).performClick();
        idle();

        // recreate replaces the activity, so screen.get() is read again afterwards and the old
        // instance is not used.
        screen.recreate();
        FeedActivity activity = screen.get();
        // The restored sheet is attached on a later looper turn, so the test polls for it.
        idleUntil(() -> CartTest.dialog(activity.getSupportFragmentManager(), "BottomSheetRecycler") != null);
        View decor = CartTest.dialog(activity.getSupportFragmentManager(), "BottomSheetRecycler").getDialog().getWindow().getDecorView();
        idleUntil(() -> {
            CatalogueTests.layout(decor);
            return CartTest.withText(decor, "Price: low to high") != null;
        });
        CartTest.withText(decor, "Price: low to high").performClick();
        idleUntil(() -> !products(activity).isEmpty() && "Printed saree, blue".equals(products(activity).get(0)));

        assertEquals("Printed saree, blue", products(activity).get(0));
        // After the pick, no BottomSheetRecycler is left in the fragment tree.
        assertNull("the sheet closes", CartTest.dialog(activity.getSupportFragmentManager(), "BottomSheetRecycler"));
    }

    /**
     * Builds a sheet with a negative button label and an adapter of one blank row. Tapping its
     * close button should remove the fragment tagged "sheet".
     */
    @Test
    public void aSheetsCloseButtonClosesIt() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees").get();
        RecyclerBottomSheetData data = new RecyclerBottomSheetData();
        data.setButtonNegative("Close");
        BottomSheetRecycler sheet = BottomSheetRecycler.newInstance(data, null);
        sheet.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a bare View; the test needs the sheet to have a row, not any content
                // in it.
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Shown under the tag "sheet" so the test can look it up and see it leave.
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        idleUntil(() -> sheet.getView() != null);

        sheet.requireView().findViewById(R.id.action_close).performClick();
        // Dismissing happens on a later looper turn, so the test polls until the tag is gone.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("sheet") == null);
        assertNull("the sheet closes", activity.getSupportFragmentManager().findFragmentByTag("sheet"));
    }

    /** Taps the list's filter button and waits for the filter screen. */
    private static FiltersFragment openFilters(FeedActivity activity) {
        // Waits for the filter button to show, taps it, then polls for the filter fragment until
        // it has a view. The one-element array lets the lambda store what it found, since a lambda
        // may capture only effectively final locals.
        idleUntil(() -> activity.findViewById(R.id.action_filter_feed_container) != null
                && activity.findViewById(R.id.action_filter_feed_container).isShown());
        activity.findViewById(R.id.action_filter_feed_container).performClick();
        FiltersFragment[] found = new FiltersFragment[1];
        idleUntil(() -> (found[0] = filters(activity)) != null && found[0].getView() != null);
        assertNotNull("the filter screen opens", found[0]);
        return found[0];
    }

    /** Taps the filter screen's row that shows the text, once it shows. */
    private static void pick(FeedActivity activity, FiltersFragment filters, String text) {
        // Lays the window out on every poll so rows that appear after a previous tap exist as
        // views, then taps the match and runs the looper once.
        idleUntil(() -> {
            CatalogueTests.layout(activity.getWindow().getDecorView());
            return CartTest.withText(filters.requireView(), text) != null;
        });
        CartTest.withText(filters.requireView(), text).performClick();
        idle();
    }

    private static FiltersFragment filters(FeedActivity activity) {
        // Looks only one level down, among each top-level fragment's children, which is where the
        // filter screen is found; a FiltersFragment at the top level or deeper would not be
        // returned.
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof FiltersFragment) return (FiltersFragment) fragment;
            }
        }
        return null;
    }
}
