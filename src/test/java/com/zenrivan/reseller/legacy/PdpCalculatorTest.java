/*
 * Opens the product page for a slug through the navigator on a bare host, taps buy to open the
 * size and price sheet, and checks the earnings and total fields as the price text changes. A
 * price above the maximum is refused, and no add_to_cart request is made. A price at the maximum
 * puts size 81 at that price, quantity 1, into the user's cart order on the server. sheet and
 * cartLine find the sheet fragment and the cart line by scanning, and return null until they
 * exist.
 */
package com.zenrivan.reseller.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.fragment.PdpCalculatorFragment;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The product page's size and price sheet: the reseller's earnings are (their price - the size's
 * price) x quantity, the price must lie within the size's min and max (both included), and the
 * bag gets the size at that price.
 */
@RunWith(AppTestRunner.class)
public class PdpCalculatorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void customPriceRuleAndAddToCart() throws Exception {
        Legacy.signIn(app);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = DependencyAccessorsKt.getNavigation(app).getDetailsFragment(null, "tant-saree-blue");
        // commitNow attaches the page synchronously so requireView works at once; the wait is for
        // the product's data from the server.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Legacy.waitFor("the product", () -> page.requireView().findViewById(R.id.product_name) != null
                && ((TextView) page.requireView().findViewById(R.id.product_name)).length() > 0);

        // buy_new adds the sheet to the host's FragmentManager, where sheet() finds it.
        page.requireView().findViewById(R.id.buy_new).performClick();
        Legacy.waitFor("the size sheet", () -> sheet(host) != null && sheet(host).getView() != null);
        View view = sheet(host).requireView();
        EditText price = view.findViewById(R.id.price_change_edittext);
        // The sheet opens at the size's minimum selling price: 1200 for a size priced 1000.
        assertEquals("1200", price.getText().toString());
        // Earnings are 1200 - 1000 = 200 per piece times quantity 1, shown as "৳ 200".
        assertEquals("৳ 200", text(view, R.id.totalEarnings));

        // The fields update as soon as the text is set: 1300 - 1000 = 300 earned, and a total of
        // 1300 × 1 shown with a thousands separator.
        price.setText("1300");
        assertEquals("৳ 300", text(view, R.id.totalEarnings));
        assertEquals("৳ 1,300", text(view, R.id.totalPrice));

        // 1801 is one above the maximum of 1800, which the next step accepts, so this add must be
        // refused.
        price.setText("1801");
        view.findViewById(R.id.add_to_cart_new).performClick();
        // A condition that is true at once makes waitFor run the looper for a single 50 ms step,
        // enough for a request, if any, to reach the log.
        Legacy.waitFor("the main looper", () -> true);
        assertFalse(TestServer.log().stream().anyMatch(r -> r.path.endsWith("add_to_cart.json")));

        // 1800 is exactly the maximum, which is allowed because both bounds are included.
        price.setText("1800");
        view.findViewById(R.id.add_to_cart_new).performClick();
        Legacy.waitFor("the cart line", () -> cartLine(81) != null);
        JsonObject line = cartLine(81);
        assertEquals(81, line.get("variant_id").getAsInt());
        // The price comes back as a double and is compared with zero tolerance.
        assertEquals(1800.0, line.get("price").getAsDouble(), 0);
        assertEquals(1, line.get("quantity").getAsInt());
    }

    /** The signed-in user's cart line for the size, in the server's "orders" row in state "cart". */
    private static JsonObject cartLine(int variantId) {
        // Orders in any state other than "cart" are skipped; the first line for the variant is
        // returned.
        for (com.google.gson.JsonElement order : TestServer.store().table("orders")) {
            if (!"cart".equals(order.getAsJsonObject().get("state").getAsString())) continue;
            for (com.google.gson.JsonElement line : order.getAsJsonObject().getAsJsonArray("line_items")) {
                if (line.getAsJsonObject().get("variant_id").getAsInt() == variantId) return line.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Returns the first PdpCalculatorFragment among the host's fragments, or null before the sheet
     * is added.
     */
    private static PdpCalculatorFragment sheet(AppCompatActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PdpCalculatorFragment) return (PdpCalculatorFragment) fragment;
        }
        return null;
    }

    /**
     * Reads a TextView's text as a String; the id must exist under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
