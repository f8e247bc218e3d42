// Stands in for Google Play Billing's SkuDetailsParams: a is the product type, b the product ids.
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {
    public final String skuType;
    public final List<String> skuList;

    SkuDetailsParams(Builder builder) {
        this.skuType = builder.a;
        this.skuList = builder.b;
    }

    public static final class Builder {
        public String a;
        public List<String> b;

        public Builder(Object unused) {
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(this);
        }
    }
}
