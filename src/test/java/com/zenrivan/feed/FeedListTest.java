/*
 * Checks the product list that FeedActivity opens for a url. It covers the first page's products
 * in server order and the next page loading once the list scrolls to its end. It covers the empty
 * layout shown when a search finds nothing. Without any UI, it also checks that FeedPagingSource
 * ends paging when the first page has no results.
 */
package com.zenrivan.feed;

import static com.zenrivan.feed.CatalogueTests.idleUntil;
import static com.zenrivan.feed.CatalogueTests.products;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.instabug.apm.FeedFragmentBinding;
import com.instabug.apm.FeedPagingSource;
import com.instabug.apm.GradleDependencies;
import com.instabug.apm.ProductRepository;
import com.instabug.apm.Success;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import zenrivan.core.feed.model.ProductList;

/** Product list: FeedActivity's url intent shows the server's products a page at a time, or the empty state. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FeedListTest {
    /**
     * The sarees category shows six products on page 1. Scrolling to the last row should load page
     * 2 with exactly one request, bringing the list to 8.
     */
    @Test
    public void listShowsTheCategoryAndPagesOnAsItScrolls() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/sarees").get();

        assertEquals(Arrays.asList("Cotton saree, red", "Silk saree, green", "Tant saree, blue", "Jamdani saree, red",
                "Georgette saree, black", "Katan saree, red"), products(activity).subList(0, 6));

        RecyclerView list = activity.findViewById(com.zenrivan.reseller.R.id.recycler_feed_fragment);
        // The list needs a size before scrolling. Scrolling to the last row asks the adapter for
        // items at the end, and that is what makes the paging load page 2.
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
        // Built directly rather than through openList, because openList waits for at least one
        // product and that never comes for this search.
        FeedActivity activity = org.robolectric.Robolectric.buildActivity(FeedActivity.class, FeedActivity.IntentFactory.createUrlIntent(
                activity(), TestServer.baseUrl() + "search_terms/search_for_user.json?term=umbrella")).setup().get();
        // Waits until the list screen exists and its empty layout is visible.
        idleUntil(() -> CatalogueTests.feed(activity) != null && CatalogueTests.feed(activity).getView() != null
                && CatalogueTests.feed(activity).requireView().findViewById(com.zenrivan.reseller.R.id.empty_layout).getVisibility() == View.VISIBLE);

        View empty = CatalogueTests.feed(activity).requireView().findViewById(com.zenrivan.reseller.R.id.empty_layout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(products(activity).isEmpty());
    }

    @Test
    public void anEmptyFirstPageWithCollectionsEndsThePaging() throws Exception {
        // A page with no results but a non-empty collections list.
        ProductList empty = new Gson().fromJson("{\"results\":[],\"collections\":[{}]}", ProductList.class);
        // Every method of both proxies answers with the same Success wrapping that page, so
        // whichever repository call the source makes, it gets the empty page.
        InvocationHandler answer = (proxy, method, args) -> new Success<>(empty, null, null);
        PagingSource source = new FeedPagingSource(proxy(GradleDependencies.class, answer), new MutableLiveData<>(),
                proxy(ProductRepository.class, answer), new MutableLiveData<>(), new MutableLiveData<>(), new MutableLiveData<>());
        // load is a suspend function, so it is called inside runBlocking with the continuation
        // passed from Java. The refresh key is the pair (0, 1), the load size is 10 and
        // placeholders are off.
        Object page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.load(new PagingSource.LoadParams.Refresh(new kotlin.Pair<>(0, 1), 10, false), c));
        // A null next key tells the paging library that no further page follows.
        assertNull(((PagingSource.LoadResult.Page<?, ?>) page).getNextKey());
    }

    private static <T> T proxy(Class<T> type, InvocationHandler answer) {
        // A dynamic proxy can implement only interfaces, so each type passed here must be an
        // interface.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static android.content.Context activity() {
        // The application serves as the context for building the url intent.
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
