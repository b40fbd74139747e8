/*
 * Parses a fixed delivery-status JSON with a Moshi whose only added adapter is
 * NullPrimitiveAdapter. A JSON null is read as false for the boolean cod and as -1 for the int
 * max_delivery_time, while present values pass through. The zipcode keeps its leading zero because
 * it is a JSON string.
 */
package com.zenrivan.reseller.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The delivery-status payload as HttpCon's Moshi reads it: JSON nulls for primitives fall back. */
public class DeliveryStatusJsonTest {
    private final Moshi moshi = new Moshi.Builder().add(new NullPrimitiveAdapter()).build();

    @Test
    public void readsDeliveryStatusAndMapsNullPrimitivesToFallbacks() throws Exception {
        DeliveryStatus status = moshi.adapter(DeliveryStatus.class).fromJson(
                "{\"status\":true,\"delivery_status_data\":{\"cod\":null,\"delivery\":true,"
                        + "\"zipcode\":\"012345\",\"min_delivery_time\":2,\"max_delivery_time\":null}}");
        assertTrue(status.isStatus());
        DeliveryStatus.DeliveryStatusDataSub data = status.getDelivery_status_data();
        assertFalse(data.isCod());
        assertTrue(data.isDelivery());
        assertEquals("012345", data.getZipcode());
        assertEquals(2, data.getMin_delivery_time());
        assertEquals(-1, data.getMax_delivery_time());
    }
}
