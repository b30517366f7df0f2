package com.bytedance.sdk.openadsdk.core.bridge;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/**
 * Stand-in for the ad SDK's bridge base (the ad SDK is not rebuilt): the plug-in asks it for a
 * function's result by id.
 */
public abstract class FunctionBridge {
    public abstract <T> T applyFunction(int functionId, PluginValueSet valueSet, Class<T> clazz);
}
