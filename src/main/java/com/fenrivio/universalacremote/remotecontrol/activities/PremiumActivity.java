/*
 * Builds the premium screen by hand from activity_premium. It reads the stored purchase flag,
 * creates a BillingManager, shows the two prices cached in SplashActivity.ProductPrices, and wires
 * each view to its own listener. Each listener receives this activity and works through its public
 * fields. The plan choice lives in firstPlanSelected and the product ids in the two final fields.
 * A pulse animation starts once the animated view has been laid out.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aircondition.remotecontroller.remotecontrol.R;

import app.listeners.BrandOrPlanClickListener;
import app.listeners.ManageSubscriptionClickListener;
import app.listeners.PremiumBackListener;
import app.listeners.PremiumPlanAltClickListener;
import app.listeners.PremiumPlanBasicClickListener;
import app.listeners.PremiumPlanSelectClickListener;
import app.listeners.PremiumPurchaseClickListener;
import app.listeners.PremiumPurchaseClickListener2;
import app.listeners.StartAnimationRunnable;
import app.listeners.WebsiteClickListener;
import base.AppBootstrap;
import base.BaseActivity;
import billing.BillingManager;
import databinding.ActivityPremiumBinding;
import locale.LocaleHelper;

/**
 * The premium screen: a monthly and a yearly plan with the prices the splash stored, plan choice
 * (the first plan at start), subscribe, re-check of bought subscriptions, manage subscriptions,
 * website, and back to the main screen.
 */
public class PremiumActivity extends BaseActivity {
    public ActivityPremiumBinding binding;
    public BillingManager billingManager;
    public boolean firstPlanSelected = true;
    // The splash's monthlyProductId and yearlyProductId.
    public final String firstPlanProductId = "monthly_9.99";
    public final String secondPlanProductId = "yearly_39.99";
    /**
     * Copied from isPremiumPurchased in onCreate and not re-read anywhere in this class.
     */
    public boolean isPurchased;
    /**
     * Created in onCreate, so getPrefsEditor returns null before then.
     */
    private SharedPreferences.Editor prefsEditor;

    /** Editor of "MyAppPreferences", the store the splash and the other screens read. */
    public SharedPreferences.Editor getPrefsEditor() {
        return prefsEditor;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Same locale wrapping as the other screens: LanguageCode from preferences, or en when
        // unset.
        super.attachBaseContext(LocaleHelper.setLocale(newBase,
                newBase.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("LanguageCode", "en")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppBootstrap.initialize();
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, then each view is found by id and packed
        // into the binding. A missing id leaves a null field, and a view of the wrong type fails
        // its cast here.
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        binding = new ActivityPremiumBinding((LinearLayout) view,
                (TextView) view.findViewById(R.id.closeButton), (TextView) view.findViewById(R.id.animatedView),
                (LinearLayout) view.findViewById(R.id.firstPlanCard), (TextView) view.findViewById(R.id.firstPlanPrice),
                (LinearLayout) view.findViewById(R.id.secondPlanCard), (TextView) view.findViewById(R.id.secondPlanPrice),
                (Button) view.findViewById(R.id.subscribeButton), (Button) view.findViewById(R.id.restoreButton),
                (TextView) view.findViewById(R.id.manageSubscription), (TextView) view.findViewById(R.id.website));
        setContentView(view);

        SharedPreferences prefs = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        // One editor is kept for the activity's lifetime so listeners can put and apply values
        // through getPrefsEditor.
        prefsEditor = prefs.edit();
        isPurchased = prefs.getBoolean("isPremiumPurchased", false);
        billingManager = new BillingManager();

        // Static strings left by the splash are read once here, so a later change to them does not
        // reach a screen already open.
        binding.firstPlanPrice.setText(SplashActivity.ProductPrices.monthlyPrice);
        binding.secondPlanPrice.setText(SplashActivity.ProductPrices.yearlyPrice);

        binding.firstPlanCard.setOnClickListener(new PremiumPlanSelectClickListener(this));
        // The price text has its own listener, BrandOrPlanClickListener kind 1, separate from the
        // card's.
        binding.firstPlanPrice.setOnClickListener(new BrandOrPlanClickListener(this, 1));
        binding.secondPlanCard.setOnClickListener(new PremiumPlanBasicClickListener(this));
        binding.secondPlanPrice.setOnClickListener(new PremiumPlanAltClickListener(this));
        binding.subscribeButton.setOnClickListener(new PremiumPurchaseClickListener(this));
        binding.restoreButton.setOnClickListener(new PremiumPurchaseClickListener2(this));
        binding.manageSubscription.setOnClickListener(new ManageSubscriptionClickListener(this));
        binding.website.setOnClickListener(new WebsiteClickListener(this));
        binding.closeButton.setOnClickListener(new PremiumBackListener(this));

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.premium_pulse);
        // Posting to the view delays the start until the view is attached and laid out.
        binding.animatedView.post(new StartAnimationRunnable(this, animation));
    }

    /** Back and close lead on to the main screen. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. A fresh main screen is started and this one finishes,
        // so back never returns to the screen beneath.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
