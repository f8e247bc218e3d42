// Stands in for the billing helper library's product details handler: passes the found items on, or reports the error.
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsResponseHandler implements SkuDetailsResponseListener {
    private final BillingHelper helper;
    private final ArrayList<SkuItem> details;
    private final BillingHelper.SkuDetailsListener callback;

    public SkuDetailsResponseHandler(BillingHelper helper, ArrayList details, BillingHelper.SkuDetailsListener callback, ArrayList productIds) {
        this.helper = helper;
        this.details = details;
        this.callback = callback;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        if (billingResult.a == 0) {
            // The billing stand-in never returns product details, so the list stays empty.
            callback.onSkuDetailsResponse(details);
        } else {
            helper.reportSkuDetailsError("Failed to get product details: " + billingResult.a, callback);
        }
    }
}
