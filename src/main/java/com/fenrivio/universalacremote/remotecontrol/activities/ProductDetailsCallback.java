/*
 * Handles the SKU details reply by copying price text into the static SplashActivity.ProductPrices
 * fields. It needs at least two items: the first is taken as monthly and the second as yearly. A
 * null or shorter list, and any error, leave the prices unchanged, which means empty strings until
 * a good reply arrives.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import billing.BillingHelper;
import billing.SkuItem;

import java.util.List;

public final class ProductDetailsCallback implements BillingHelper.SkuDetailsListener {
    @Override
    public final void onSkuDetailsResponse(List<? extends SkuItem> list) {
        if (list != null && list.size() > 1) {
            SkuItem productMonthly = list.get(0);
            SkuItem productYearly = list.get(1);
            String price1 = productMonthly.priceText;
            String price2 = productYearly.priceText;

            SplashActivity.ProductPrices.monthlyPrice = price1;
            SplashActivity.ProductPrices.yearlyPrice = price2;


        }
    }

    @Override
    public final void onSkuDetailsError(String str) {
    }
}
