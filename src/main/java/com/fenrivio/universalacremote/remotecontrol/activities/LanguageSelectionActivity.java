/*
 * Shows a screen where the user picks an app language from a list, then moves on to the next
 * activity. attachBaseContext first wraps the context in a locale read from the "preferences"
 * file, so onCreate inflates the layout and reads the language_array and language_codes resources
 * in that locale. onCreate checks the layout and then either sets up an ad slot or hides it,
 * depending on FeatureFlags.adsEnabled and the stored premium flag. It builds one LanguageItem per
 * language and hands them to a LanguageAdapter along with two callbacks that write the chosen code
 * and name back into this activity's fields. The saved choice in "MyPrefs" is then reapplied to
 * the adapter, and openNextScreen picks the follow-up activity from SplashActivity.LaunchState and
 * isPremium before finishing this one.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import base.FeatureFlags;

import databinding.ActivityLanguageSelectionBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import language.LanguageAdapter;
import language.LanguageItem;
import locale.LocaleHelper;

import app.listeners.LanguageTermsClickListener;

import x3.e_2;
import x3.f_2;
import x3.g_2;
import x3.i_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionActivity extends BaseActivity {

    /**
     * Assigned once in onCreate, after every required view has been found; later code reaches the
     * ad containers, progress bars, list and ok button through it.
     */
    public ActivityLanguageSelectionBinding binding;
    /**
     * Name of the preferences file that holds the saved language choice; it is paired with
     * selectedLanguageKey when onCreate restores the selection.
     */
    public final String preferencesName = "MyPrefs";
    public final String selectedLanguageKey = "selectedLanguage";
    /**
     * Opened from preferencesName in onCreate and null until then.
     */
    public SharedPreferences sharedPreferences;

    public String selectedLanguageName;
    /**
     * Set by the adapter's code callback or by the restore step at the end of onCreate; it stays
     * null when nothing was saved and the user has not yet picked a row.
     */
    public String selectedLanguageCode;
    public LanguageAdapter languageAdapter;

    public SharedPreferences defaultPreferences;
    /**
     * Read from "isPremiumPurchased" in "MyAppPreferences", defaulting to false. It decides
     * whether the ad is loaded, whether the list is shown at once, and which activity
     * openNextScreen starts.
     */
    public boolean isPremium;
    /**
     * Read from "firstTurn" in "FIRSTPREFERENCE", defaulting to true when the key has never been
     * written.
     */
    public boolean isFirstTurn;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(com.aircondition.remotecontroller.remotecontrol.R.layout.activity_language_selection, null, false);
        RelativeLayout adViewLayout = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.adView);
        FrameLayout adViewFrame = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.adView2);
        ConstraintLayout constraintLang = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.constraintLang);
        ImageView okButton = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.ok);
        ProgressBar progressBar = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.progressBar);
        ProgressBar progressBar2 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.progressBar2);
        RecyclerView languageList = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.recyclerView);

        // The first view the layout lacks, in layout order
        int missingId = 0;
        // The checks run in a fixed order, so when several views are absent only the first one
        // found missing is named. bottomLayout, selectLanguage, selectLanguagei and tvAdLoading
        // are checked here but are not kept in the binding.
        if (adViewLayout == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.adView;
        } else if (adViewFrame == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.adView2;
        } else if (ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.bottomLayout) == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.bottomLayout;
        } else if (constraintLang == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.constraintLang;
        } else if (okButton == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.ok;
        } else if (progressBar == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.progressBar;
        } else if (progressBar2 == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.progressBar2;
        } else if (languageList == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.recyclerView;
        } else if (ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguage) == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguage;
        } else if (ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguagei) == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguagei;
        } else if (ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.tvAdLoading) == null) {
            missingId = com.aircondition.remotecontroller.remotecontrol.R.id.tvAdLoading;
        }
        // Zero means every check passed; any other value is a resource ID whose name goes into the
        // exception text, for example ending in "id/ok" when only the ok button is absent.
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        ActivityLanguageSelectionBinding binding1 = new ActivityLanguageSelectionBinding(root, adViewLayout, adViewFrame, constraintLang, okButton, progressBar, progressBar2, languageList);
        this.binding = binding1;
        setContentView(root);
        // Copies the adsReady flag into enabled, so enabled matches whatever state the splash
        // screen left behind.
        SplashActivity.LaunchState.enabled = SplashActivity.LaunchState.adsReady;

        // Mode 0 is Context.MODE_PRIVATE, which is used for every preferences file opened in this
        // class.
        SharedPreferences login = getSharedPreferences("MyAppPreferences", 0);
        isPremium = login.getBoolean("isPremiumPurchased", false);
        SharedPreferences sharedPreferences = getSharedPreferences("FIRSTPREFERENCE", 0);
        boolean open = sharedPreferences.getBoolean("firstTurn", true);
        this.isFirstTurn = open;


        // The ad unit ID uses the splash banner ID only when both navigationReady and adsReady are
        // false; if either is true, the main banner ID is used.
        i_2 adView = new g_2(this);

// Set the ad unit ID based on the splash screen state
        adView.setAdUnitId((!SplashActivity.LaunchState.navigationReady && !SplashActivity.LaunchState.adsReady) ? FeatureFlags.splashAdaptiveBannerId : FeatureFlags.mainAdaptiveBannerId);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);

        // Dividing widthPixels by density gives the width in dp. For example, 1080 px at density
        // 2.625 gives 411, so f_2.c receives 391 and 250.
        int screenWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        f_2 customSize = f_2.c(screenWidth - 20, 250);
        adView.setAdSize(customSize);

        e_2 builder = new e_2(new e_2.a_2());
        // The built object is loaded and attached to binding.adView only when ads are on and the
        // user is not premium; otherwise the adView2 frame is set to GONE (8) and nothing is
        // loaded.
        if (FeatureFlags.adsEnabled && !this.isPremium) {
            adView.b(builder);
            this.binding.adView.addView(adView);
        } else {
            this.binding.adView2.setVisibility(8);
        }


        // This is the inverse of the check above. With no ad to wait for, the progress bars are
        // set to GONE, the language panel and ok button to VISIBLE (0), and ok is enabled at once.
        if (!FeatureFlags.adsEnabled || this.isPremium) {
            this.binding.progressBar.setVisibility(8);
            this.binding.constraintLang.setVisibility(0);
            this.binding.ok.setVisibility(0);
            this.binding.progressBar2.setVisibility(8);
            this.binding.ok.setEnabled(true);
        } else {
            // When ads are on, the views stay as inflated and a task built from this activity is
            // posted to run after 2500 ms. It goes to the Handler of the calling thread, which in
            // onCreate is the main thread.
            new Handler().postDelayed(new androidx.activity.g_2(this, 1), 2500);
        }

        SharedPreferences sharedPreferences1 = getSharedPreferences(this.preferencesName, 0);
        this.sharedPreferences = sharedPreferences1;
        this.defaultPreferences = getSharedPreferences("preferences", 0);
        // The two string arrays are parallel: the name at index i pairs with the code at index i.
        // language_codes must therefore have at least as many entries as language_array, or get
        // throws IndexOutOfBoundsException.
        String[] stringArray = getResources().getStringArray(com.aircondition.remotecontroller.remotecontrol.R.array.language_array);
        List<String> languageNames = Arrays.asList(stringArray);
        String[] stringArray2 = getResources().getStringArray(com.aircondition.remotecontroller.remotecontrol.R.array.language_codes);
        final List<String> languageCodes = Arrays.asList(stringArray2);
        int position = 0;
        ArrayList<LanguageItem> localArrayList = new ArrayList<>(languageNames.size());
        for (Object languageEntry : languageNames) {
            int currentIndex = position;
            int nextIndex = position + 1;
            // Guards against the int index wrapping negative after more than Integer.MAX_VALUE
            // entries; throwIndexOverflow throws, so the throw null after it is never reached.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String language = (String) languageEntry;
            Object element = languageCodes.get(currentIndex);
            String code = (String) element;
            String id = languageCodes.get(currentIndex);
            int flagResId;
            // Maps the code to its flag drawable; "ja" gets flag_ja, while any code with no case,
            // such as "xx", falls to default and gets flag_en.
            switch (id) {
                case "en":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_en;
                    break;
                case "ar":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_ar;
                    break;
                case "de":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_de;
                    break;
                case "es":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_es;
                    break;
                case "fr":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_fr;
                    break;
                case "hi":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_hi;
                    break;
                case "in":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_in;
                    break;
                case "it":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_it;
                    break;
                case "ja":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_ja;
                    break;
                case "ko":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_ko;
                    break;
                case "pt":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_pt;
                    break;
                case "ru":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_ru;
                    break;
                case "th":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_th;
                    break;
                case "tr":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_tr;
                    break;
                case "vi":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_vi;
                    break;
                case "zh":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_zh;
                    break;
                case "fil":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_fil;
                    break;
                case "sv":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_sv;
                    break;
                case "da":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_da;
                    break;
                case "bg":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_bg;
                    break;
                case "fi":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_fi;
                    break;
                case "pl":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_pl;
                    break;
                case "nl":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_nl;
                    break;
                case "ur":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_ur;
                    break;
                case "el":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_el;
                    break;
                case "af":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_af;
                    break;
                case "ro":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_ro;
                    break;
                case "bn":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_bn;
                    break;
                case "cs":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_cs;
                    break;
                case "hr":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_hr;
                    break;
                case "hu":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_hu;
                    break;
                case "no":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_no;
                    break;
                case "sl":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_sl;
                    break;
                case "is":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_is;
                    break;
                case "et":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_et;
                    break;
                case "fa":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_fa;
                    break;
                case "uk":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_uk;
                    break;
                case "lt":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_lt;
                    break;
                case "ms":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_ms;
                    break;
                case "ca":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_ca;
                    break;
                case "lv":
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_lv;
                    break;
                default:
                    flagResId = com.aircondition.remotecontroller.remotecontrol.R.drawable.flag_en;
                    break;
            }
            // Items are added in array order, so list position i matches index i in both resource
            // arrays.
            localArrayList.add(new LanguageItem(language, code, flagResId));
            position = nextIndex;
        }
        List languageItems = localArrayList;

        // Callback given to the adapter for a code. It records the code, passes it to the adapter,
        // marks as selected each item whose code equals it, and clears the flag on the rest.
        final class LanguageChangeListener extends Lambda implements Function1 {
            public LanguageChangeListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String languageCode = (String) obj;
                LanguageSelectionActivity.this.selectedLanguageCode = languageCode;

                LanguageAdapter languageAdapter = LanguageSelectionActivity.this.languageAdapter;
                languageAdapter.setSelectedLanguage(languageCode);
                for (LanguageItem languageItem : LanguageSelectionActivity.this.languageAdapter.items) {
                    // Intrinsics.areEqual is null-safe, so an item or argument with a null code
                    // never throws here; if two items share a code, both end up selected.
                    languageItem.isSelected = Intrinsics.areEqual(languageItem.code, languageCode);
                }
                // A full data change is signalled because any number of rows may have flipped
                // their selected state.
                LanguageSelectionActivity.this.languageAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
        LanguageChangeListener languageChangeListenerInternal = new LanguageChangeListener();

        // Callback given to the adapter for a name; it only stores the name in
        // selectedLanguageName.
        final class LanguageNameListener extends Lambda implements Function1 {
            public LanguageNameListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String languageName = (String) obj;
                LanguageSelectionActivity.this.selectedLanguageName = languageName;
                return Unit.INSTANCE;
            }
        }
        LanguageNameListener languageNameListener = new LanguageNameListener();
        // Both callbacks must exist before the adapter is built, since they are passed to its
        // constructor and write into this activity's fields.
        this.languageAdapter = new LanguageAdapter(this, languageItems, languageChangeListenerInternal, languageNameListener);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = this.binding.recyclerView;
        LanguageAdapter languageAdapter = this.languageAdapter;
        recyclerView.setAdapter(languageAdapter);
        this.binding.ok.setOnClickListener(new LanguageTermsClickListener(this, 0));
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        // getString returns the "" default when the key was never written, so the length check
        // below treats a missing entry like an empty one.
        String string = sharedPreferences2.getString(this.selectedLanguageKey, "");
        if (string.length() > 0) {
            // Restores a saved choice with the same steps as LanguageChangeListener, so a saved
            // code such as "fr" shows that row as selected on launch.
            this.selectedLanguageCode = string;
            LanguageAdapter languageAdapter2 = this.languageAdapter;
            languageAdapter2.setSelectedLanguage(string);
            for (LanguageItem item : this.languageAdapter.items) {
                item.isSelected = Intrinsics.areEqual(item.code, string);
            }
            this.languageAdapter.notifyDataSetChanged();
        } else {
            // With nothing saved, only the adapter is told "en"; selectedLanguageCode stays null
            // and no item's isSelected flag is set here.
            this.languageAdapter.setSelectedLanguage("en");
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("preferences", 0);
        String string = sharedPreferences.getString("LanguageCode", "en");
        if (string != null) {
            String str = "en";
            // Each listed code maps to itself and "en" keeps the preset value, so str is always
            // one of the listed codes; for example, "de" stays "de" and "xx" becomes "en".
            switch (string) {
                case "af":
                    str = "af";
                    break;
                case "ar":
                    str = "ar";
                    break;
                case "bg":
                    str = "bg";
                    break;
                case "bn":
                    str = "bn";
                    break;
                case "ca":
                    str = "ca";
                    break;
                case "cs":
                    str = "cs";
                    break;
                case "da":
                    str = "da";
                    break;
                case "de":
                    str = "de";
                    break;
                case "el":
                    str = "el";
                    break;
                case "en":
                    break;
                case "es":
                    str = "es";
                    break;
                case "et":
                    str = "et";
                    break;
                case "fa":
                    str = "fa";
                    break;
                case "fi":
                    str = "fi";
                    break;
                case "fr":
                    str = "fr";
                    break;
                case "hi":
                    str = "hi";
                    break;
                case "hr":
                    str = "hr";
                    break;
                case "hu":
                    str = "hu";
                    break;
                case "in":
                    str = "in";
                    break;
                case "is":
                    str = "is";
                    break;
                case "it":
                    str = "it";
                    break;
                case "ja":
                    str = "ja";
                    break;
                case "ko":
                    str = "ko";
                    break;
                case "lt":
                    str = "lt";
                    break;
                case "lv":
                    str = "lv";
                    break;
                case "ms":
                    str = "ms";
                    break;
                case "nl":
                    str = "nl";
                    break;
                case "no":
                    str = "no";
                    break;
                case "pl":
                    str = "pl";
                    break;
                case "pt":
                    str = "pt";
                    break;
                case "ro":
                    str = "ro";
                    break;
                case "ru":
                    str = "ru";
                    break;
                case "sl":
                    str = "sl";
                    break;
                case "sv":
                    str = "sv";
                    break;
                case "th":
                    str = "th";
                    break;
                case "tr":
                    str = "tr";
                    break;
                case "uk":
                    str = "uk";
                    break;
                case "ur":
                    str = "ur";
                    break;
                case "vi":
                    str = "vi";
                    break;
                case "zh":
                    str = "zh";
                    break;
                case "fil":
                    str = "fil";
                    break;
                default:
                    str = "en";
                    break;
            }

// Unsupported language codes fall back to English
            Context context = LocaleHelper.setLocale(newBase, str);
            // The wrapped context from LocaleHelper, not newBase, is passed on, so resource
            // lookups in this activity use the chosen locale.
            super.attachBaseContext(context);
        }
    }

    // Back navigation is disabled on this screen
    @Override
    @SuppressLint("MissingSuperCall")
    public final void onBackPressed() {
    }

    /**
     * Chooses the follow-up screen. When adsReady is true, non-premium users go to PremiumActivity
     * and premium users go to MainActivity; when it is false, every user goes to MainActivity.
     */
    public final void openNextScreen() {
        Intent intent;
        if (SplashActivity.LaunchState.adsReady) {
            if (!this.isPremium) {
                SplashActivity.LaunchState.adsReady = true;
                intent = new Intent(this, PremiumActivity.class);
            } else {
                SplashActivity.LaunchState.adsReady = true;
                intent = new Intent(this, MainActivity.class);
            }
            startActivity(intent);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Applies the slide animations to the transition just started; finish then removes this
        // activity, so returning from the next screen does not land here.
        overridePendingTransition(com.aircondition.remotecontroller.remotecontrol.R.anim.slide_out_right, com.aircondition.remotecontroller.remotecontrol.R.anim.slide_in_left);
        finish();
    }
}
