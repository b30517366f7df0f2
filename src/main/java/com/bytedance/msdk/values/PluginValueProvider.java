/*
 * Exposes a bid price record's price and eCPM as a keyed sparse array, reachable through the
 * bridge's function dispatch or as a Supplier; every request builds a fresh value set from the
 * current source.
 */
package com.bytedance.msdk.values;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.core.bridge.FunctionBridge;
import com.bytedance.sdk.openadsdk.mediation.bid.price.BidPriceInfo;

import java.util.function.Supplier;

import valueset.ValueSetBuilder;

public class PluginValueProvider extends FunctionBridge implements Supplier {

    private BidPriceInfo source;

    public PluginValueProvider(BidPriceInfo source) {
        this.source = source;
    }

    public PluginValueSet buildValueSet() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        SparseArray<Object> values = builder.values;
        // With a null source both keys still get 0.0, so readers always find both entries.
        values.put(8481, source != null ? source.getPrice() : 0.0);

        values.put(8482, source != null ? source.getEcpm() : 0.0);

        return builder.build();
    }

    @Override
    public <T> T applyFunction(int functionId, PluginValueSet valueSet, Class<T> clazz) {
        // Any other function id yields null rather than an error.
        if (functionId == -99999986) {
            return (T) buildValueSet().sparseArray();
        }
        return null;
    }


    @Override
    public Object get() {
        return toSparseArray();
    }

    public SparseArray<Object> toSparseArray() {
        PluginValueSet valueSet = buildValueSet();
        // Guards against the builder returning no value set.
        return valueSet != null ? valueSet.sparseArray() : null;
    }
}
