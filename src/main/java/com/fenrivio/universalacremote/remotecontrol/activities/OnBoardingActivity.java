/*
 * Runs the onboarding slideshow: a swipeable ViewPager of slides from SlidesPagerAdapter, a dots
 * indicator tied to the pager, and a next button handled by OnBoardingNextListener, which receives
 * this activity. Before any resources load, attachBaseContext wraps the context in the language
 * saved under "LanguageCode". onCreate builds the binding, sets the first slide's background, and
 * loads the vibration and premium flags. It then wires the adapter, the indicator and the page
 * listener in that order. Each page selection stores its index in currentPage and swaps the window
 * background, and the back button does nothing.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.aircondition.remotecontroller.remotecontrol.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import base.AppBootstrap;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.OnBoardingNextListener;

import app.velralio.listeners.SlidesPagerAdapter;

import databinding.OnBoardingBinding;

import locale.LocaleHelper;

public final class OnBoardingActivity extends AppCompatActivity {
    /**
     * Index of the first slide; page 0 maps to screen1 in the page listener, the same drawable
     * onCreate sets before any selection happens.
     */
    public static final int INITIAL_PAGE = 0;
    /**
     * Assigned once in onCreate, and only after all three required child views are found; the null
     * checks further down throw an uninitialized-property exception naming "binding".
     */
    public OnBoardingBinding binding;
    /**
     * Index of the most recently selected slide, written only by the page listener; it starts at
     * Java's default 0, which matches the first slide.
     */
    public int currentPage;
    /**
     * Read from "MyAppPreferences" in onCreate, false when the key has never been stored.
     */
    public boolean premiumPurchased;
    /**
     * Read from "VibrationPreferences" in onCreate, false when the key has never been stored.
     */
    public boolean vibrationEnabled;

    /**
     * Only selection matters here; the two scroll callbacks are deliberately empty. The listener
     * is registered as the last step of onCreate.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public final void onPageScrolled(int i2, float f2, int i5) {}

        @Override
        public final void onPageScrollStateChanged(int i2) {}

        // Called when a page is selected: remember it and switch the window background
        @Override
        public final void onPageSelected(int i2) {
            OnBoardingActivity.this.currentPage = i2;
            // Index 0 gives screen1, index 1 gives screen2, and any other index gives screen3; for
            // example, selecting index 2 or index 5 both end up on screen3.
            OnBoardingActivity.this.setScreenBackground(i2 != 0 ? i2 != 1 ? R.drawable.screen3 : R.drawable.screen2 : R.drawable.screen1);
        }
    };

    /**
     * Resolves the drawable and makes it the whole window's background behind a transparent status
     * bar. checkNotNull throws if the resource resolves to null, so the window is left untouched
     * in that case.
     */
    public final void setScreenBackground(int drawableRes) {
        Window window = getWindow();
        Drawable b = ContextCompat.getDrawable(this, drawableRes);
        Intrinsics.checkNotNull(b);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        window.setBackgroundDrawable(b);
    }

    /**
     * Left empty and without calling super, so pressing back neither finishes this activity nor
     * returns to the previous screen.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Runs before onCreate, so wrapping the context here makes every string and layout loaded
     * later use the saved language.
     */
    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        Context context2;
        // Mode 0 is MODE_PRIVATE; when no code has been saved the default "en" is used.
        String string = context.getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
        if (string != null) {
            // Each listed code is passed through unchanged, e.g. a stored "de" becomes
            // setLocale(context, "de"); the three-letter "fil" is matched like the rest.
            switch (string) {
                case "af":
                    context2 = LocaleHelper.setLocale(context, "af");
                    break;
                case "ar":
                    context2 = LocaleHelper.setLocale(context, "ar");
                    break;
                case "bg":
                    context2 = LocaleHelper.setLocale(context, "bg");
                    break;
                case "bn":
                    context2 = LocaleHelper.setLocale(context, "bn");
                    break;
                case "ca":
                    context2 = LocaleHelper.setLocale(context, "ca");
                    break;
                case "cs":
                    context2 = LocaleHelper.setLocale(context, "cs");
                    break;
                case "da":
                    context2 = LocaleHelper.setLocale(context, "da");
                    break;
                case "de":
                    context2 = LocaleHelper.setLocale(context, "de");
                    break;
                case "el":
                    context2 = LocaleHelper.setLocale(context, "el");
                    break;
                case "es":
                    context2 = LocaleHelper.setLocale(context, "es");
                    break;
                case "et":
                    context2 = LocaleHelper.setLocale(context, "et");
                    break;
                case "fa":
                    context2 = LocaleHelper.setLocale(context, "fa");
                    break;
                case "fi":
                    context2 = LocaleHelper.setLocale(context, "fi");
                    break;
                case "fr":
                    context2 = LocaleHelper.setLocale(context, "fr");
                    break;
                case "hi":
                    context2 = LocaleHelper.setLocale(context, "hi");
                    break;
                case "hr":
                    context2 = LocaleHelper.setLocale(context, "hr");
                    break;
                case "hu":
                    context2 = LocaleHelper.setLocale(context, "hu");
                    break;
                case "in":
                    context2 = LocaleHelper.setLocale(context, "in");
                    break;
                case "is":
                    context2 = LocaleHelper.setLocale(context, "is");
                    break;
                case "it":
                    context2 = LocaleHelper.setLocale(context, "it");
                    break;
                case "ja":
                    context2 = LocaleHelper.setLocale(context, "ja");
                    break;
                case "ko":
                    context2 = LocaleHelper.setLocale(context, "ko");
                    break;
                case "lt":
                    context2 = LocaleHelper.setLocale(context, "lt");
                    break;
                case "lv":
                    context2 = LocaleHelper.setLocale(context, "lv");
                    break;
                case "ms":
                    context2 = LocaleHelper.setLocale(context, "ms");
                    break;
                case "nl":
                    context2 = LocaleHelper.setLocale(context, "nl");
                    break;
                case "no":
                    context2 = LocaleHelper.setLocale(context, "no");
                    break;
                case "pl":
                    context2 = LocaleHelper.setLocale(context, "pl");
                    break;
                case "pt":
                    context2 = LocaleHelper.setLocale(context, "pt");
                    break;
                case "ro":
                    context2 = LocaleHelper.setLocale(context, "ro");
                    break;
                case "ru":
                    context2 = LocaleHelper.setLocale(context, "ru");
                    break;
                case "sl":
                    context2 = LocaleHelper.setLocale(context, "sl");
                    break;
                case "sv":
                    context2 = LocaleHelper.setLocale(context, "sv");
                    break;
                case "th":
                    context2 = LocaleHelper.setLocale(context, "th");
                    break;
                case "tr":
                    context2 = LocaleHelper.setLocale(context, "tr");
                    break;
                case "uk":
                    context2 = LocaleHelper.setLocale(context, "uk");
                    break;
                case "ur":
                    context2 = LocaleHelper.setLocale(context, "ur");
                    break;
                case "vi":
                    context2 = LocaleHelper.setLocale(context, "vi");
                    break;
                case "zh":
                    context2 = LocaleHelper.setLocale(context, "zh");
                    break;
                case "fil":
                    context2 = LocaleHelper.setLocale(context, "fil");
                    break;
                default:
                    // "en" and any unsupported code fall back to English
                    context2 = LocaleHelper.setLocale(context, "en");
                    break;
            }
            // The activity is attached to the wrapped context rather than the one it was given,
            // which is what makes the chosen locale take effect.
            super.attachBaseContext(context2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Called before super.onCreate, so it has already run by the time the activity's own setup
        // begins.
        AppBootstrap.initialize();
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and without attaching; setContentView installs the root later,
        // and only once every required child is confirmed.
        View inflate = layoutInflater.inflate(R.layout.activity_on_boarding, (ViewGroup) null, false);
        // i5 always holds the ID currently being looked up, so when a lookup fails the final
        // exception can name that view; e.g. a missing slider leaves i5 as R.id.slider.
        int i5 = R.id.dots_indicator;
        DotsIndicator dotsIndicator = ViewBindings.findChildViewById(inflate, R.id.dots_indicator);
        if (dotsIndicator != null) {
            i5 = R.id.next;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.next);
            if (textView != null) {
                i5 = R.id.slider;
                ViewPager viewPager = ViewBindings.findChildViewById(inflate, R.id.slider);
                if (viewPager != null) {
                    // The binding is built only after all three lookups succeed, so none of its
                    // view fields is null.
                    this.binding = new OnBoardingBinding((ConstraintLayout) inflate, dotsIndicator, textView, viewPager);
                    setContentView((ConstraintLayout) inflate);
                    // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    getWindow().getDecorView().setSystemUiVisibility(8192);
                    // The page listener is not attached yet and does not fire for the starting
                    // page, so the first slide's background has to be set directly here.
                    setScreenBackground(R.drawable.screen1);
                    // Clears the static enabled flag on SplashActivity.LaunchState as soon as
                    // onboarding is shown.
                    SplashActivity.LaunchState.enabled = false;
                    SharedPreferences sharedPreferences = getSharedPreferences("VibrationPreferences", 0);
                    Intrinsics.checkNotNull(sharedPreferences);
                    this.vibrationEnabled = sharedPreferences.getBoolean("vibration", false);
                    SharedPreferences sharedPreferences2 = getSharedPreferences("MyAppPreferences", 0);
                    Intrinsics.checkNotNull(sharedPreferences2);
                    this.premiumPurchased = sharedPreferences2.getBoolean("isPremiumPurchased", false);
                    OnBoardingBinding onBoardingBinding = this.binding;
                    if (onBoardingBinding != null) {
                        // The listener receives this activity, giving it access to the public
                        // fields above, such as currentPage.
                        onBoardingBinding.next.setOnClickListener(new OnBoardingNextListener(this));
                        SlidesPagerAdapter slidesPagerAdapter = new SlidesPagerAdapter(this);
                        OnBoardingBinding onBoardingBinding2 = this.binding;
                        if (onBoardingBinding2 != null) {
                            // The adapter is set before the indicator is attached, so the
                            // indicator can see the slides when it binds to the pager.
                            onBoardingBinding2.slider.setAdapter(slidesPagerAdapter);
                            OnBoardingBinding onBoardingBinding3 = this.binding;
                            if (onBoardingBinding3 != null) {
                                DotsIndicator dotsIndicator2 = onBoardingBinding3.dotsIndicator;
                                ViewPager viewPager2 = onBoardingBinding3.slider;
                                Intrinsics.checkNotNullExpressionValue(viewPager2, "slider");
                                // Calling getClass throws a NullPointerException if the indicator
                                // is null; its result is discarded.
                                dotsIndicator2.getClass();
                                dotsIndicator2.setViewPager(viewPager2);
                                OnBoardingBinding onBoardingBinding4 = this.binding;
                                if (onBoardingBinding4 != null) {
                                    // Registered last, after the adapter and indicator are in
                                    // place; from now on every selection updates currentPage and
                                    // the background.
                                    onBoardingBinding4.slider.addOnPageChangeListener(this.pageChangeListener);
                                    return;
                                } else {
                                    // Thrown only if binding is null at this point; it was
                                    // assigned non-null above.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached when any of the three lookups returns null; getResourceName turns the failing ID
        // in i5 into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
    }
}
