/*
 * Values are put straight into the public SparseArray under int keys, then build takes a copy, so
 * changes to values after build don't reach a set already built.
 */
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/**
 * Collects values by key and hands them to the ad plug-in as one PluginValueSet.
 */
public final class ValueSetBuilder {
    public final SparseArray<Object> values = new SparseArray<>();

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public PluginValueSet build() {
        // SparseArray.clone is shallow: the built set shares the value objects themselves.
        SparseArray<Object> copy = values.clone();
        return () -> copy;
    }
}
