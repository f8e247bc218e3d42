// Stands in for Google Play Billing's Purchase: one bought product.
package com.android.billingclient.api;

public final class Purchase {
    public final String productId;

    public Purchase(String productId) {
        this.productId = productId;
    }
}
