/*
 * Runs the app's main screen: it inflates the layout, swaps a home or settings fragment into one
 * container from a bottom navigation bar, and shows an adaptive banner only when ads are enabled
 * and no premium purchase is stored. attachBaseContext applies the saved language before onCreate,
 * which fills binding for onResume, onBackPressed and the navigation callback. Static flags shared
 * with SplashActivity.LaunchState and RemoteActivity choose the tab a resume opens, the
 * full-screen ad flag and whether to ask for a review. Update checks run from onCreate and each
 * onResume, with results returning through UpdateResultHandler and onActivityResult.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aircondition.remotecontroller.remotecontrol.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.listeners.ConsumerCallbackAdapter;
import app.listeners.ResetCounterRunnable;
import app.listeners.ReviewFlowCompleteListener;
import app.listeners.SplashFlagClearRunnable;
import app.listeners.SplashFlagResetRunnable;
import app.remote.ui.HomeFragment;
import app.remote.ui.SettingsFragment;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import base.AppBootstrap;
import base.BaseActivity;
import base.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import databinding.ActivityMainBinding;

import review.ReviewClient;
import review.ReviewCompleteRunnable;
import review.ReviewException;
import review.ReviewManager;

import service.PlayLogger;
import service.ReviewService;
import service.ServiceConnectRunnable;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerHolder;
import appupdate.AppUpdateOptions;

import inject.Provider;

import component.LazyAppUpdateManager;

import x3.e_2;
import x3.f_2;
import x3.i_2;
import x3.g_2;

import callbacks.UnregisterOnCompleteListener;

import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.Tasks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import updates.AppUpdateComponent;

import locale.LocaleHelper;

import java.util.Objects;

/**
 * Implements the bottom-bar listener itself, so onCreate registers this activity as the handler.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
	public static final int UNSET_VALUE = 0;

    /**
     * Set only after every required child view is found in onCreate; the other callbacks
     * dereference it without a null check, so they rely on onCreate having completed.
     */
    public ActivityMainBinding binding;
    /**
     * Passed to requestPermissions for the notification request; onRequestPermissionsResult
     * ignores results carrying any other code.
     */
    public int notificationPermissionRequestCode = 24;

   
    /**
     * Counts back presses on the Home tab; onBackPressed exits when it already equals 1.
     */
    public int backPressCount;
    /**
     * Filled in onCreate from the shared holder; checkForAppUpdate and UpdateResultHandler skip
     * their work while it is null.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Request code for the update flow, matched in onActivityResult to tell its result apart from
     * other activity results.
     */
    public int requestCode = 34;
    /**
     * Read from MyAppPreferences in onCreate; true keeps the banner from being attached.
     */
    public boolean isPremium;
 

    /**
     * Replaces whatever sits in the host_fragment container with the given fragment. Any exception
     * is printed and swallowed, so a commit attempted after the state was saved, which throws
     * IllegalStateException, leaves the current fragment in place instead of crashing.
     */
    public final void showFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.host_fragment, fragment);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
 
    
 

    @Override
    public final void onCreate(Bundle bundle) {
        AppBootstrap.initialize();
        super.onCreate(bundle);

        // Inflated without a parent so the root can be passed to setContentView below; the nested
        // lookups then build the binding by hand.
        View bind = getLayoutInflater().inflate(R.layout.activity_main, (ViewGroup) null,false);
        // i always holds the ID being looked up, so when a lookup returns null the exception at
        // the end names that view; for example, a layout without bottom_view fails with a message
        // naming bottom_view.
        int i = R.id.adView;
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(bind, R.id.adView);
        if (relativeLayout != null) {
            i = R.id.adView2;
            FrameLayout frameLayout = ViewBindings.findChildViewById(bind, R.id.adView2);
            if (frameLayout != null) {
                i = R.id.bottom_view;
                BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(bind, R.id.bottom_view);
                if (bottomNavigationView != null) {
                    i = R.id.host_fragment;
                    FrameLayout frameLayout2 = ViewBindings.findChildViewById(bind, R.id.host_fragment);
                    if (frameLayout2 != null) {
                        i = R.id.tvAdLoading;
                        TextView textView = ViewBindings.findChildViewById(bind, R.id.tvAdLoading);
                        if (textView != null) {
                            // All five children were found, so the binding is complete from here
                            // on.
                            this.binding = new ActivityMainBinding((ConstraintLayout) bind, relativeLayout, frameLayout, bottomNavigationView, frameLayout2, textView);
                            setContentView((ConstraintLayout) bind);


                            binding.bottomView.setOnNavigationItemSelectedListener(this);

                            // A missing key reads as false, so isPremium is true only when the
                            // purchase flag was stored before this activity was created.
                            SharedPreferences sharedPref = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNull(sharedPref);
                            isPremium = sharedPref.getBoolean("isPremiumPurchased", false);
                           // With the permission held, the shared enableFullScreenAd flag is
                           // cleared. Otherwise it is set and, on API 33 and above, the runtime
                           // dialog is requested; below 33 only the flag changes.
                           if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                                   && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_DENIED) {
                               SplashActivity.LaunchState.enableFullScreenAd = false;
                           } else {
                               SplashActivity.LaunchState.enableFullScreenAd = true;
                               if (Build.VERSION.SDK_INT >= 33) {
                                   ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, notificationPermissionRequestCode);
                               }
                           }

                            LazyAppUpdateManager lazyAppUpdateManager;
                            // Lazily creates the process-wide update manager wrapper once; the
                            // class lock keeps two callers from each creating one. The application
                            // context is preferred so the holder keeps no reference to this
                            // activity, and this is used only when it is null.
                            synchronized (AppUpdateManagerHolder.class) {
                                if (AppUpdateManagerHolder.instance == null) {
                                    Context applicationContext = getApplicationContext();
                                    Context context = applicationContext == null ? this : applicationContext;
                                    AppUpdateComponent appUpdateComponent = new AppUpdateComponent(context, 12);
                                    AppUpdateManagerHolder.instance = new LazyAppUpdateManager(appUpdateComponent);
                                }
                                lazyAppUpdateManager = AppUpdateManagerHolder.instance;
                            }
                            // Resolves the manager through the wrapper's provider before the first
                            // update check needs it.
                            appUpdateManager = (AppUpdateManager) ((Provider) lazyAppUpdateManager.managerProvider).get();
                            checkForAppUpdate();
                            // RemoteActivity sets backPressed; it is cleared before the review
                            // request so one return from that screen triggers only one request.
                            if (RemoteActivity.backPressed) {
                                RemoteActivity.backPressed = false;
                                requestInAppReview();
                               
                            }
                            SharedPreferences sharePrefHitsVibration = getSharedPreferences("VibrationPreferences", 0);
                            Intrinsics.checkNotNull(sharePrefHitsVibration);
                            boolean vibration = sharePrefHitsVibration.getBoolean("vibration", false);

                            i_2 adBanner = new g_2(this);

                           
                                adBanner.setAdUnitId(FeatureFlags.mainAdaptiveBannerId); 
                            Display display = getWindowManager().getDefaultDisplay();
                            Intrinsics.checkNotNullExpressionValue(display, "getDefaultDisplay(...)");

                            DisplayMetrics outMetrics = new DisplayMetrics();
                            display.getMetrics(outMetrics);

                            // Converts the screen width from pixels to dp: 1080 px at density
                            // 2.625 gives 411.43, which the int cast truncates to 411.
                            float widthPixels = (float) outMetrics.widthPixels;
                            // Banner width in dp across the whole screen
                            adBanner.setAdSize(f_2.a((Context) this, (int) (widthPixels / outMetrics.density)));
                            // The builder is passed straight to e_2 with no settings applied.
                            e_2.a_2 builder = new e_2.a_2();
                            e_2 build = new e_2(builder);
                            // Only this branch passes build to the banner and attaches it to
                            // adView; otherwise adView2 is hidden and the banner, although created
                            // and sized, is never attached.
                            if (FeatureFlags.adsEnabled && !isPremium) {
                                adBanner.b(build);
                                binding.adView.addView(adBanner);
                                 
                            } else {
                                binding.adView2.setVisibility(View.GONE);
                            }
                           
                            // Returning here skips the throw that reports a missing view.
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(bind.getResources().getResourceName(i)));
    }
    @Override
    public final void onResume() {
        SharedPreferences sharePrefHitsVibration = getSharedPreferences("VibrationPreferences", 0);
        Intrinsics.checkNotNull(sharePrefHitsVibration);
        boolean vibration = sharePrefHitsVibration.getBoolean("vibration", false);
        // false means the Settings tab should open once; the flag is set back to true first, so
        // every later resume opens Home. Both branches replace the fragment on each resume and
        // check the matching menu item, index 1 for Settings and 0 for Home, so the bar agrees
        // with the content.
        if(!SplashActivity.LaunchState.showHomeFragment) {
            SplashActivity.LaunchState.showHomeFragment = true;
            showFragment(new SettingsFragment());
            binding.bottomView.getMenu().getItem(1).setChecked(true);
        }else {
            showFragment(HomeFragment.factory.create());
            binding.bottomView.getMenu().getItem(0).setChecked(true);
        }
        checkForAppUpdate();
        // Unlike the same check in onCreate, this path also sets enableFullScreenAd before asking
        // for a review.
        if (RemoteActivity.backPressed) {
            RemoteActivity.backPressed = false;
            SplashActivity.LaunchState.enableFullScreenAd = true;
            requestInAppReview();
        }
        super.onResume();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Returning true marks the tapped item as selected; false for any other ID leaves the
        // bar's selection unchanged.
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if (itemId == R.id.home) {
            showFragment(HomeFragment.factory.create());
        } else if (itemId == R.id.setting) {
            showFragment(new SettingsFragment());
        } else {
            return false;
        }


        return true;

    }

    /**
     * Builds a review task and hands it to ReviewFlowCompleteListener together with this activity.
     * The task fails at once with ReviewException when the client has no service, and otherwise
     * completes through the service's connect runnable.
     */
    public final void requestInAppReview() {
        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        final ReviewManager reviewManager = new ReviewManager(new ReviewClient(context));
        ReviewClient reviewClient = reviewManager.client;
        PlayLogger reviewLogger = ReviewClient.logger;
        reviewLogger.info("requestInAppReview (%s)", reviewClient.packageName);
        Task task;
        // A null service leads straight to a failed task; the error is logged only when the
        // PlayCore tag is loggable at level 6, which is Log.ERROR.
        if (reviewClient.service == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(reviewLogger.tag, "Play Store app is either not installed or not the official version", args));
            }
            task = Tasks.forException(new ReviewException());
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            ReviewService reviewService = reviewClient.service;
            ReviewCompleteRunnable reviewCompleteRunnable = new ReviewCompleteRunnable(reviewClient, taskCompletionSource, taskCompletionSource);
            // Registering the completion source in pendingTasks and attaching the listener that
            // unregisters it both happen under the service lock before the connect runnable is
            // posted, so the entry and its cleanup exist before anything can complete the task.
            synchronized (reviewService.lock) {
                reviewService.pendingTasks.add(taskCompletionSource);
                taskCompletionSource.task.addOnCompleteListener(new UnregisterOnCompleteListener(reviewService, taskCompletionSource));
            }
            synchronized (reviewService.lock) {
                // A previous connectionCount above 0 only produces a debug log (level 3 is
                // Log.DEBUG); the count is incremented either way.
                if (reviewService.connectionCount.getAndIncrement() > 0) {
                    PlayLogger serviceLogger = reviewService.logger;
                    Object[] args = new Object[0];
                    Objects.requireNonNull(serviceLogger);
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayLogger.format(serviceLogger.tag, "Already connected to the service.", args));
                    }
                }
            }
            // The connection work runs on the service's handler; this method keeps only the task.
            reviewService.getHandler().post(new ServiceConnectRunnable(reviewService, taskCompletionSource, reviewCompleteRunnable));
            task = taskCompletionSource.task;
        }
        // The same listener is attached whether the task failed immediately or is still pending.
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        task.addOnCompleteListener(new ReviewFlowCompleteListener(reviewManager, this));

    }


    /**
     * Does nothing while appUpdateManager or its info task is null; otherwise UpdateResultHandler
     * receives the info when the task succeeds, and a failed task has no listener.
     */
    public final void checkForAppUpdate() {
        if (this.appUpdateManager != null) {
            Task<AppUpdateInfo> appUpdateInfo = this.appUpdateManager.getAppUpdateInfo();
            if (appUpdateInfo != null) {
                UpdateResultHandler pendingResultHandler = new UpdateResultHandler();
                appUpdateInfo.addOnSuccessListener(new ConsumerCallbackAdapter(pendingResultHandler));
            }
        }
    }

    /**
     * A Kotlin Lambda of arity 1, set by super(1), so ConsumerCallbackAdapter can wrap it as a
     * success listener; being an inner class lets it reach the activity's manager and requestCode.
     */
    public final class UpdateResultHandler extends Lambda implements Function1  {
        public UpdateResultHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object appUpdateInfo) {
            AppUpdateInfo result = (AppUpdateInfo) appUpdateInfo;


            // The flow starts only when updateAvailability is 2 and isUpdateTypeAllowed returns a
            // non-null value for the options built from 1; any other result just returns.
            if (result.updateAvailability == 2) {
                if (result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1)) != null) {
                    try {
                        AppUpdateManager appUpdateManager = MainActivity.this.appUpdateManager;
                        if (appUpdateManager != null) {
                            // Passing requestCode (34) ties the flow's outcome to the check in
                            // onActivityResult. The manager is re-read and null-checked because
                            // this callback arrives after checkForAppUpdate has returned.
                            appUpdateManager.startUpdateFlowForResult(result, 1, MainActivity.this, MainActivity.this.requestCode);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Function1 must return a value; Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }

    }


    // Wraps the base context in the saved app language; unknown codes fall back to English.
    @Override
    public final void attachBaseContext(Context newBase) {
        Context context;
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The stored code defaults to "en" when the key is missing.
        String languageCode = sharedPreferences.getString("LanguageCode", "en");
        if (languageCode != null) {
            // Each case label is the String.hashCode of the code tested inside it, so the switch
            // narrows by hash and equals confirms the match. A code whose hash matches a label but
            // whose text differs falls through the later cases, whose equals checks all fail, and
            // ends at the fallback below.
            switch (languageCode.hashCode()) {
                default:
                    break;
                case 101385:
                    if (languageCode.equals("fil")) {
                        context = LocaleHelper.setLocale(newBase, "fil");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3886:
                    if (languageCode.equals("zh")) {
                        context = LocaleHelper.setLocale(newBase, "zh");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3763:
                    if (languageCode.equals("vi")) {
                        context = LocaleHelper.setLocale(newBase, "vi");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3741:
                    if (languageCode.equals("ur")) {
                        context = LocaleHelper.setLocale(newBase, "ur");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3734:
                    if (languageCode.equals("uk")) {
                        context = LocaleHelper.setLocale(newBase, "uk");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3710:
                    if (languageCode.equals("tr")) {
                        context = LocaleHelper.setLocale(newBase, "tr");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3700:
                    if (languageCode.equals("th")) {
                        context = LocaleHelper.setLocale(newBase, "th");
                        super.attachBaseContext(context);
                        return;
                    }

                case 3683:
                    if (languageCode.equals("sv")) {
                        context = LocaleHelper.setLocale(newBase, "sv");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3673:
                    if (languageCode.equals("sl")) {
                        context = LocaleHelper.setLocale(newBase, "sl");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3651:
                    if (languageCode.equals("ru")) {
                        context = LocaleHelper.setLocale(newBase, "ru");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3645:
                    if (languageCode.equals("ro")) {
                        context = LocaleHelper.setLocale(newBase, "ro");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3588:
                    if (languageCode.equals("pt")) {
                        context = LocaleHelper.setLocale(newBase, "pt");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3580:
                    if (languageCode.equals("pl")) {
                        context = LocaleHelper.setLocale(newBase, "pl");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3521:
                    if (languageCode.equals("no")) {
                        context = LocaleHelper.setLocale(newBase, "no");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3518:
                    if (languageCode.equals("nl")) {
                        context = LocaleHelper.setLocale(newBase, "nl");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3494:
                    if (languageCode.equals("ms")) {
                        context = LocaleHelper.setLocale(newBase, "ms");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3466:
                    if (languageCode.equals("lv")) {
                        context = LocaleHelper.setLocale(newBase, "lv");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3464:
                    if (languageCode.equals("lt")) {
                        context = LocaleHelper.setLocale(newBase, "lt");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3428:
                    if (languageCode.equals("ko")) {
                        context = LocaleHelper.setLocale(newBase, "ko");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3383:
                    if (languageCode.equals("ja")) {
                        context = LocaleHelper.setLocale(newBase, "ja");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3371:
                    if (languageCode.equals("it")) {
                        context = LocaleHelper.setLocale(newBase, "it");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3370:
                    if (languageCode.equals("is")) {
                        context = LocaleHelper.setLocale(newBase, "is");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3365:
                    if (languageCode.equals("in")) {
                        context = LocaleHelper.setLocale(newBase, "in");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3341:
                    if (languageCode.equals("hu")) {
                        context = LocaleHelper.setLocale(newBase, "hu");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3338:
                    if (languageCode.equals("hr")) {
                        context = LocaleHelper.setLocale(newBase, "hr");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3329:
                    if (languageCode.equals("hi")) {
                        context = LocaleHelper.setLocale(newBase, "hi");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3276:
                    if (languageCode.equals("fr")) {
                        context = LocaleHelper.setLocale(newBase, "fr");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3267:
                    if (languageCode.equals("fi")) {
                        context = LocaleHelper.setLocale(newBase, "fi");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3259:
                    if (languageCode.equals("fa")) {
                        context = LocaleHelper.setLocale(newBase, "fa");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3247:
                    if (languageCode.equals("et")) {
                        context = LocaleHelper.setLocale(newBase, "et");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3246:
                    if (languageCode.equals("es")) {
                        context = LocaleHelper.setLocale(newBase, "es");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3241:
                    if (languageCode.equals("en")) {
                        context = LocaleHelper.setLocale(newBase, "en");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3239:
                    if (languageCode.equals("el")) {
                        context = LocaleHelper.setLocale(newBase, "el");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3201:
                    if (languageCode.equals("de")) {
                        context = LocaleHelper.setLocale(newBase, "de");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3197:
                    if (languageCode.equals("da")) {
                        context = LocaleHelper.setLocale(newBase, "da");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3184:
                    if (languageCode.equals("cs")) {
                        context = LocaleHelper.setLocale(newBase, "cs");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3166:
                    if (languageCode.equals("ca")) {
                        context = LocaleHelper.setLocale(newBase, "ca");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3148:
                    if (languageCode.equals("bn")) {
                        context = LocaleHelper.setLocale(newBase, "bn");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3141:
                    if (languageCode.equals("bg")) {
                        context = LocaleHelper.setLocale(newBase, "bg");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3121:
                    if (languageCode.equals("ar")) {
                        context = LocaleHelper.setLocale(newBase, "ar");
                        super.attachBaseContext(context);
                        return;
                    }
                case 3109:
                    if (languageCode.equals("af")) {
                        context = LocaleHelper.setLocale(newBase, "af");
                        super.attachBaseContext(context);
                        return;
                    }
            }
            // Reached by the default branch and by every fall-through from a failed equals check;
            // a stored code such as "xx" ends here.
            context = LocaleHelper.setLocale(newBase, "en");
            super.attachBaseContext(context);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with other request codes go to the superclass without extra handling.
        if (requestCode == this.requestCode) {
            // -1 is Activity.RESULT_OK: only then has the download started. Every other result code
            // is logged as a failed update flow.
            if (resultCode == -1) {
                Toast.makeText(this, "Downloading Start", Toast.LENGTH_SHORT).show();
            } else {
                // A failed flow goes only to the log under the tag "MY App"; the user sees no
                // message.
                Logger.Sink sink = Logger.instance;
                sink.setTag("MY App");
                sink.log("Update flow failed! Result code: " + resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    public final void onBackPressed() {
        // Item 1 is the Settings tab, as in onResume; back from Settings returns to Home instead
        // of counting toward exit.
        if (binding.bottomView.getMenu().getItem(1).isChecked()) {
            showFragment(HomeFragment.factory.create());
            binding.bottomView.getMenu().getItem(0).setChecked(true);
        } else {
            // backPressCount only grows here; when it is already 1, this press closes every
            // activity in the task. An earlier press shows the prompt and posts
            // ResetCounterRunnable to run after 2000 ms on a Handler for the current thread.
            if (backPressCount == 1) {
                finishAffinity();
            } else {
                backPressCount++;
                Toast.makeText(this, getResources().getString(R.string.press_again), Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new ResetCounterRunnable(this), 2000);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored after the superclass call.
        if (requestCode != MainActivity.this.notificationPermissionRequestCode) {
            return;
        }
        // An empty grantResults array, which arises when the request is cancelled, counts as a
        // denial; 0 is PackageManager.PERMISSION_GRANTED. Either outcome posts its runnable with a
        // 2000 ms delay, and a denial also shows a toast.
        if (grantResults.length != 0 && grantResults[0] == 0) {
            new Handler().postDelayed(new SplashFlagResetRunnable(), 2000L);
        } else {
            new Handler().postDelayed(new SplashFlagClearRunnable(), 2000L);

            Toast.makeText(MainActivity.this,"You won't be able to receive Notifications for TV Remote", Toast.LENGTH_SHORT).show();

       }
    }
}
