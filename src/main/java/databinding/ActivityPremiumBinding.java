/*
 * Keeps final references to the premium screen's root, plan cards, price texts and action
 * controls, all set once by the constructor and read directly by callers.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of activity_premium. */
public final class ActivityPremiumBinding {
    public final LinearLayout rootView;
    /**
     * closeButton, manageSubscription and website are declared as TextView, not Button; only
     * subscribeButton and restoreButton are Buttons.
     */
    public final TextView closeButton;
    public final TextView animatedView;
    public final LinearLayout firstPlanCard;
    public final TextView firstPlanPrice;
    public final LinearLayout secondPlanCard;
    public final TextView secondPlanPrice;
    public final Button subscribeButton;
    public final Button restoreButton;
    public final TextView manageSubscription;
    public final TextView website;

    /**
     * Several neighbouring parameters share a type, so arguments passed in the wrong order still
     * compile and bind the wrong view; keep the order in step with the fields.
     */
    public ActivityPremiumBinding(LinearLayout rootView, TextView closeButton, TextView animatedView,
                                  LinearLayout firstPlanCard, TextView firstPlanPrice, LinearLayout secondPlanCard,
                                  TextView secondPlanPrice, Button subscribeButton, Button restoreButton,
                                  TextView manageSubscription, TextView website) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.animatedView = animatedView;
        this.firstPlanCard = firstPlanCard;
        this.firstPlanPrice = firstPlanPrice;
        this.secondPlanCard = secondPlanCard;
        this.secondPlanPrice = secondPlanPrice;
        this.subscribeButton = subscribeButton;
        this.restoreButton = restoreButton;
        this.manageSubscription = manageSubscription;
        this.website = website;
    }
}
