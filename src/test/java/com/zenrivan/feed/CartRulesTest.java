/*
 * Checks two cart rules without a server. The first is CartLocalRepositoryImpl's cache: it keeps
 * whichever cart has the later update time unless a fetch is forced, and the cart goes stale once
 * the CART_TIMEOUT setting runs out. The second is CartWidget's add and remove buttons, which hold
 * the count between the minimum order, the maximum and zero. The widget test records every
 * onCountChanged call as "from->to", so the assertions can show which clicks reported a change and
 * which did not.
 */
package com.zenrivan.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.instabug.apm.AppConfig2;
import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.feed.widgets.CartWidget;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import zenrivan.core.cart.data.CartLocalRepositoryImpl;
import zenrivan.core.cart.models.CartResponse;

/** The rules the cart rests on: the local cart cache and the cart widget's quantity limits. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class CartRulesTest {
    /**
     * Builds a cart with no line items whose update time is updatedAt milliseconds after the
     * epoch; the cache tests tell carts apart only by number and that time.
     */
    private static CartResponse cart(String number, long updatedAt) {
        return new CartResponse(number, Collections.emptyList(), new Date(updatedAt), null);
    }

    /**
     * Reads the configuration from the application's core component, the same object the cache is
     * built with, so a setting changed here is the one the cache sees.
     */
    private static AppConfig2 config() {
        return DependencyAccessorsKt.getCoreComponent(RuntimeEnvironment.getApplication()).appConfig();
    }

    @Test
    public void theCacheKeepsTheNewerCartUnlessAFetchForcesIt() {
        CartLocalRepositoryImpl cache = new CartLocalRepositoryImpl(config());
        // A new cache holds no cart.
        assertNull(cache.getCachedCart());

        CartResponse newer = cart("R2", 2_000);
        CartResponse older = cart("R1", 1_000);
        // The first fetch stores R2 at time 2000 and hands it back; each call returns the cart the
        // caller should now use.
        assertSame(newer, cache.onFetchCart(newer, false));
        // an older answer from add, remove or a plain fetch does not replace a newer cached cart
        assertSame(newer, cache.onAddToCart("612", 1, older));
        // R1 at time 1000 loses to the cached R2 at 2000 on a remove just as on an add.
        assertSame(newer, cache.onRemoveFromCart("612", "R1", older));
        assertSame(newer, cache.onFetchCart(older, false));
        // equal times: the incoming cart wins
        CartResponse same = cart("R3", 2_000);
        assertSame(same, cache.onAddToCart("612", 1, same));
        // a forced fetch stores even an older cart
        assertSame(older, cache.onFetchCart(older, true));
        // The forced fetch replaced the stored cart as well as the returned one.
        assertSame(older, cache.getCachedCart());

        cache.clearCache();
        assertNull(cache.getCachedCart());
    }

    @Test
    public void theCacheExpiresAfterTheCartTimeout() {
        AppConfig2 config = config();
        // Set before the cache is built, so the cache has the zero timeout when it is created.
        config.set("CART_TIMEOUT", "0");
        try {
            CartLocalRepositoryImpl cache = new CartLocalRepositoryImpl(config);
            // Forced, so the cart is stored whatever its time.
            cache.onFetchCart(cart("R1", 1_000), true);
            assertNull("a cart cached for 0 minutes is stale at once", cache.getCachedCart());
        } finally {
            // the app's settings outlive the test in the sandbox
            config.set("CART_TIMEOUT", "5");
        }
    }

    @Test
    public void theCartWidgetKeepsTheQuantityWithinItsLimits() {
        // A started plain activity gives the widget a live context, and the app's theme is set
        // before the widget is built.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CartWidget widget = new CartWidget(activity, null);
        activity.setContentView(widget);
        List<String> changes = new ArrayList<>();
        // The listener is a Kotlin function type, so from Java it has to return Unit.INSTANCE.
        widget.setOnCountChanged((from, to, typed) -> {
            changes.add(from + "->" + to);
            return Unit.INSTANCE;
        });
        // The limits are set before the quantity: minimum 2, maximum 3, starting at 2.
        widget.setMinQuantity(2);
        widget.setMaxQuantity(3);
        widget.setCartQuantity(2);
        TextView count = widget.findViewById(R.id.item_count);
        View add = widget.findViewById(R.id.add_to_cart);
        View remove = widget.findViewById(R.id.remove_from_cart);

        // One add goes from 2 to 3, which is the maximum, so add is disabled; a second click
        // changes nothing and reports nothing.
        add.performClick();
        assertEquals("3", count.getText().toString());
        assertFalse("add stops at the stock on hand", add.isEnabled());
        add.performClick();
        assertEquals("3", count.getText().toString());

        // Remove reports 3->2. The next remove would go to 1, below the minimum of 2, so the count
        // returns to 2; the list holding only two entries shows that this step reported no change.
        remove.performClick();
        assertEquals("2", count.getText().toString());
        remove.performClick();
        assertEquals("below the minimum order the count goes back to it", "2", count.getText().toString());
        assertEquals(List.of("2->3", "3->2"), changes);

        // With the minimum lowered to 1, two removes take the count 2->1->0, and the test checks
        // that the last step was reported.
        widget.setMinQuantity(1);
        remove.performClick();
        remove.performClick();
        assertEquals("0", count.getText().toString());
        assertFalse("remove stops at 0", remove.isEnabled());
        assertTrue(changes.contains("1->0"));
    }
}
