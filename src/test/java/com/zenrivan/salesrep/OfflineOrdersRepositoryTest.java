/*
 * Checks the offline orders repository's rules through OfflineOrdersStore. forSr keeps only the
 * orders of the sales rep stored as "ouser_id", or every order when none is stored, newest
 * timestamp first and at most fifty. all ignores the sales rep. An insert whose id is already
 * stored leaves the stored order as it is, and deleteWithTimestamp removes every order with that
 * timestamp. The @Before empties the table, so each test counts only its own orders.
 */
package com.zenrivan.salesrep;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.offline_database.OrdersEntity;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import zenrivan.core.cart.models.CartResponse;

/** The offline orders repository's rules: whose orders it lists, in what order, and what insert and delete keep. */
@RunWith(AppTestRunner.class)
public class OfflineOrdersRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same cart JSON OfflineOrdersTest uses, with a grand total of 1700.0.
     */
    private final CartResponse cart = new Gson().fromJson(OfflineOrdersTest.CART, CartResponse.class);

    @Before
    public void emptyOrders() {
        OfflineOrdersStore.clear(app);
    }

    private OrdersEntity order(int id, long timestamp, String retailerId, String srId) {
        // The phone is "0181100" followed by the retailer id, so retailer "101" gets 0181100101;
        // srId may be null.
        return new OrdersEntity(id, timestamp, retailerId, "Shop " + retailerId, cart, "0181100" + retailerId, srId);
    }

    private static List<String> retailers(List<OrdersEntity> orders) {
        return orders.stream().map(OrdersEntity::getRetailer_id).collect(Collectors.toList());
    }

    @Test
    public void ordersOfTheSignedInSalesRepOnlyNewestFirst() {
        // Timestamps 1000, 2000 and 3000 make the newest-first order 103, 102, 101.
        OfflineOrdersStore.insert(app, order(1, 1000L, "101", "5"));
        OfflineOrdersStore.insert(app, order(2, 2000L, "102", "6"));
        OfflineOrdersStore.insert(app, order(3, 3000L, "103", "5"));
        // no sales rep known: every order
        assertEquals(List.of("103", "102", "101"), retailers(OfflineOrdersStore.forSr(app)));
        // With sales rep 5 signed in, the order of rep 6 (retailer 102) drops out.
        SharedPref.getInstance(app).setPref("ouser_id", "5");
        assertEquals(List.of("103", "101"), retailers(OfflineOrdersStore.forSr(app)));
        // the list of all orders ignores the sales rep
        assertEquals(3, OfflineOrdersStore.all(app).size());
    }

    @Test
    public void aStoredOrderIsNotOverwrittenAndATimestampDeletesEveryOrderAtThatTime() {
        OfflineOrdersStore.insert(app, order(1, 1000L, "101", null));
        // Same id 1 as the first insert, so it is ignored and retailer 101 stays.
        OfflineOrdersStore.insert(app, order(1, 9000L, "109", null));
        assertEquals(List.of("101"), retailers(OfflineOrdersStore.all(app)));
        // Both id-0 orders are kept side by side; the result shows they do not clash on id.
        OfflineOrdersStore.insert(app, order(0, 1000L, "102", null));
        OfflineOrdersStore.insert(app, order(0, 2000L, "103", null));
        // Removes both orders at 1000 (ids 1 and the first id-0 one), leaving only 103 at 2000.
        OfflineOrdersStore.deleteWithTimestamp(app, 1000L);
        List<OrdersEntity> left = OfflineOrdersStore.all(app);
        assertEquals(List.of("103"), retailers(left));
        // the cart survives the round trip through the table
        assertEquals(1700.0, left.get(0).getCart_response().getGrandTotal(), 0);
    }

    @Test
    public void atMostFiftyOrdersAreListed() {
        // Timestamps run 1 to 51 and retailers 101 to 151, so the newest is "151" and the oldest,
        // "101", is the one left off the fifty.
        for (int i = 1; i <= 51; i++) OfflineOrdersStore.insert(app, order(0, i, String.valueOf(100 + i), null));
        List<OrdersEntity> listed = OfflineOrdersStore.forSr(app);
        assertEquals(50, listed.size());
        assertEquals("151", listed.get(0).getRetailer_id());
    }
}
