/*
 * Shows an air conditioner brand picker: a set of brand cards, a searchable list of brand names
 * loaded from a string array, and a back button. attachBaseContext applies the stored language
 * before onCreate runs. onCreate then builds the view binding by hand, checking each required
 * child, and wires the listeners; SearchQueryListener filters the shared adapter as the query text
 * changes. openRemote and the list click use the same static counter in
 * SplashActivity.LaunchState, so opens from either route count together. A non-premium open, once
 * that counter has reached 2, goes through the interstitial gate instead of starting
 * PowerCheckActivity directly.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aircondition.remotecontroller.remotecontrol.R;

import app.velralio.listeners.SearchableAdapter;
import app.listeners.AcListButtonClickListener;
import app.listeners.BrandOrPlanClickListener;
import app.listeners.ConsentClickListener;
import app.listeners.KenwoodClickListener;
import app.listeners.ListItemPowerCheckLauncher;
import app.listeners.MultiActionClickListener;
import app.listeners.PowerCheckLauncher;
import app.listeners.SplashButtonClickListener;
import app.listeners.SwitchActionClickListener;
import app.listeners.SwitchTargetClickListener;
import app.listeners.ToolbarClickListener;

import base.BaseActivity;
import base.AppBootstrap;
import base.FeatureFlags;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialShowCallback;

import databinding.ActivityAclistBinding;

import locale.LocaleHelper;

import support.ItemClickSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import x3.f_2;
import x3.i_2;

/**
 * Holds the selection state and the preference flags that the click handlers read; everything is
 * set up in onCreate, and onResume reloads nothing.
 */
public class ACListActivity extends BaseActivity {
    /**
     * Assigned 0 by the static initializer at the end of the class rather than inline.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Written by the list click handler with the clicked adapter position before the counter
     * check, so it is set whether the direct or the ad path runs.
     */
    public  int selectedIndex;
    /**
     * Assigned in onCreate only after every required child view was found; before that it is null,
     * and the listeners are attached through it.
     */
    public  ActivityAclistBinding binding;
    /**
     * Shared with SearchQueryListener, which filters it; the list click reads its items at the
     * clicked position to pick the "ac_name" extra.
     */
    public  SearchableAdapter adapter;
    /**
     * Loaded in onCreate from "VibrationPreferences"/"vibration" with a default of false;
     * openRemote, the back button and the list click all check it before haptic feedback.
     */
    public  boolean vibrationEnabled= false;
    /**
     * Read once in onCreate from "MyAppPreferences"/"isPremiumPurchased"; when true, both open
     * routes always take the direct branch and skip the ad gate.
     */
    public boolean premiumPurchased = false;



    /**
     * Opens PowerCheckActivity for the given brand, gated by the shared static counter. Trace from
     * 0: the first call launches directly and sets the counter to 1, the second launches and sets
     * it to 2, and the third, for a non-premium user, takes the ad branch and resets it to 0.
     */
    public final void openRemote(View view, String selectedBrand) {
        if(vibrationEnabled){
            // Haptic feedback only when the stored vibration setting is on.
            view.performHapticFeedback(1,2);
        }
        int i = SplashActivity.LaunchState.counter;
        if(i < 2 || premiumPurchased){

            // The counter is bumped before the activity starts, so the next call from either route
            // sees the new count.
            SplashActivity.LaunchState.counter = i+1;
            startActivity(new Intent(ACListActivity.this, PowerCheckActivity.class).putExtra("ac_name",selectedBrand));

        } else{
            // onCreate clears this shared flag; it is set here before the ad branch starts.
            SplashActivity.LaunchState.enabled = true;
            // The launcher captures this activity and the brand, so the same open can run right
            // away or later from the ad callback.
            PowerCheckLauncher launcher = new PowerCheckLauncher(this,selectedBrand);
            // Show the interstitial first when one is loaded, else open the remote directly
            if (InterstitialAdManager.interstitialAd == null) {
                launcher.invoke();
            } else {
                // The purchase flag is read from preferences again here and copied into the static
                // field just before the ad is used, rather than reusing the premiumPurchased field
                // loaded in onCreate.
                SharedPreferences premiumPref = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                InterstitialAdManager.isPremium = premiumPref.getBoolean("isPremiumPurchased", false);
                // The callback wrapping the launcher is registered through c before e is called
                // with this activity; each step rereads the static field and is skipped when it is
                // null.
                h4.a_2 ad = InterstitialAdManager.interstitialAd;
                if (ad != null) {
                    ad.c(new InterstitialShowCallback(launcher, this));
                }
                h4.a_2 adToShow = InterstitialAdManager.interstitialAd;
                if (adToShow != null) {
                    adToShow.e(this);
                }
            }
            // Reset on both sides of the null check, so the next two opens go direct again.
            SplashActivity.LaunchState.counter=0;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppBootstrap.initialize();
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_aclist, null, false);
        int i = R.id.aux;
        // Each lookup is nested inside the previous success, so a missing view stops the chain at
        // that ID.
        CardView aux = ViewBindings.findChildViewById(inflate, R.id.aux);
        if (aux != null) {
            i = R.id.back;
            ImageView back = ViewBindings.findChildViewById(inflate, R.id.back);
            if (back != null) {
                i = R.id.constraint;
                ConstraintLayout constraint = ViewBindings.findChildViewById(inflate, R.id.constraint);
                if (constraint != null) {
                    i = R.id.constraintLayout;
                    if (ViewBindings.findChildViewById(inflate, R.id.constraintLayout) != null) {
                        i = R.id.gree;
                        CardView gree = ViewBindings.findChildViewById(inflate, R.id.gree);
                        if (gree != null) {
                            i = R.id.haier;
                            CardView haier = ViewBindings.findChildViewById(inflate, R.id.haier);
                            if (haier != null) {
                                i = R.id.kenwood;
                                CardView kenwood = ViewBindings.findChildViewById(inflate, R.id.kenwood);
                                if (kenwood != null) {
                                    i = R.id.lg;
                                    CardView lg = ViewBindings.findChildViewById(inflate, R.id.lg);
                                    if (lg != null) {
                                        i = R.id.mitsubishi;
                                        CardView mitsubishi = ViewBindings.findChildViewById(inflate, R.id.mitsubishi);
                                        if (mitsubishi != null) {
                                            i = R.id.no_brand;
                                            TextView noBrand = ViewBindings.findChildViewById(inflate, R.id.no_brand);
                                            if (noBrand != null) {
                                                i = R.id.panasonic;
                                                CardView panasonic = ViewBindings.findChildViewById(inflate, R.id.panasonic);
                                                if (panasonic != null) {
                                                    i = R.id.rec_ac;
                                                    RecyclerView recAc = ViewBindings.findChildViewById(inflate, R.id.rec_ac);
                                                    if (recAc != null) {
                                                        i = R.id.samsung;
                                                        CardView samsung = ViewBindings.findChildViewById(inflate, R.id.samsung);
                                                        if (samsung != null) {
                                                            i = R.id.sanyo;
                                                            CardView sanyo = ViewBindings.findChildViewById(inflate, R.id.sanyo);
                                                            if (sanyo != null) {
                                                                // search_view and textView4 are checked but not
                                                                // stored in the binding; the SearchView is found
                                                                // again later with findViewById.
                                                                if (ViewBindings.findChildViewById(inflate, R.id.search_view) != null) {
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.textView4) != null) {
                                                                        this.binding = new ActivityAclistBinding((ConstraintLayout) inflate, aux, back, constraint, gree, haier, kenwood, lg, mitsubishi, noBrand, panasonic, recAc, samsung, sanyo);
                                                                        setContentView((ConstraintLayout) inflate);
                                                                        // Cleared on every creation; openRemote and the list
                                                                        // click set it back to true when they take the ad
                                                                        // branch.
                                                                        SplashActivity.LaunchState.enabled=false;
                                                                        // Read only here, so a purchase made while this
                                                                        // screen is alive is not seen until the activity is
                                                                        // recreated.
                                                                        premiumPurchased = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getBoolean("isPremiumPurchased", false);
                                                                        i_2 adView = new x3.g_2(this);
                                                                        adView.setAdUnitId(FeatureFlags.mainAdaptiveBannerId);
                                                                        // The display width is read to size the adaptive
                                                                        // banner.
                                                                        Display display = getWindowManager().getDefaultDisplay();
                                                                        android.util.DisplayMetrics outMetrics = new android.util.DisplayMetrics();
                                                                        display.getMetrics(outMetrics);

                                                                        float widthPixels = outMetrics.widthPixels;
                                                                        float density = outMetrics.density;
                                                                        // The pixel width is converted to dp and the cast
                                                                        // applies before the subtraction. For example, 1080
                                                                        // px at density 2.625 gives 411.43, cast to 411,
                                                                        // then 395 after subtracting 16.
                                                                        int adWidth = (int) (widthPixels / density) - 16;

                                                                        f_2 adSize = f_2.a(this, adWidth);
                                                                        adView.setAdSize(adSize);
                                                                        SharedPreferences sharedPref = getSharedPreferences("VibrationPreferences", MODE_PRIVATE);
                                                                        vibrationEnabled = sharedPref.getBoolean("vibration", false);
                                                                        // The back arrow gives optional haptic feedback and
                                                                        // then goes through the same onBackPressed as the
                                                                        // toolbar item.
                                                                        this.binding.back.setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public final void onClick(View view) {
                                                                                if(vibrationEnabled){
                                                                                    view.performHapticFeedback(1,2);
                                                                                }
                                                                                ACListActivity.this.onBackPressed();
                                                                            }
                                                                        });
                                                                        // Each brand card gets its own listener class, built
                                                                        // with this activity and 0; what each one does lives
                                                                        // in that listener.
                                                                        this.binding.haier.setOnClickListener(new BrandOrPlanClickListener(this,0));
                                                                        this.binding.samsung.setOnClickListener(new SwitchTargetClickListener(this,0));
                                                                        this.binding.lg.setOnClickListener(new SwitchActionClickListener(this,0));
                                                                        this.binding.mitsubishi.setOnClickListener(new SplashButtonClickListener(this,0));
                                                                        this.binding.sanyo.setOnClickListener(new ConsentClickListener(this,0));
                                                                        this.binding.panasonic.setOnClickListener(new MultiActionClickListener(this,0));
                                                                        this.binding.gree.setOnClickListener(new AcListButtonClickListener(this,0));
                                                                        this.binding.kenwood.setOnClickListener(new KenwoodClickListener(this,0));
                                                                        this.binding.aux.setOnClickListener(new ToolbarClickListener(this,0));
                                                                        // Reads the same "preferences"/"LanguageCode" entry
                                                                        // as attachBaseContext, with "en" as the default.
                                                                        SharedPreferences sharedPreferences = getSharedPreferences("preferences", MODE_PRIVATE);
                                                                        String lang = sharedPreferences.getString("LanguageCode", "en");
                                                                        if (lang.equals("ur") || lang.equals("ar") || lang.equals("fa") || lang.equals("iw")) { // iw = Hebrew old code
                                                                            // For these right-to-left language codes the back
                                                                            // arrow is turned 180 degrees so it points the other
                                                                            // way.
                                                                            binding.back.setRotation(180);
                                                                        }


                                                                        String[] stringArray = getResources().getStringArray(R.array.ac_array);
                                                                        // Arrays.asList returns a fixed-size list backed by
                                                                        // the array, so it is copied into an ArrayList
                                                                        // before it goes to the adapter.
                                                                        List arrayList = Arrays.asList(stringArray);
                                                                        ArrayList arrayList2 = new ArrayList(arrayList);
                                                                        SearchableAdapter searchableAdapter = new SearchableAdapter(arrayList2);
                                                                        this.adapter = searchableAdapter;
                                                                        // The list uses a linear layout manager that is not
                                                                        // reversed.
                                                                        this.binding.recAc.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                        this.binding.recAc.setAdapter(searchableAdapter);
                                                                        // Looked up through the activity rather than the
                                                                        // binding; this works only because setContentView
                                                                        // has already run.
                                                                        SearchView searchView = (SearchView) findViewById(R.id.search_view);
                                                                        // The query field stays expanded instead of starting
                                                                        // as an icon.
                                                                        searchView.setIconifiedByDefault(false);
                                                                        searchView.setQueryHint(getString(R.string.searchbrand));
                                                                        // Each text change is passed to SearchQueryListener,
                                                                        // which filters this adapter.
                                                                        searchView.setOnQueryTextListener(new SearchQueryListener(this));
                                                                        // The click listener is assigned to the field on the
                                                                        // helper that ItemClickSupport.addTo returns for the
                                                                        // list.
                                                                        ItemClickSupport.addTo(this.binding.recAc).onItemClickListener = new ItemClickSupport.OnItemClickListener() {
                                                                            @Override
                                                                            public final void onItemClicked(final int n, final View view) {
                                                                                // The clicked position is recorded before the gate
                                                                                // decides which path runs.
                                                                                ACListActivity.this.selectedIndex = n;
                                                                                if(vibrationEnabled){
                                                                                    view.performHapticFeedback(1,2);
                                                                                }

                                                                                // Same counter gate as openRemote with the condition
                                                                                // inverted: at 2 or more and not premium, the ad
                                                                                // branch runs; otherwise the item opens directly.
                                                                                int i = SplashActivity.LaunchState.counter;
                                                                                if(i >= 2 && !premiumPurchased){
                                                                                    SplashActivity.LaunchState.enabled = true;
                                                                                    // Unlike openRemote, this launcher gets only the
                                                                                    // activity, not the brand name.
                                                                                    ListItemPowerCheckLauncher launcher = new ListItemPowerCheckLauncher(ACListActivity.this);
                                                                                    // Show the interstitial first when one is loaded, else open the remote directly
                                                                                    if (InterstitialAdManager.interstitialAd == null) {
                                                                                        launcher.invoke();
                                                                                    } else {
                                                                                        SharedPreferences premiumPref = ACListActivity.this.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                                                                                        InterstitialAdManager.isPremium = premiumPref.getBoolean("isPremiumPurchased", false);
                                                                                        h4.a_2 ad = InterstitialAdManager.interstitialAd;
                                                                                        if (ad != null) {
                                                                                            ad.c(new InterstitialShowCallback(launcher, ACListActivity.this));
                                                                                        }
                                                                                        h4.a_2 adToShow = InterstitialAdManager.interstitialAd;
                                                                                        if (adToShow != null) {
                                                                                            adToShow.e(ACListActivity.this);
                                                                                        }
                                                                                    }
                                                                                    // Reset after the ad branch, so the two following
                                                                                    // opens from either route go direct.
                                                                                    SplashActivity.LaunchState.counter=0;
                                                                                } else{
                                                                                    // Bumped before the activity starts; the name comes
                                                                                    // from the adapter's items at the clicked position.
                                                                                    SplashActivity.LaunchState.counter=i+1;
                                                                                    ACListActivity.this.startActivity(new Intent(ACListActivity.this, PowerCheckActivity.class).putExtra("ac_name", ACListActivity.this.adapter.items.get(n)));

                                                                                }

                                                                            }
                                                                        };
                                                                        return;
                                                                    }
                                                                    i = R.id.textView4;
                                                                } else {
                                                                    i = R.id.search_view;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message names the ID left in i, turned
        // into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void attachBaseContext(Context base) {
        SharedPreferences sharedPref = base.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        String lang = sharedPref.getString("LanguageCode", "en");
        if (lang != null) {
            switch (lang) {
                case "af":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"af"));
                    break;
                case "ar":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"ar"));
                    break;
                case "bg":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"bg"));
                    break;
                case "bn":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"bn"));
                    break;
                case "ca":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"ca"));
                    break;
                case "cs":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"cs"));
                    break;
                case "da":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"da"));
                    break;
                case "de":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"de"));
                    break;
                case "el":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"el"));
                    break;
                case "en":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"en"));
                    break;
                case "es":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"es"));
                    break;
                case "et":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"et"));
                    break;
                case "fa":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"fa"));
                    break;
                case "fi":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"fi"));
                    break;
                case "fr":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"fr"));
                    break;
                case "fil":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"fil"));
                    break;
                case "hi":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"hi"));
                    break;
                case "hr":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"hr"));
                    break;
                case "hu":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"hu"));
                    break;
                case "in":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"in"));
                    break;
                case "is":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"is"));
                    break;
                case "it":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"it"));
                    break;
                case "ja":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"ja"));
                    break;
                case "ko":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"ko"));
                    break;
                case "lt":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"lt"));
                    break;
                case "lv":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"lv"));
                    break;
                case "ms":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"ms"));
                    break;
                case "nl":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"nl"));
                    break;
                case "no":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"no"));
                    break;
                case "pl":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"pl"));
                    break;
                case "pt":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"pt"));
                    break;
                case "ro":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"ro"));
                    break;
                case "ru":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"ru"));
                    break;
                case "sl":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"sl"));
                    break;
                case "sv":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"sv"));
                    break;
                case "th":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"th"));
                    break;
                case "tr":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"tr"));
                    break;
                case "uk":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"uk"));
                    break;
                case "ur":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"ur"));
                    break;
                case "vi":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"vi"));
                    break;
                case "zh":
                    super.attachBaseContext(LocaleHelper.setLocale(base,"zh"));
                    break;
                // Any stored code that is not listed above falls back to "en".
                default:
                    super.attachBaseContext(LocaleHelper.setLocale(base,"en"));
            }
        }
    }




    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // For the item with this fixed ID it calls onBackPressed, and it still returns whatever
        // the superclass returns.
        if (menuItem.getItemId() == 16908332) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        // Only calls the superclass; the premium and vibration flags are not reloaded on resume.
        super.onResume();
    }
    static {
        // Sets the constant declared at the top of the class.
        DEFAULT_INDEX = 0;
    }


}
