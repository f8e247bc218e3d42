// Stands in for the billing manager of the premium screen: a purchase is asked for, never completed (the user stays unpaid).
package billing;

import android.app.Activity;

public final class BillingManager {
    /** The product of the last purchase asked for (null: none). */
    public String requestedProductId;

    public void launchPurchase(Activity activity, String productId) {
        // The store's purchase sheet is not rebuilt: the flow ends without a purchase.
        requestedProductId = productId;
    }
}
