// Stands in for the in-app billing helper library: it connects through the billing stand-in and finds no product details.
package billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

public class BillingHelper {
    public interface BillingListener {
        void onProductPurchased(String productId, PurchaseData purchaseData);

        void onPurchaseHistoryRestored();

        void onBillingUnavailable();

        void onBillingInitialized();
    }

    public interface SkuDetailsListener {
        void onSkuDetailsResponse(List<? extends SkuItem> list);

        void onSkuDetailsError(String error);
    }

    public BillingClient billingClient;
    private final Context context;
    private final BillingListener listener;

    /**
     * The license key is dropped, so no purchase signature is checked, while the billing helper
     * library keeps the key for that check.
     */
    public BillingHelper(Context context, String licenseKey, BillingListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void initialize() {
        BillingClient.Builder builder = new BillingClient.Builder(context);
        builder.enablePendingPurchases();
        billingClient = builder.build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.a == 0) {
                    listener.onBillingInitialized();
                } else {
                    listener.onBillingUnavailable();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Only logged here, while the billing helper library also passes the code and error on to its
     * listener.
     */
    public void reportError(int code, Throwable error) {
        Log.e("iabv3", "Billing error " + code, error);
    }

    public void reportSkuDetailsError(String error, SkuDetailsListener callback) {
        Log.e("iabv3", String.valueOf(error));
        callback.onSkuDetailsError(error);
    }
}
