/*
 * Drives adding to and removing from the cart through the real product list screen against the
 * test server. Each test taps a row's cart control, makes a choice in the quantity picker or the
 * size sheet, then waits until both the server's stored cart and the toolbar badge change. Every
 * test signs in, opens a list url and waits for the badge to show 3, the count the server's cart
 * starts with, so later badge values are that start plus or minus the units changed. The static
 * helpers find rows, views by their text, dialogs and cart quantities, and FilterTest reuses them.
 */
package com.zenrivan.feed;

import static com.zenrivan.feed.CatalogueTests.idle;
import static com.zenrivan.feed.CatalogueTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Add to cart: a list item's cart button, the quantity picker, the server's cart and the badge. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class CartTest {
    /**
     * Picking 2 in the picker should put 2 of variant 612 in the server's cart and raise the badge
     * from 3 to 5.
     */
    @Test
    public void pickingAQuantityAddsTheSizeToTheCartAndRaisesTheBadge() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/three-piece").get();
        // The badge fills in only after the cart loads on a later looper turn, so the test waits
        // for 3 before it taps anything.
        idleUntil(() -> "3".contentEquals(badge(activity).getText()));
        assertEquals("3", badge(activity).getText().toString());

        View row = row(activity, "Three-piece, blue");
        row.findViewById(R.id.button_add).performClick();
        idle();
        // The picker is looked up by class name anywhere in the fragment tree, because it may be
        // shown by a child fragment.
        DialogFragment picker = dialog(activity.getSupportFragmentManager(), "QuantityPickerDialogFragment");
        assertNotNull("the quantity picker opens", picker);
        // The options exist only once the dialog has laid out, so this waits until a shown view
        // with the text "2" is inside the dialog's window.
        idleUntil(() -> withText(picker.getDialog().getWindow().getDecorView(), "2") != null);
        withText(picker.getDialog().getWindow().getDecorView(), "2").performClick();

        // The store and the badge are polled together because the add request and the badge
        // refresh finish on later looper turns. idleUntil gives up quietly after 100 rounds, so
        // the assertions below are what report a timeout.
        idleUntil(() -> quantityInCart("612") == 2 && "5".contentEquals(badge(activity).getText()));
        assertEquals(2, quantityInCart("612"));
        assertEquals("5", badge(activity).getText().toString());
    }

    /**
     * On an FMCG row the cart control is the product-details action. The same picker flow adds 2
     * of variant 711 and raises the badge from 3 to 5.
     */
    @Test
    public void theCartActionOfAnFmcgRowOpensThePickerAndAddsThePickedQuantity() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/panjabi").get();
        idleUntil(() -> "3".contentEquals(badge(activity).getText()));

        row(activity, "Panjabi, white").findViewById(R.id.action_product_details).performClick();
        idle();
        DialogFragment picker = dialog(activity.getSupportFragmentManager(), "QuantityPickerDialogFragment");
        assertNotNull("the quantity picker opens", picker);
        idleUntil(() -> withText(picker.getDialog().getWindow().getDecorView(), "2") != null);
        withText(picker.getDialog().getWindow().getDecorView(), "2").performClick();

        idleUntil(() -> quantityInCart("711") == 2 && "5".contentEquals(badge(activity).getText()));
        assertEquals(2, quantityInCart("711"));
        assertEquals("5", badge(activity).getText().toString());
    }

    /**
     * Variant 602 starts with 1 unit in the cart. Removing size M's last unit in the size sheet
     * should drop the line to quantity 0, send exactly one remove_line_item request and lower the
     * badge from 3 to 2.
     */
    @Test
    public void removingTheLastUnitOfASizeInTheVariantSheetRemovesTheLine() {
        CatalogueTests.signIn();
        FeedActivity activity = CatalogueTests.openList(TestServer.baseUrl() + "latest/three-piece").get();
        idleUntil(() -> "3".contentEquals(badge(activity).getText()));
        assertEquals(1, quantityInCart("602"));

        row(activity, "Three-piece, blue").findViewById(R.id.spinner_variant).performClick();
        idle();
        DialogFragment sheet = dialog(activity.getSupportFragmentManager(), "VariantDialogFragment");
        assertNotNull("the size sheet opens", sheet);
        View decor = sheet.getDialog().getWindow().getDecorView();
        // The sheet's window is laid out so its list creates row views before they are searched.
        CatalogueTests.layout(decor);
        idleUntil(() -> sizeRow(decor, "M") != null && "1".contentEquals(((TextView) sizeRow(decor, "M").findViewById(R.id.item_count)).getText()));
        assertEquals("1", ((TextView) sizeRow(decor, "M").findViewById(R.id.item_count)).getText().toString());
        sizeRow(decor, "M").findViewById(R.id.remove_from_cart).performClick();

        idleUntil(() -> quantityInCart("602") == 0 && "2".contentEquals(badge(activity).getText()));
        assertEquals(0, quantityInCart("602"));
        assertEquals(1, CatalogueTests.requests("POST /shopping_cart/v3/remove_line_item.json"));
        assertEquals("2", badge(activity).getText().toString());
    }

    /** The size sheet's row of the size. */
    static View sizeRow(View sheet, String size) {
        // Uses any size title to find the list: the title's grandparent is taken as the container
        // that holds the rows. Until a first title exists it returns null, which lets callers keep
        // polling.
        View anyTitle = sheet.findViewById(R.id.text_variant_title);
        if (anyTitle == null) return null;
        ViewGroup list = (ViewGroup) anyTitle.getParent().getParent();
        // Lays the sheet out again so rows bound since the last pass exist as children.
        CatalogueTests.layout(sheet);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.text_variant_title);
            if (title != null && size.contentEquals(title.getText())) return list.getChildAt(i);
        }
        return null;
    }

    static TextView badge(FeedActivity activity) {
        return activity.findViewById(R.id.cart_item_count);
    }

    /** The list's row that shows the title, laid out. */
    static View row(FeedActivity activity, String title) {
        // Tries up to 20 rounds. Each round lays out the whole window so the list binds its
        // visible rows, then scans the rows for the title and runs the looper if none matches. It
        // throws once every round has failed.
        ViewGroup list = activity.findViewById(R.id.recycler_feed_fragment);
        for (int i = 0; i < 20; i++) {
            CatalogueTests.layout(activity.getWindow().getDecorView());
            for (int j = 0; j < list.getChildCount(); j++) {
                // Returns the row itself, not the text view inside it, so callers can find the
                // row's buttons.
                if (withText(list.getChildAt(j), title) != null) return list.getChildAt(j);
            }
            idle();
        }
        throw new AssertionError("no row shows " + title);
    }

    static View withText(View view, String text) {
        // Searches depth first for a shown TextView whose text equals the given text exactly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                // On the way back up, a match that is not clickable is swapped for its parent when
                // the parent is clickable. The result is the nearest clickable ancestor, or the
                // text view itself, so performClick reaches the view that handles taps. For
                // example, a title inside a plain layout within a clickable row yields the row.
                if (found != null) return found.isClickable() || !(group.isClickable()) ? found : group;
            }
        }
        return null;
    }

    static DialogFragment dialog(FragmentManager manager, String simpleName) {
        // Checks each fragment by simple class name, then its child fragments. Only added
        // fragments are searched, because getChildFragmentManager throws for a fragment that is
        // not attached.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getClass().getSimpleName().equals(simpleName)) return (DialogFragment) fragment;
            DialogFragment child = fragment.isAdded() ? dialog(fragment.getChildFragmentManager(), simpleName) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** How many of the size the server's cart for the signed-in user holds. */
    static int quantityInCart(String variant) {
        // Scans the server store's orders whose state is "cart" and returns the quantity of the
        // first line with that variant id. It returns 0 when no such line exists, which is how a
        // removed line shows up.
        for (JsonElement row : TestServer.store().table("orders")) {
            JsonObject order = row.getAsJsonObject();
            if (!"cart".equals(order.get("state").getAsString())) continue;
            for (JsonElement line : order.getAsJsonArray("line_items")) {
                if (variant.equals(line.getAsJsonObject().get("variant_id").getAsString())) return line.getAsJsonObject().get("quantity").getAsInt();
            }
        }
        return 0;
    }
}
