/*
 * Shows a brand's power-button codes as swipeable tabs, with an optional banner ad and arrow icons
 * mirrored for some right-to-left languages. attachBaseContext runs first and wraps the context in
 * the saved language's locale. onCreate then reads three preference files, sets up the ad, wires
 * the back, left and right buttons, and takes the brand from the "ac_name" extra. Last, it starts
 * RemoteLoadTask, which reads matching rows from the bundled database off the main thread and,
 * back on the main thread, binds them to the pager and tab strip. The pager is static so the
 * separate next and previous listener classes can reach it.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.HapticFeedbackConstants;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.aircondition.remotecontroller.remotecontrol.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import base.AppBootstrap;
import base.BaseActivity;
import base.FeatureFlags;

import app.velralio.listeners.TabPagerAdapter;
import database.RemoteDbHelper;
import locale.LocaleHelper;
import model.FragmentTab;

import java.io.IOException;
import java.util.ArrayList;

import x3.e_2;
import x3.f_2;
import x3.g_2;
import x3.i_2;

public class PowerCheckActivity extends BaseActivity {

    /**
     * Created in onCreate and used only by RemoteLoadTask to create, open and read the database.
     */
    public RemoteDbHelper databaseHelper;
    /**
     * Assigned on the background thread in doInBackground; it is not closed here after the query.
     */
    public SQLiteDatabase database;

    /**
     * Brand taken from the "ac_name" extra and bound as the argument of the LIKE filter, so any %
     * or _ in it act as wildcards.
     */
    public String folderName;
    /**
     * Holds the query result only while doInBackground walks it, and is closed before that method
     * returns.
     */
    public Cursor cursor;
    /**
     * Static so NextClickListener and PreviousClickListener can read it; each onCreate replaces it
     * with the newest instance's view, and it stays null until the first onCreate.
     */
    public static ViewPager pager;
    public ImageView backButton;
    /**
     * Read from "VibrationPreferences" in onCreate and used only by the back button.
     */
    public boolean vibrationEnabled = false;
    public TabPagerAdapter adapter;
    public SmartTabLayout tabLayout;
    public ProgressBar progressBar;

    public RelativeLayout adContainer;
    public FrameLayout adFrame;

    /**
     * Read from "MyAppPreferences"; when true, no ad is requested and the ad frame is hidden.
     */
    public boolean isPremiumPurchased = false;
    public ImageView leftButton;
    public ImageView rightButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        AppBootstrap.initialize();
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_power_check);
        SharedPreferences sharedPref = getSharedPreferences("MyAppPreferences", MODE_PRIVATE);
        isPremiumPurchased = sharedPref.getBoolean("isPremiumPurchased", false);
        // Clears a static flag on SplashActivity.LaunchState each time this screen is created.
        SplashActivity.LaunchState.enabled = false;

        backButton = (ImageView) findViewById(R.id.back);
        leftButton = (ImageView) findViewById(R.id.left);
        rightButton = (ImageView) findViewById(R.id.right);

        // Same file and key that attachBaseContext reads, so the locale and the icon mirroring
        // follow one saved setting.
        SharedPreferences sharedPreferences2 = getSharedPreferences("preferences", MODE_PRIVATE);

        String languageCode = sharedPreferences2.getString("LanguageCode", "en");
        // For these four codes the back and arrow icons are turned 180 degrees so they point the
        // right way in a right-to-left layout; every other code keeps them as drawn.
        if (languageCode.equals("ur") || languageCode.equals("ar") || languageCode.equals("fa") || languageCode.equals("iw")) {
            backButton.setRotation(180f);
            leftButton.setRotation(180f);
            rightButton.setRotation(180f);

        }

        adContainer = (RelativeLayout) findViewById(R.id.adView);
        adFrame = (FrameLayout) findViewById(R.id.adView2);

        i_2 adView = new g_2(PowerCheckActivity.this);
        adView.setAdUnitId(FeatureFlags.mainAdaptiveBannerId);

        // The ad width is the screen width in dp: for example 1080 px at density 2.75 gives 392.7,
        // cast down to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        f_2 adSize = f_2.a(this, adWidth);
        adView.setAdSize(adSize);

        // The ad request is made and the view is added to its container only when ads are on and
        // no premium purchase is stored; otherwise the ad view built above is never attached.
        if (FeatureFlags.adsEnabled && !isPremiumPurchased) {
            e_2.a_2 builder = new e_2.a_2();
            e_2 adRequest = new e_2(builder);
            adView.b(adRequest);
            adFrame.setVisibility(View.VISIBLE);
            adContainer.addView(adView);
        } else {
            adFrame.setVisibility(View.GONE);
        }

        SharedPreferences vibrationPrefs = getSharedPreferences("VibrationPreferences", MODE_PRIVATE);
        vibrationEnabled = vibrationPrefs.getBoolean("vibration", false);

        // FLAG_IGNORE_GLOBAL_SETTING lets the app's own vibration setting decide, so the tap still
        // vibrates when system touch feedback is off.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (vibrationEnabled) {
                    v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                onBackPressed();
            }
        });
        leftButton.setOnClickListener(new PreviousClickListener());
        rightButton.setOnClickListener(new NextClickListener());
        // May be null when the extra is missing; it is read before the task starts, which binds it
        // in the query.
        folderName = getIntent().getStringExtra("ac_name");
        databaseHelper = new RemoteDbHelper(this);
        this.tabLayout = (SmartTabLayout) findViewById(R.id.tabLayout);
        // Assigned before the task starts so onPostExecute and the arrow listeners use this
        // activity's pager.
        pager = (ViewPager) findViewById(R.id.viewpager);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Started last because onPostExecute needs tabLayout, pager and progressBar, which are all
        // found above.
        new RemoteLoadTask().execute();

    }

    /**
     * Runs before onCreate and wraps the base context in the saved language's locale. Each listed
     * code maps to itself, and any code not listed, such as "iw", falls to the default "en".
     */
    @Override
    public final void attachBaseContext(Context base) {
        SharedPreferences sharedPreferences = base.getSharedPreferences("preferences", MODE_PRIVATE);

        String languageCode = sharedPreferences.getString("LanguageCode", "en");

        if (languageCode != null) {
            switch (languageCode) {
                case "en":
                    base = LocaleHelper.setLocale(base, "en");
                    break;
                case "af":
                    base = LocaleHelper.setLocale(base, "af");
                    break;
                case "ar":
                    base = LocaleHelper.setLocale(base, "ar");
                    break;
                case "bg":
                    base = LocaleHelper.setLocale(base, "bg");
                    break;
                case "bn":
                    base = LocaleHelper.setLocale(base, "bn");
                    break;
                case "ca":
                    base = LocaleHelper.setLocale(base, "ca");
                    break;
                case "cs":
                    base = LocaleHelper.setLocale(base, "cs");
                    break;
                case "da":
                    base = LocaleHelper.setLocale(base, "da");
                    break;
                case "de":
                    base = LocaleHelper.setLocale(base, "de");
                    break;
                case "el":
                    base = LocaleHelper.setLocale(base, "el");
                    break;
                case "es":
                    base = LocaleHelper.setLocale(base, "es");
                    break;
                case "et":
                    base = LocaleHelper.setLocale(base, "et");
                    break;
                case "fa":
                    base = LocaleHelper.setLocale(base, "fa");
                    break;
                case "fil":
                    base = LocaleHelper.setLocale(base, "fil");
                    break;
                case "fi":
                    base = LocaleHelper.setLocale(base, "fi");
                    break;
                case "fr":
                    base = LocaleHelper.setLocale(base, "fr");
                    break;
                case "hi":
                    base = LocaleHelper.setLocale(base, "hi");
                    break;
                case "hr":
                    base = LocaleHelper.setLocale(base, "hr");
                    break;
                case "hu":
                    base = LocaleHelper.setLocale(base, "hu");
                    break;
                case "in":
                    base = LocaleHelper.setLocale(base, "in");
                    break;
                case "is":
                    base = LocaleHelper.setLocale(base, "is");
                    break;
                case "it":
                    base = LocaleHelper.setLocale(base, "it");
                    break;
                case "ja":
                    base = LocaleHelper.setLocale(base, "ja");
                    break;
                case "ko":
                    base = LocaleHelper.setLocale(base, "ko");
                    break;
                case "lt":
                    base = LocaleHelper.setLocale(base, "lt");
                    break;
                case "lv":
                    base = LocaleHelper.setLocale(base, "lv");
                    break;
                case "ms":
                    base = LocaleHelper.setLocale(base, "ms");
                    break;
                case "nl":
                    base = LocaleHelper.setLocale(base, "nl");
                    break;
                case "no":
                    base = LocaleHelper.setLocale(base, "no");
                    break;
                case "pl":
                    base = LocaleHelper.setLocale(base, "pl");
                    break;
                case "pt":
                    base = LocaleHelper.setLocale(base, "pt");
                    break;
                case "ro":
                    base = LocaleHelper.setLocale(base, "ro");
                    break;
                case "ru":
                    base = LocaleHelper.setLocale(base, "ru");
                    break;
                case "sl":
                    base = LocaleHelper.setLocale(base, "sl");
                    break;
                case "sv":
                    base = LocaleHelper.setLocale(base, "sv");
                    break;
                case "th":
                    base = LocaleHelper.setLocale(base, "th");
                    break;
                case "tr":
                    base = LocaleHelper.setLocale(base, "tr");
                    break;
                case "uk":
                    base = LocaleHelper.setLocale(base, "uk");
                    break;
                case "ur":
                    base = LocaleHelper.setLocale(base, "ur");
                    break;
                case "vi":
                    base = LocaleHelper.setLocale(base, "vi");
                    break;
                case "zh":
                    base = LocaleHelper.setLocale(base, "zh");
                    break;
                default:
                    base = LocaleHelper.setLocale(base, "en");
                    break;
            }
            // The localized context is attached here, so resources loaded in onCreate already use
            // the chosen language.
            super.attachBaseContext(base);
        }
    }

    // Loads the power buttons of the selected brand from the remote database into tabs.
    public final class RemoteLoadTask extends AsyncTask<Void, Void, Void> {
        /**
         * Filled on the background thread and read in onPostExecute, which AsyncTask runs on the
         * main thread only after doInBackground returns.
         */
        public ArrayList<FragmentTab> remotes;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background work; onPostExecute hides the spinner
            // again.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        @SuppressLint("Range")
        public final Void doInBackground(Void... params) {
            // A fresh list on each run; if no row matches, it stays empty and the pager gets an
            // adapter with no tabs.
            remotes = new ArrayList<>();
            try {
                // An IOException from creating or opening the database jumps to the outer catch,
                // where it becomes an Error.
                databaseHelper.createDatabase();
                try {
                    databaseHelper.openDatabase();
                    database = databaseHelper.getReadableDatabase();

                    // SQLite's LIKE ignores ASCII case, so "gree" also matches a brand stored as
                    // "Gree"; _id and device are requested but never read.
                    cursor = database.query("remote", new String[]{"_id", "fragment", "button_fragment", "device", "brand", "frequency", "main_frame"}, "brand Like ?", new String[]{folderName}, null, null, null);
                    int size = cursor.getCount();
                    // The first row is handled before the loop because moveToFirst has already
                    // placed the cursor on it, and moveToNext then visits the rest.
                    if (size > 0) {
                        cursor.moveToFirst();
                        // A row is kept only if button_fragment equals "Power", "PowerOn" or
                        // "PowerOff" exactly, with case counted. For example, rows Power, Temp+
                        // and PowerOff give two tabs, kept in query order.
                        if (cursor.getString(cursor.getColumnIndex("button_fragment")).equals("Power") || cursor.getString(cursor.getColumnIndex("button_fragment")).equals("PowerOn") || cursor.getString(cursor.getColumnIndex("button_fragment")).equals("PowerOff")) {
                            // Arguments go in the order brand, fragment, frequency, main_frame,
                            // button_fragment, which must match FragmentTab's constructor.
                            remotes.add(new FragmentTab(
                                    cursor.getString(cursor.getColumnIndex("brand")),
                                    cursor.getString(cursor.getColumnIndex("fragment")),
                                    cursor.getString(cursor.getColumnIndex("frequency")),
                                    cursor.getString(cursor.getColumnIndex("main_frame")),
                                    cursor.getString(cursor.getColumnIndex("button_fragment"))
                            ));
                        }

                        // Applies the same three-value test as the first row to every later row.
                        while (cursor.moveToNext()) {
                            if (cursor.getString(cursor.getColumnIndex("button_fragment")).equals("Power") || cursor.getString(cursor.getColumnIndex("button_fragment")).equals("PowerOn") || cursor.getString(cursor.getColumnIndex("button_fragment")).equals("PowerOff")) {
                                remotes.add(new FragmentTab(
                                        cursor.getString(cursor.getColumnIndex("brand")),
                                        cursor.getString(cursor.getColumnIndex("fragment")),
                                        cursor.getString(cursor.getColumnIndex("frequency")),
                                        cursor.getString(cursor.getColumnIndex("main_frame")),
                                        cursor.getString(cursor.getColumnIndex("button_fragment"))
                                ));
                            }
                        }
                    }
                    cursor.close();
                    return null;
                } catch (SQLException e) {
                    throw e;
                }
            } catch (IOException e2) {
                // The original IOException is not attached as the cause, and the Error is thrown
                // on the background thread.
                throw new Error("Unable to create database");
            }
        }

        @Override
        public final void onPostExecute(Void unused) {
            // Built on the main thread with the list from doInBackground; the adapter uses the
            // activity's support fragment manager.
            adapter = new TabPagerAdapter(getSupportFragmentManager(), remotes);
            pager.setAdapter(adapter);
            // Bound only after the adapter is set, because the tab strip builds its tabs from the
            // pager's adapter.
            tabLayout.setViewPager(pager);
            tabLayout.setOnPageChangeListener(new EmptyPageChangeListener());
            // Hidden only here, so the spinner stays visible if doInBackground throws.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // For the item with this id the screen goes back; every item, this one included, is still
        // passed to super.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
