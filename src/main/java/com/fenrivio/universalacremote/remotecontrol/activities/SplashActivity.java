/*
 * Runs the launch screen. attachBaseContext applies the saved language. onCreate binds the layout,
 * loads the premium flag, starts the billing helper, Firebase and the consent request, and starts
 * the Mobile Ads SDK when consent already allows ads. Billing setup leads to onBillingInitialized,
 * which queries the subscription prices that ProductDetailsCallback stores in ProductPrices;
 * onResume separately opens its own BillingClient. fetchRemoteConfig installs the XML defaults and
 * starts a fetch that ends in RemoteConfigFetchListener. navigateToNext marks LaunchState ready
 * and moves to LanguageSelectionActivity, through the cached interstitial when one exists.
 * LaunchState and ProductPrices are static, so their values belong to the process rather than to
 * one activity instance.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aircondition.remotecontroller.remotecontrol.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.AppBootstrap;
import base.BaseActivity;
import base.FeatureFlags;

import adsclient.AdsSettings;
import adsclient.BgInitTask;
import adsclient.CallingThreadInitTask;
import adsclient.InitCompleteListener;
import adsclient.MobileAdsInitializer;

import remoteconfig.ConfigSetupCallable;
import remoteconfig.DefaultsSuccessListener;
import remoteconfig.FetchCompleteListener;
import remoteconfig.FetchSuccessListener;
import f9.h_2;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigSettings;

import billing.BillingHelper;
import billing.PurchaseData;
import billing.SkuDetailsResponseHandler;

import configdata.ConfigContainer;
import configdata.ConfigFetchCallable;

import app.ads.InterstitialAdManager;

import adsinternal.AdsFlags;
import adsinternal.AdsLog;
import adsinternal.AdsPrefs;
import adsinternal.BackgroundExecutors;
import adsinternal.NoOpCallback;

import app.listeners.BillingSetupListener;
import app.listeners.ConsentInitCallback;
import app.listeners.ConsentLogCallback;
import app.listeners.PurchaseUpdateListener;
import app.listeners.RemoteConfigFetchListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import locator.ServiceLocator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import consent.ConsentManager;
import consent.ConsentRequestParams;
import consent.ConsentSdk;

import registry.ComponentRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import tasks.TaskUtils;

import executors.DirectExecutor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Serves as the BillingListener for its own BillingHelper. Only onBillingInitialized does any
 * work; the purchase, restore and unavailable callbacks are empty.
 */
public class SplashActivity extends BaseActivity implements BillingHelper.BillingListener {

    public static final int ZERO_VALUE = 0;
    /**
     * Passed to the BillingHelper built in onCreate, together with this activity as both its
     * context and its listener.
     */
    public final String base64PublicKey = "YOUR_BASE64_LICENSE_PUBLIC_KEY";
    // our product ids
    public final String monthlyProductId = "monthly_9.99"; // change to yours
    public final String yearlyProductId = "yearly_39.99"; // change to yours
    /**
     * Opened in onCreate on the MyAppPreferences file, the same file that prefs reads.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Loaded once in onCreate from isPremiumPurchased in MyAppPreferences, and false when that key
     * is absent. navigateToNext uses it to decide whether the interstitial path is considered at
     * all.
     */
    public boolean isPremium;
    /**
     * Created and initialized in onCreate. onBillingInitialized reads its billingClient, so that
     * callback depends on onCreate having run first.
     */
    public BillingHelper billingHelper;
    public SharedPreferences prefs;

    /**
     * Process-wide flags. This class changes only adsReady and navigationReady, setting both to
     * true in navigateToNext.
     */
    public static final class LaunchState {
        public static int counter = 0;
        public static boolean enabled = true;
        public static boolean adsReady = false;
        public static boolean navigationReady = false;
        public static boolean enableFullScreenAd = true;
        public static boolean showHomeFragment = true;
    }

    /**
     * Price strings written by ProductDetailsCallback. They stay as empty strings until at least
     * two subscription products come back.
     */
    public static final class ProductPrices {
        public static String monthlyPrice = "", yearlyPrice = "";
    }


    /**
     * Assigned in onCreate only after all four required child views have been found.
     */
    public databinding.ActivitySplashBinding binding;
    /**
     * Sets the launch flags and recolours the status bar, then always ends on
     * LanguageSelectionActivity. It goes there directly when the language-screen flag is off, when
     * the user is premium, or when no interstitial is cached. Otherwise the navigator is handed to
     * the cached interstitial, wrapped in InterstitialShowCallback, instead of being run
     * immediately.
     */
    public final void navigateToNext() {
        LaunchState.adsReady = true;
        LaunchState.navigationReady = true;
        Window window = getWindow();
        // setStatusBarColor only takes effect when system bar backgrounds are drawn and the
        // translucent status flag is cleared, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.lang_bg_color));
        if (FeatureFlags.isLanguageScreenEnabled && !isPremium) {
            LanguageSelectionNavigator navigator = new LanguageSelectionNavigator();
            if (InterstitialAdManager.interstitialAd == null) {
                navigator.invoke();
            } else {
                // Refresh the cached premium state before the billing check runs
                SharedPreferences sharedPreferences = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                // A missing key reads as false, so an unknown purchase state counts as not
                // premium.
                InterstitialAdManager.isPremium = sharedPreferences.getBoolean("isPremiumPurchased", false);
                h4.a_2 client = InterstitialAdManager.interstitialAd;
                if (client != null) {
                    client.c(new app.ads.InterstitialShowCallback(navigator::invoke, this));
                }
                // The static field is read again here rather than reusing client, and each read
                // has its own null check.
                h4.a_2 client2 = InterstitialAdManager.interstitialAd;
                if (client2 != null) {
                    client2.e(this);
                }
            }
        } else {
            startActivity(new Intent(SplashActivity.this, LanguageSelectionActivity.class));
            finish();
        }
    }

    /**
     * Kotlin lazy in its default synchronized mode. ServiceLocatorSupplier runs once, on the first
     * getConsentManager call, and every later call returns that same cached result.
     */
    public final Lazy lazyService;
    /**
     * Per-instance guard that lets initMobileAds do its work at most once for this activity. The
     * initializer's own state flags guard across instances.
     */
    public AtomicBoolean initStarted;

    public SplashActivity() {
        Lazy lazyValue;
        new Handler();
        new Handler();
        // The consent manager is looked up on first use through getConsentManager(), not in the
        // constructor, where the activity has no base context yet.
        lazyValue = LazyKt.lazy((Function0) new ServiceLocatorSupplier());
        this.lazyService = lazyValue;
        this.initStarted = new AtomicBoolean(false);
    }

    /**
     * getAndSet returns the previous value, so the second and any later calls on this activity
     * return at once. The stateLock check then refuses to start again while another start is in
     * progress or already finished. Under settingsLock the method prepares the client and
     * listeners, then picks one of three start paths.
     */
    public final void initMobileAds() {
        if (this.initStarted.getAndSet(true)) {
            return;
        }
        MobileAdsInitializer initializer = MobileAdsInitializer.getInstance();
        synchronized (initializer.stateLock) {
            if (initializer.initializing || initializer.initialized) {
                return;
            }
            // The flag is set before stateLock is released, so a concurrent caller that enters
            // next sees initializing and returns.
            initializer.initializing = true;
        }
        synchronized (initializer.settingsLock) {
            try {
                initializer.ensureClient(this);
                initializer.client.registerInitListener(new InitCompleteListener(initializer));
                initializer.client.setAdapterProvider(new NoOpCallback());
                Objects.requireNonNull(initializer.settings);
                Objects.requireNonNull(initializer.settings);
            } catch (RemoteException e) {
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            AdsFlags.init(this);
            // Both background paths need the BACKGROUND_INIT flag to be true. The primary executor
            // runs BgInitTask when backgroundInit is set; otherwise the secondary executor runs
            // CallingThreadInitTask when secondaryInit is set. If neither applies, initialization
            // runs on the current thread. Example: backgroundInit false, secondaryInit true and
            // the flag true selects the secondary executor.
            if ((Boolean) AdsPrefs.backgroundInit.get()
                    && (Boolean) AdsSettings.instance.flagReader.read(AdsFlags.BACKGROUND_INIT)) {
                AdsLog.info("Initializing on bg thread");
                BackgroundExecutors.primary.execute(new BgInitTask(initializer, this));
            } else if ((Boolean) AdsPrefs.secondaryInit.get()
                    && (Boolean) AdsSettings.instance.flagReader.read(AdsFlags.BACKGROUND_INIT)) {
                BackgroundExecutors.secondary.execute(new CallingThreadInitTask(initializer, this));
            } else {
                AdsLog.info("Initializing on calling thread");
                initializer.initializeNow(this);
            }
        }
    }

    /**
     * The first call triggers the ServiceLocator lookup. onCreate calls this twice, and both calls
     * receive the same instance.
     */
    public final ConsentManager getConsentManager() {
        return (ConsentManager) lazyService.getValue();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences prefs = newBase.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        String languageCode = prefs.getString("LanguageCode", "en");
        Context context;


        if (languageCode != null) {
            switch (languageCode) {
                case "af":
                    // Afrikaans
                    context = locale.LocaleHelper.setLocale(newBase, "af");
                    break;
                case "ar":
                    // Arabic
                    context = locale.LocaleHelper.setLocale(newBase, "ar");
                    break;
                case "bg":
                    // Bulgarian
                    context = locale.LocaleHelper.setLocale(newBase, "bg");
                    break;
                case "ca":
                    // Catalan
                    context = locale.LocaleHelper.setLocale(newBase, "ca");
                    break;
                case "cs":
                    // Czech
                    context = locale.LocaleHelper.setLocale(newBase, "cs");
                    break;
                case "da":
                    // Danish
                    context = locale.LocaleHelper.setLocale(newBase, "da");
                    break;
                case "de":
                    // German
                    context = locale.LocaleHelper.setLocale(newBase, "de");
                    break;
                case "el":
                    // Greek
                    context = locale.LocaleHelper.setLocale(newBase, "el");
                    break;
                case "en":
                    context = locale.LocaleHelper.setLocale(newBase, "en");
                    break;

                case "es":
                    // Spanish
                    context = locale.LocaleHelper.setLocale(newBase, "es");
                    break;
                case "et":
                    // Estonian
                    context = locale.LocaleHelper.setLocale(newBase, "et");
                    break;

                case "fr":
                    // French
                    context = locale.LocaleHelper.setLocale(newBase, "fr");
                    break;
                case "fa":
                    // Persian
                    context = locale.LocaleHelper.setLocale(newBase, "fa");
                    break;
                case "fi":
                    // Finnish
                    context = locale.LocaleHelper.setLocale(newBase, "fi");
                    break;
                case "hr":
                    // Croatian
                    context = locale.LocaleHelper.setLocale(newBase, "hr");
                    break;
                case "hu":
                    // Hungarian
                    context = locale.LocaleHelper.setLocale(newBase, "hu");
                    break;
                case "in":
                    // Indonesian
                    context = locale.LocaleHelper.setLocale(newBase, "in");
                    break;
                case "is":
                    // Icelandic
                    context = locale.LocaleHelper.setLocale(newBase, "is");
                    break;
                case "it":
                    // Italian
                    context = locale.LocaleHelper.setLocale(newBase, "it");
                    break;

                case "ja":
                    // Japanese
                    context = locale.LocaleHelper.setLocale(newBase, "ja");
                    break;

                case "ko":
                    // Korean
                    context = locale.LocaleHelper.setLocale(newBase, "ko");
                    break;

                case "lt":
                    // Lithuanian
                    context = locale.LocaleHelper.setLocale(newBase, "lt");
                    break;

                case "lv":
                    // Latvian
                    context = locale.LocaleHelper.setLocale(newBase, "lv");
                    break;

                case "ms":
                    // Malay
                    context = locale.LocaleHelper.setLocale(newBase, "ms");
                    break;

                case "nl":
                    // Dutch
                    context = locale.LocaleHelper.setLocale(newBase, "nl");
                    break;

                case "no":
                    // Norwegian
                    context = locale.LocaleHelper.setLocale(newBase, "no");
                    break;

                case "pt":
                    // Portuguese
                    context = locale.LocaleHelper.setLocale(newBase, "pt");
                    break;

                case "ro":
                    // Romanian
                    context = locale.LocaleHelper.setLocale(newBase, "ro");
                    break;

                case "ru":
                    // Russian
                    context = locale.LocaleHelper.setLocale(newBase, "ru");
                    break;

                case "sl":
                    // Slovenian
                    context = locale.LocaleHelper.setLocale(newBase, "sl");
                    break;

                case "fil":
                    // Filipino
                    context = locale.LocaleHelper.setLocale(newBase, "fil");
                    break;

                case "th":
                    // Thai
                    context = locale.LocaleHelper.setLocale(newBase, "th");
                    break;

                case "tr":
                    // Turkish
                    context = locale.LocaleHelper.setLocale(newBase, "tr");
                    break;

                case "uk":
                    // Ukrainian
                    context = locale.LocaleHelper.setLocale(newBase, "uk");
                    break;

                case "ur":
                    // Urdu
                    context = locale.LocaleHelper.setLocale(newBase, "ur");
                    break;

                case "vi":
                    // Vietnamese
                    context = locale.LocaleHelper.setLocale(newBase, "vi");
                    break;

                case "zh":
                    // Chinese
                    context = locale.LocaleHelper.setLocale(newBase, "zh");
                    break;

                case "bn":
                    // Bengali
                    context = locale.LocaleHelper.setLocale(newBase, "bn");
                    break;
                case "sv":
                    // Swedish
                    context = locale.LocaleHelper.setLocale(newBase, "sv");
                    break;
                case "pl":
                    // Polish
                    context = locale.LocaleHelper.setLocale(newBase, "pl");
                    break;
                case "hi":
                    // Hindi
                    context = locale.LocaleHelper.setLocale(newBase, "hi");
                    break;

                default:
                    // Default to English
                    context = locale.LocaleHelper.setLocale(newBase, "en");
                    break;
            }
            // The wrapped context, not newBase, becomes this activity's base context, so later
            // resource lookups in the activity go through it.
            super.attachBaseContext(context);


        }
    }

    /**
     * Configures the default Remote Config client, caches in-app defaults parsed from
     * R.xml.remote_config_defaults, then starts a fetch whose outcome reaches
     * RemoteConfigFetchListener. Caching the defaults and the fetch are separate task chains, so
     * the fetch does not wait for the defaults to be stored. This relies on
     * ComponentRegistry.initialize from onCreate having run.
     */
    public final void fetchRemoteConfig()
    {
        // DirectExecutor runs continuations on whichever thread completes the previous task.
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        h_2 remoteConfigClient = ComponentRegistry.getInstance()
                .getComponent(RemoteConfigComponent.class)
                .getDefault();
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        // Fetches made within 90 seconds of the last successful fetch are served from the cache
        // instead of the network.
        builder.minimumFetchIntervalInSeconds = 90L;
        RemoteConfigSettings settings = new RemoteConfigSettings(builder);
        // The settings are applied asynchronously on the client's executor, and the returned task
        // is not awaited.
        TaskUtils.call(remoteConfigClient.executor, new ConfigSetupCallable(remoteConfigClient, settings));
        XmlPullParser xml;
        HashMap defaults = new HashMap();
        try {
            Context context = remoteConfigClient.context;
            Resources resources = context.getResources();
            // Without resources the map stays empty, and an empty defaults container is still
            // cached below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");

            } else {
                xml = resources.getXml(R.xml.remote_config_defaults);
                String tagName = null;
                String key = null;
                String value = null;
                // Walks the XML events one at a time. START_TAG records the open tag name, TEXT
                // fills key or value, and END_TAG of "entry" stores the pair. Example:
                // <entry><key>k</key><value>v</value></entry> leaves defaults holding k mapped to
                // v.
                int tagType = xml.getEventType();
                while (tagType != XmlPullParser.END_DOCUMENT) {
                    if (tagType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (tagType == XmlPullParser.END_TAG) {
                        // An entry that lacks either its key or its value is dropped with a
                        // warning. key and value are reset after every entry, so a value cannot
                        // carry over into the next entry.
                        if (xml.getName().equals("entry")) {
                            if ((key != null) && (value != null)) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }

                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag, so text that appears after </key> and before
                        // <value> has no tag name and is ignored.
                        tagName = null;
                    } else if (tagType == XmlPullParser.TEXT && tagName != null) {
                        int tagIndex = -1;
                        // Switches on the string hash and then confirms with equals, so any other
                        // tag whose hash collides still gets tagIndex -1.
                        switch (tagName.hashCode()) {
                            case 106079:
                                if (tagName.equals("key")) {
                                    tagIndex = 0;
                                }
                                break;
                            case 111972721:
                                if (tagName.equals("value")) {
                                    tagIndex = 1;
                                }
                                break;
                        }
                        // tagIndex 0 sets key and 1 sets value. Text under any other tag logs a
                        // warning and leaves both unchanged.
                        if (tagIndex != 0) {

                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                    tagType = xml.next();
                }
            }
        }
        catch (XmlPullParserException | IOException e) {
            // A parse error keeps the pairs stored before it, and the method carries on with
            // those.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);

        }
        ConfigContainer container;
        try {
            Date MIN = ConfigContainer.DEFAULT_DATE;
            new JSONObject();
            Date f = ConfigContainer.DEFAULT_DATE;
            JSONArray jSONArrayEmpty = new JSONArray();
            JSONObject object = new JSONObject();
            // The container holds only the defaults as its config JSON. Its fetch time is
            // DEFAULT_DATE, and its remaining parts are empty or 0.
            JSONObject object2 = new JSONObject(defaults);
            container = new ConfigContainer(object2, f, jSONArrayEmpty, object, 0L);
        }
        catch (JSONException e) {
            // When this fails, container is null and no defaults are cached, but the fetch below
            // still runs.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
            container = null;
        }
        if (container != null) {
            remoteConfigClient.defaultsCache.put(container).onSuccessTask(directExecutor, DefaultsSuccessListener.INSTANCE);
        }

        com.google.firebase.remoteconfig.internal.ConfigFetchHandler configfetchHandler = remoteConfigClient.fetchHandler;
        long minFetchIntervalInSeconds = configfetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.i);
        // Copying into a new HashMap means the header added next does not change the handler's own
        // map.
        HashMap customHeaders = new HashMap(configfetchHandler.h);
        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        ConfigFetchCallable call = new ConfigFetchCallable(configfetchHandler, minFetchIntervalInSeconds, customHeaders);
        // Each onSuccessTask step runs only if the previous task succeeded.
        // addOnCompleteListener(this, ...) runs on success or failure, but it is tied to this
        // activity and is removed once the activity stops.
        configfetchHandler.e.b().continueWithTask(configfetchHandler.c, call)
                .onSuccessTask(directExecutor, FetchSuccessListener.INSTANCE)
                .onSuccessTask(remoteConfigClient.executor, new FetchCompleteListener(remoteConfigClient))
                .addOnCompleteListener(this, new RemoteConfigFetchListener(remoteConfigClient, this));



    }
    /**
     * Builds a fresh BillingClient with pending purchases enabled on every resume, separate from
     * billingHelper's client, and gives it to BillingSetupListener with this activity.
     * startConnection is asynchronous, so super.onResume runs before setup finishes.
     */
    @Override
    public final void onResume() {
        BillingClient.Builder builder = new BillingClient.Builder((Context) this);
        builder.enablePendingPurchases();
        builder.c = PurchaseUpdateListener.INSTANCE;
        final BillingClient client = builder.build();
        client.startConnection(new BillingSetupListener(client, this));
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppBootstrap.initialize runs before super.onCreate.
        AppBootstrap.initialize();
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);

        // Check the required child views before binding
        int missingId = R.id.linearLayout7;
        if (ViewBindings.findChildViewById(view, R.id.linearLayout7) != null) {
            missingId = R.id.lottieAnimationView;
            if (ViewBindings.findChildViewById(view, R.id.lottieAnimationView) != null) {
                // The root is cast to ConstraintLayout, so the layout's root element must be one.
                ConstraintLayout layout = (ConstraintLayout) view;
                if (ViewBindings.findChildViewById(view, R.id.textView11) != null) {
                    TextView textView = ViewBindings.findChildViewById(view, R.id.textView14);
                    if (textView != null) {
                        binding = new databinding.ActivitySplashBinding(layout, textView);
                        setContentView(layout);

                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        // Splash uses sp_color here; navigateToNext later switches the status bar
                        // to lang_bg_color.
                        window.setStatusBarColor(getResources().getColor(R.color.sp_color));

                        // Set up vibration SharedPreferences
                        SharedPreferences sharedPreferences = getSharedPreferences("VibrationPreferences", Context.MODE_PRIVATE);
                        sharedPreferences.getBoolean("vibration", false);

                        // Set up main SharedPreferences
                        SharedPreferences sharedPreferences1 = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                        this.prefsEditor = sharedPreferences1.edit();

                        // Initialize prefs
                        this.prefs = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                        this.isPremium = this.prefs.getBoolean("isPremiumPurchased", false);

                        // Initialize billing helper
                        this.billingHelper = new BillingHelper(this, base64PublicKey, this);
                        this.billingHelper.initialize();
                        // Must run before fetchRemoteConfig, which obtains its client through
                        // ComponentRegistry.getInstance.
                        ComponentRegistry.initialize(this);
                        FirebaseAnalytics.getInstance(this);

                        new ConsentSdk.Initializer(this).build();
                        ConsentRequestParams.Builder builder = new ConsentRequestParams.Builder();
                        builder.debugSettings = null;
                        // canRequestAds is checked right after the update request is issued,
                        // without waiting for its callbacks. initMobileAds therefore starts here
                        // only if ads are already allowed at that moment.
                        getConsentManager().requestUpdate(this, new ConsentRequestParams(builder), new ConsentLogCallback(this), new ConsentInitCallback(this));



                        if (getConsentManager().canRequestAds()) {
                            initMobileAds();
                        }
                        return;
                    }
                    missingId = R.id.textView14;
                } else {
                    missingId = R.id.textView11;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requests subscription details for the monthly and yearly ids in that order;
     * ProductDetailsCallback reads the first result as monthly and the second as yearly. Only a
     * ready client with a non-empty id list reaches the asynchronous query and returns. A client
     * that is null or not ready, an empty list, or an exception while building or sending the
     * query all end in reportSkuDetailsError, with the message and the same callback.
     */
    @Override
    public final void onBillingInitialized() {
        final ArrayList arrayList = new ArrayList();
        arrayList.add(monthlyProductId); // your monthly product id
        arrayList.add(yearlyProductId); // your yearly product id

        BillingHelper billingHelper = this.billingHelper;
        ProductDetailsCallback callback = new ProductDetailsCallback();
        BillingClient billingClient = billingHelper.billingClient;
        String error;
        if (billingClient != null && billingClient.isReady()) {
            if (arrayList.isEmpty()) {
                error = "Empty products list";
            } else {
                try {
                    SkuDetailsParams.Builder builder = new SkuDetailsParams.Builder(null);
                    // The ids are copied into a new list, with the subscription type "subs".
                    builder.b = new ArrayList<>(arrayList);
                    builder.a = "subs";
                    SkuDetailsParams params = builder.build();
                    ArrayList details = new ArrayList();
                    billingHelper.billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseHandler(billingHelper, details, callback, arrayList));
                    return;
                } catch (Exception e) {
                    Log.e("iabv3", "Failed to call getSkuDetails", e);
                    billingHelper.reportError(112, e);
                    error = e.getLocalizedMessage();
                }
            }
        } else {
            error = "Failed to call getSkuDetails. Service may not be connected";
        }
        billingHelper.reportSkuDetailsError(error, callback);
    }

    @Override
    public final void onPurchaseHistoryRestored() {
    }

    @Override
    public final void onProductPurchased(String productId, PurchaseData purchaseData) {
    }

    @Override
    public final void onBillingUnavailable() {
    }

    /**
     * Zero-argument Kotlin lambda, where super(0) sets its arity. lazyService runs it once to get
     * the consent manager from ServiceLocator for this activity.
     */
    private final class ServiceLocatorSupplier extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return ServiceLocator.get(SplashActivity.this).getConsentManager();
        }

        public ServiceLocatorSupplier() {
            super(0);
        }
    }

    /**
     * Starts LanguageSelectionActivity and finishes the splash screen, so Back does not return to
     * it. It returns Unit because a Function0 must return a value.
     */
    private final class LanguageSelectionNavigator extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            SplashActivity.this.startActivity(new Intent(SplashActivity.this, LanguageSelectionActivity.class));
            SplashActivity.this.finish();
            return Unit.INSTANCE;
        }

        public LanguageSelectionNavigator() {
            super(0);
        }
    }
}
