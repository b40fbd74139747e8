/*
 * Checks that the toolbar's menu button opens the left drawer. The test signs in, accepts the
 * terms, launches home, and then finds the button by its content description inside the toolbar.
 * It expects exactly one match and clicks it. Because no frames run, it polls the drawer by
 * stepping its slide by hand until the drawer reports itself open on the start edge.
 */
package com.zenrivan.reseller.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The home toolbar's menu button, as a signed-in user taps it. */
@RunWith(AppTestRunner.class)
public class HomeToolbarTest {
    @Test
    public void theMenuButtonOpensTheCategoryDrawer() {
        Application app = RuntimeEnvironment.getApplication();
        HomeTests.signIn(app);
        SharedPref.getInstance(app).setPref("TNC_ACCEPTED", true);
        HomeActivity home = HomeTests.launchHome().get();
        ArrayList<View> buttons = new ArrayList<>();
        // Searching by content description with FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the
        // icon-only button, which has no visible text.
        home.findViewById(R.id.toolbar).findViewsWithText(buttons, app.getString(R.string.browse_categories),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match rules out clicking the wrong view that shares the description.
        assertEquals(1, buttons.size());
        buttons.get(0).performClick();

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Robolectric draws no frames: computeScroll runs the drawer's slide as each drawn frame would
        HomeTests.idleUntil(() -> {
            // Each call advances the drawer's slide by one step, and the poll keeps going until
            // the drawer counts as open.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        assertTrue("the category drawer is not open", drawer.isDrawerOpen(GravityCompat.START));
    }
}
