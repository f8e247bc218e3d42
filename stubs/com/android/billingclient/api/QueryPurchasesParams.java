// Stands in for Google Play Billing's QueryPurchasesParams: a is the product type ("subs").
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(Builder builder) {
        this.productType = builder.a;
    }

    public static final class Builder {
        public String a;

        public Builder(Object unused) {
        }
    }
}
