// Stands in for Google Play Billing's BillingResult: a is the response code (0 is OK).
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
