/*
 * Checks PluginValueProvider, which wraps a BidPriceInfo and hands out its two numbers in a
 * SparseArray. applyFunction answers one function id with that array and gives null for another
 * id. get() returns the same array, and a provider built without a BidPriceInfo fills in zeros.
 */
package com.bytedance.msdk.values;

import static org.junit.Assert.*;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.bid.price.BidPriceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginValueProviderTest {

    @Test
    public void givesPriceAndEcpmForItsFunctionOnly() {
        PluginValueProvider provider = new PluginValueProvider(new BidPriceInfo(12.5, 30.0));
        SparseArray<?> values = provider.applyFunction(-99999986, null, SparseArray.class);
        // The first constructor value sits under key 8481 and the second under 8482.
        assertEquals(12.5, values.get(8481));
        assertEquals(30.0, values.get(8482));
        assertNull(provider.applyFunction(-99999985, null, Object.class));
        assertEquals(30.0, ((SparseArray<?>) provider.get()).get(8482));
        // With null in place of a BidPriceInfo, toSparseArray still holds the key, with 0.0 rather
        // than a missing entry.
        assertEquals(0.0, new PluginValueProvider(null).toSparseArray().get(8481));
    }
}
