package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/**
 * Stand-in for the ad SDK's value set (the ad SDK is not rebuilt): values by int key.
 */
public interface PluginValueSet {
    SparseArray<Object> sparseArray();
}
