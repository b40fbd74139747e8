/*
 * Tests that drive the home screen through the app's real launch path for a signed-in user. The
 * @Before step signs in, and every test except the terms test first sets the terms flag.
 * HomeTests.launchHome then starts MainActivity and builds the HomeActivity it launches. The tests
 * inspect the fragment tree under frame_container, the adapters' current lists, the intents the
 * activity starts, and TestServer's request log and data store. Loading is asynchronous, so each
 * read of loaded content is preceded by an idleUntil poll, and the assertion after the poll
 * reports the failure if the condition never held.
 */
package com.zenrivan.reseller.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.instabug.apm.HomeFragment;
import com.instabug.apm.CatalogueFragment;
import com.instabug.apm.CollectionItemAdapter;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.profile.ProfileActivity;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.policy.PolicyDialogFragment;
import com.zenrivan.reseller.webview.BottomBarFragment;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;

import java.util.ArrayList;
import java.util.List;

import zenrivan.core.feed.model.CollectionItem;

/** The home screen as the app opens it for a signed-in user, against the stand-in server. */
@RunWith(AppTestRunner.class)
public class HomeShellTest {
    /**
     * SharedPref is keyed on this application, so the flags the tests set here are the ones the
     * launched activities read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        // Runs before each test because HomeTests.launchHome throws an AssertionError unless the
        // launcher goes on to start HomeActivity.
        HomeTests.signIn(app);
    }

    private void acceptTerms() {
        // Sets the same flag that the terms test sees after the user accepts, so the other tests
        // reach the tabs without clicking through the dialog.
        SharedPref.getInstance(app).setPref("TNC_ACCEPTED", true);
    }

    @Test
    public void termsGateShowsAndAcceptingLoadsHome() {
        HomeActivity home = HomeTests.launchHome().get();
        PolicyDialogFragment dialog = HomeTests.shownDialog(home, PolicyDialogFragment.class);
        assertNotNull("the terms dialog is not shown", dialog);
        View accept = dialog.requireView().findViewById(R.id.button_positive_custom_dialog);
        // Accept starts out disabled, so the checkbox must be clicked before it; in the other
        // order the accept click would do nothing.
        assertTrue(!accept.isEnabled());
        dialog.requireView().findViewById(R.id.check_terms_and_conditions_dialog).performClick();
        accept.performClick();
        // Lets the dismissal and the fragment transaction that it queues run before the flag and
        // the tabs are checked.
        HomeTests.idle();

        assertTrue(SharedPref.getInstance(app).getBoolean("TNC_ACCEPTED", false));
        // frame_container holds the tab host, and the tabs themselves are nested child fragments
        // that HomeTests.child finds by searching depth-first.
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(String.valueOf(tabs), tabs instanceof BottomBarFragment);
        HomeTests.idleUntil(() -> HomeTests.child(tabs, HomeFragment.class) != null);
        assertNotNull("the home tab is not shown", HomeTests.child(tabs, HomeFragment.class));
    }

    @Test
    public void homeShowsTheServersCollectionsAndTheCatalogueItsCategories() {
        acceptTerms();
        HomeActivity home = HomeTests.launchHome().get();
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        HomeTests.idleUntil(() -> HomeTests.child(tabs, HomeFragment.class) != null);
        HomeFragment homeTab = HomeTests.child(tabs, HomeFragment.class);
        CollectionItemAdapter collections = HomeTests.collections(homeTab);
        // The list fills only once the index response arrives, so the rows are read after this
        // poll.
        HomeTests.idleUntil(() -> collections.getItemCount() > 0);
        List<String> rows = new ArrayList<>();
        for (CollectionItem item : collections.getCurrentList()) rows.add(item.getClass().getSimpleName());
        // This order fixes the positions used below: position 2 is the icon collection and
        // position 3 is the three-image widget.
        assertEquals(List.of("BannerPagerCollectionItem", "HeaderItem", "IconCollectionItem", "ThreeImageSpanWidgetItem",
                "HeaderItem", "VerticalBannerItem"), rows);
        // headers collects only the HeaderItem rows, so the two titles match the two HeaderItem
        // entries in the list above.
        assertEquals(List.of("Shop by category", "Best sellers"), HomeTests.headers(collections));
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.endsWith("index.json") && r.status == 200));

        // a tapped collection opens its link (the app's deep-link rules choose the screen)
        RecyclerView grid = homeTab.requireView().findViewById(R.id.recycler_home_fragment);
        // Without a measure and layout pass, no view holders exist and
        // findViewHolderForAdapterPosition returns null.
        HomeTests.layout(grid);
        // The icon row's item view wraps a nested RecyclerView as its first child, and that list
        // has its own adapter, which fills separately.
        RecyclerView icons = (RecyclerView) ((ViewGroup) grid.findViewHolderForAdapterPosition(2).itemView).getChildAt(0);
        HomeTests.idleUntil(() -> icons.getAdapter().getItemCount() > 0);
        HomeTests.layout(icons);
        icons.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent list = HomeTests.nextStarted(home);
        assertNotNull("the tapped collection opens nothing", list);
        assertEquals(FeedActivity.class.getName(), list.getComponent().getClassName());
        // The url extra is checked only by its ending, so the server's base address does not
        // matter.
        assertTrue(list.getStringExtra("url"), list.getStringExtra("url").endsWith("/women/latest-sarees.json"));

        // the catalogue tab: one grid a top-level category of the menu
        com.google.android.material.bottomnavigation.BottomNavigationView bar = tabs.requireView().findViewById(R.id.navigation);
        // Menu index 1 is the catalogue tab, and selecting it through the bar triggers the same
        // listener that a tap would.
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
        HomeTests.idleUntil(() -> HomeTests.child(tabs, CatalogueFragment.class) != null);
        CollectionItemAdapter catalogue = HomeTests.collections(HomeTests.child(tabs, CatalogueFragment.class));
        HomeTests.idleUntil(() -> catalogue.getItemCount() > 0);
        assertEquals(List.of("Women", "Men"), HomeTests.headers(catalogue));
        List<String> items = new ArrayList<>();
        for (CollectionItem item : catalogue.getCurrentList()) {
            // Only EqualGridItem rows carry category tiles; the header rows are skipped, so the
            // three titles come from both sections together.
            if (item instanceof CollectionItem.EqualGridItem) items.add(((CollectionItem.EqualGridItem) item).getCollection().getTitle());
        }
        assertEquals(List.of("Sarees", "Three piece", "Panjabi"), items);
    }

    @Test
    public void sharingACatalogueSharesItsProductsImages() {
        acceptTerms();
        // Saving pictures for sharing goes through external storage, so the permission is granted
        // up front.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the device's media store takes the saved pictures (Robolectric has none): the items insertImage makes
        ShadowContentResolver media = org.robolectric.Shadows.shadowOf(app.getContentResolver());
        // Ten URIs, ids 1 to 10, cover more than the at most 6 pictures that one page can hold;
        // each write goes to an in-memory buffer.
        for (int id = 1; id <= 10; id++) {
            media.registerOutputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id)), ByteArrayOutputStream::new);
        }
        HomeActivity home = HomeTests.launchHome().get();
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        HomeTests.idleUntil(() -> HomeTests.child(tabs, HomeFragment.class) != null);
        CollectionItemAdapter collections = HomeTests.collections(HomeTests.child(tabs, HomeFragment.class));
        HomeTests.idleUntil(() -> collections.getItemCount() > 0);
        RecyclerView grid = HomeTests.child(tabs, HomeFragment.class).requireView().findViewById(R.id.recycler_home_fragment);
        HomeTests.layout(grid);
        // "New in sarees" links to the sarees list: its products' pictures are shared
        grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.three_item_widget_share).performClick();
        // A one-element array lets the polling lambda store the intent it finds.
        Intent[] chooser = new Intent[1];
        HomeTests.idleUntil(() -> (chooser[0] = HomeTests.nextStarted(home)) != null);
        assertNotNull("nothing is shared", chooser[0]);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // Matching the quoted "sarees" token checks for a whole element: a product whose paths are
        // ["women","sarees"] counts, while ["sarees-x"] does not.
        long sarees = java.util.stream.StreamSupport.stream(TestServer.store().table("products").spliterator(), false)
                .filter(p -> p.getAsJsonObject().getAsJsonArray("paths").toString().contains("\"sarees\"")).count();
        // one picture a product of the list's first page (the server's pages hold 6)
        assertEquals(Math.min(sarees, 6), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.equals("women/latest-sarees.json") && r.status == 200));
    }

    @Test
    public void aLeftMenuCategoryOpensItsProductList() {
        acceptTerms();
        HomeActivity home = HomeTests.launchHome().get();
        // The left menu is a RecyclerView that is built when the activity starts.
        RecyclerView menu = home.findViewById(R.id.exp_list_view);
        assertNotNull("the left menu is not built", menu);
        HomeTests.layout(menu);
        // Clicking Women expands its children, and the second layout pass creates the new rows so
        // that Sarees can be found.
        HomeTests.rowWithText(menu, "Women").performClick();
        HomeTests.layout(menu);
        HomeTests.rowWithText(menu, "Sarees").performClick();

        Intent next = HomeTests.nextStarted(home);
        assertNotNull(next);
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
        // hasExtraValue compares the string form of every extra, so the key that holds the path
        // does not matter.
        assertTrue(String.valueOf(next.getExtras()), HomeTests.hasExtraValue(next, "latest/sarees.json"));
    }

    @Test
    public void aFeedTheNewFeedIsOffForStillOpens() {
        acceptTerms();
        HomeActivity home = HomeTests.launchHome().get();
        // Called directly with a feed path, without any tap.
        home.openFeedView("blog-feed/stories.json");

        Intent next = HomeTests.nextStarted(home);
        assertNotNull(next);
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(String.valueOf(next.getExtras()), HomeTests.hasExtraValue(next, "blog-feed/stories.json"));
    }

    @Test
    public void aRightDrawerItemOpensItsScreen() {
        acceptTerms();
        HomeActivity home = HomeTests.launchHome().get();
        ViewGroup drawer = home.findViewById(R.id.navigation_view_right);
        // The row is looked up by its localized label, and only a clickable row or a clickable
        // text view counts as a match.
        View myAccount = HomeTests.rowWithText(drawer, app.getString(R.string.nav_my_account));
        myAccount.performClick();

        Intent next = HomeTests.nextStarted(home);
        assertNotNull(next);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theUpgradePromptShowsForAnOldVersionOnly() {
        acceptTerms();
        HomeTests.launchHome();
        // At the default minimum version, launching shows no alert dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The minimum version code is raised to a value the test expects to be above the installed
        // build, so the next launch reads it and prompts.
        TestServer.store().object("init").getAsJsonObject("app_preferences").addProperty("min_version_code", 9000000);
        HomeActivity home = HomeTests.launchHome().get();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no upgrade prompt", prompt);
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = HomeTests.nextStarted(home);
        // The positive button opens the store page for this app's own package.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // The prompt is still showing after the tap, so the positive button alone does not dismiss
        // it.
        assertTrue("the prompt can't be passed", prompt.isShowing());
    }
}
