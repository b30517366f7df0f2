package com.bytedance.sdk.openadsdk.mediation.bid.price;

/**
 * Stand-in for the ad SDK's bid price (the ad SDK is not rebuilt): a bid's price and ecpm.
 */
public class BidPriceInfo {
    private final double price;
    private final double ecpm;

    public BidPriceInfo(double price, double ecpm) {
        this.price = price;
        this.ecpm = ecpm;
    }

    public double getPrice() {
        return price;
    }

    public double getEcpm() {
        return ecpm;
    }
}
