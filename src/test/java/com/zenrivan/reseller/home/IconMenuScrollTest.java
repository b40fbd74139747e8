/*
 * Scrolls the home tab's icon menu past its first screen and then draws it. The test loads home
 * and lays out the collections grid. It then takes the nested icon list from the row at position
 * 2, which is the icon collection, and waits for that list to fill. It scrolls the list, lays it
 * out again and checks that it moved. The test then draws the list into a full-screen bitmap, and
 * it passes as long as drawing does not throw.
 */
package com.zenrivan.reseller.home;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.instabug.apm.HomeFragment;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The home tab's icon menu, scrolled on past its first screenful, draws its scroll indicator. */
@RunWith(AppTestRunner.class)
public class IconMenuScrollTest {
    @Test
    public void theIconMenuScrolledOnDraws() {
        Application app = RuntimeEnvironment.getApplication();
        HomeTests.signIn(app);
        SharedPref.getInstance(app).setPref("TNC_ACCEPTED", true);
        HomeActivity home = HomeTests.launchHome().get();
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        HomeTests.idleUntil(() -> HomeTests.child(tabs, HomeFragment.class) != null);
        RecyclerView grid = HomeTests.child(tabs, HomeFragment.class).requireView().findViewById(R.id.recycler_home_fragment);
        HomeTests.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        HomeTests.layout(grid);
        RecyclerView icons = (RecyclerView) ((ViewGroup) grid.findViewHolderForAdapterPosition(2).itemView).getChildAt(0);
        HomeTests.idleUntil(() -> icons.getAdapter().getItemCount() > 0);
        HomeTests.layout(icons);

        // The width times the item count is farther than the content reaches, so the scroll stops
        // at the end of the list; with 720 px and 8 items, for example, the request is 5760 px.
        icons.scrollBy(icons.getWidth() * icons.getAdapter().getItemCount(), 0);
        HomeTests.layout(icons);
        assertTrue(((LinearLayoutManager) icons.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        // The list is drawn off-screen so that its scroll indicator is painted at the scrolled
        // position.
        icons.draw(new Canvas(Bitmap.createBitmap(720, 2400, Bitmap.Config.ARGB_8888)));
    }
}
