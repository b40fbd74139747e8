package com.zenrivan.feed;

import static com.zenrivan.feed.CatalogueTests.idleUntil;
import static com.zenrivan.feed.CatalogueTests.products;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.apm.FeedFragmentBinding;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Product list: FeedActivity's url intent shows the server's products a page at a time, or the empty state. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FeedListTest {
    @Test
    public void listShowsTheCategoryAndPagesOnAsItScrolls() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees").get();

        assertEquals(Arrays.asList("Cotton saree, red", "Silk saree, green", "Tant saree, blue", "Jamdani saree, red",
                "Georgette saree, black", "Katan saree, red"), products(activity).subList(0, 6));

        RecyclerView list = activity.findViewById(com.zenrivan.reseller.R.id.recycler_feed_fragment);
        CatalogueTests.layout(activity.getWindow().getDecorView());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> products(activity).size() == 8);

        assertEquals(8, products(activity).size());
        assertEquals("Printed saree, blue", products(activity).get(7));
        assertEquals(1, CatalogueTests.requests("latest/sarees?page=2"));
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyState() {
        CatalogueTests.signIn();
        FeedActivity activity = org.robolectric.Robolectric.buildActivity(FeedActivity.class, FeedActivity.IntentFactory.createUrlIntent(
                activity(), TestServer.baseUrl() + "search_terms/search_for_user.json?term=umbrella")).setup().get();
        idleUntil(() -> CatalogueTests.feed(activity) != null && CatalogueTests.feed(activity).getView() != null
                && CatalogueTests.feed(activity).requireView().findViewById(com.zenrivan.reseller.R.id.empty_layout).getVisibility() == View.VISIBLE);

        View empty = CatalogueTests.feed(activity).requireView().findViewById(com.zenrivan.reseller.R.id.empty_layout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(products(activity).isEmpty());
    }

    private static android.content.Context activity() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
