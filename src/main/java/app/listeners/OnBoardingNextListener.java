/*
 * Next button for the onboarding slider. At page 1 or below it advances the slider; from page 2 on
 * it leaves onboarding for MainActivity when premium is purchased, or for PremiumActivity
 * otherwise. The activity supplies the page, binding, premium and vibration flags; this listener
 * only reads them, apart from setting one launch flag.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import databinding.OnBoardingBinding;
import com.fenrivio.universalacremote.remotecontrol.activities.MainActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.OnBoardingActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.aircondition.remotecontroller.remotecontrol.R;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingNextListener implements View.OnClickListener {
    public final OnBoardingActivity activity;

    public OnBoardingNextListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public void onClick(View view) {
        int enterAnim;
        OnBoardingActivity onBoardingActivity = this.activity;
        if (onBoardingActivity.vibrationEnabled) {
            view.performHapticFeedback(1, 2);
        }
        int page = onBoardingActivity.currentPage;
        // Example: currentPage 1 moves the slider to item 2, while currentPage 2 falls through to
        // the exit branch.
        if (page <= 1) {
            OnBoardingBinding dataBinding = onBoardingActivity.binding;
            if (dataBinding != null) {
                dataBinding.slider.setCurrentItem(page + 1);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            if (!onBoardingActivity.premiumPurchased) {
                // Non-premium users get SplashActivity.LaunchState.adsReady set to true before
                // PremiumActivity starts.
                SplashActivity.LaunchState.adsReady = true;
                enterAnim = R.anim.slide_out_right;
            } else {
                enterAnim = R.anim.slide_out_right;
            }
            onBoardingActivity.startActivity(onBoardingActivity.premiumPurchased ? new Intent(onBoardingActivity, MainActivity.class) : new Intent(onBoardingActivity, PremiumActivity.class));
            // Both branches use the same slide_out_right resource, and finish() then removes
            // onboarding from the back stack.
            onBoardingActivity.overridePendingTransition(enterAnim, R.anim.slide_in_left);
            onBoardingActivity.finish();
            return;
        }
    }
}
