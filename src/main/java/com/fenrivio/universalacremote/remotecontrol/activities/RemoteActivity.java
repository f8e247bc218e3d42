/*
 * Drives an infrared remote screen for one air conditioner. A background task reads every stored
 * code row for the chosen remote and sorts each row by its button name into power,
 * temperature-step, full-state and extra-button buckets. It then shows or hides the temperature,
 * mode and fan controls according to which buckets were filled. Button handlers keep the wanted
 * state in currentTemp, fanMode and acMode, and either send a dedicated step code or look up a
 * code whose name spells out the whole state. Every transmission goes through sendIrCode, which
 * hands the frequency and pattern to a background task calling the platform ConsumerIrManager.
 * Until loading finishes, the command fields are null and the lists are empty, so presses send
 * nothing.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aircondition.remotecontroller.remotecontrol.R;
import com.shinelw.library.ColorArcProgressBar;

import app.velralio.listeners.RemoteModeAdapter;

import base.AppBootstrap;
import base.BaseActivity;
import base.FeatureFlags;

import database.RemoteDbHelper;

import locale.LocaleHelper;

import models.AcRemote;
import models.ModeItem;

import support.ItemClickSupport;

import x3.e_2;
import x3.f_2;
import x3.g_2;
import x3.i_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class RemoteActivity extends BaseActivity {

    /**
     * Set just before the default back handling runs. This class never clears it, so once set it
     * stays true for the rest of the process.
     */
    public static boolean backPressed = false;
    /**
     * Extra buttons shown in the grid, one entry per distinct name, kept in the order their rows
     * came from the cursor.
     */
    public ArrayList<ModeItem> commandList = new ArrayList<>();
    /**
     * Temperature used when building full-state names. It starts at minTemp and is moved only by
     * the plus and minus buttons, and only when no dedicated step code exists.
     */
    public int currentTemp = 16;
    public ProgressBar loadingBar;
    /**
     * Remote chosen on the previous screen, read from the "AC" extra. Its o field is the query
     * argument, so the extra must be present before LoadRemotesTask runs.
     */
    public AcRemote fenriVio;
    public GridLayoutManager gridManager;
    public RemoteModeAdapter remoteAdapter;
    /**
     * Together with minTemp, these are the bounds the step buttons clamp currentTemp to. maxTemp
     * also becomes the arc bar's maximum.
     */
    public int maxTemp = 30;
    public int minTemp = 16;
    /**
     * Last part of full-state names. It is "C" after the cool card is tapped and "H" after the
     * heat card.
     */
    public String acMode = "C";
    /**
     * Fan part of full-state names, cycled through "1", "2", "3" and "A" by the fan buttons. It is
     * independent of fanSpeed, which only picks the three indicator images.
     */
    public String fanMode = "1";
    public RemoteDbHelper dbHelper;
    /**
     * Opened by loadRemotes and closed in onDestroy. commandCursor is also closed at the end of a
     * full read.
     */
    public SQLiteDatabase database;
    public Cursor commandCursor;
    /**
     * Filled from rows named PowerOn, PowerOff or Power, Temp+ or TempUp, and Temp- or TempDown.
     * Each stays null when the remote has no such row.
     */
    public ModeItem onCommand;
    public ModeItem offCommand;
    public ModeItem tempUpCommand;
    public ModeItem tempDownCommand;
    // Command names like "24_F_1_C": temperature, fan speed and mode
    public String tempPattern = "^([0-9]+)_([A-Z])_([A-Z1-9])_([A-Z])";
    /**
     * Whole-name match on "T_" then digits, e.g. "T_24".
     */
    public String modePattern = "^T_([0-9]+)";
    /**
     * Codes whose whole name is T_ plus digits. sendTempCommand searches these before the
     * full-state list.
     */
    public ArrayList<ModeItem> uniqueCommands = new ArrayList<>();
    /**
     * Used with matches(), so only two runs of letters joined by one underscore qualify, such as
     * "Navigate_Up" or "Swing_"; those rows go into the button grid.
     */
    public String swingPattern = "^([A-Za-z]+)_([A-Za-z]*)";
    /**
     * Codes whose name matches tempPattern, for example "18_F_A_H". sendFanCommand and
     * sendTempCommand look these up by exact name, and a non-empty list also reveals the mode
     * cards and the fan card.
     */
    public ArrayList<ModeItem> swingCommands = new ArrayList<>();
    /**
     * Temperatures parsed from T_ names and full-state names while loading, one entry per matching
     * row, repeats included.
     */
    public ArrayList<Integer> tempCodes = new ArrayList<>();
    public NestedScrollView scrollView;
    public ColorArcProgressBar tempArcBar;
    public ImageView acImage;
    public TextView celsiusLabel, lowTempLabel, highTempLabel, tempCountLabel;
    public RecyclerView modesList;
    public ImageButton fanButton1, fanButton2, fanButton3;
    /**
     * Indicator level from 0 to 3 for the three fan images. The fan buttons change it separately
     * from fanMode, and it never reaches a transmitted code.
     */
    public int fanSpeed = 1;
    public TextView coolLabel, heatLabel, stateLabel;
    public ImageView coolIcon, heatIcon, stateIcon, backButton;
    public LinearLayout coolLayout, heatLayout, powerOnLayout, powerOffLayout;
    public ConstraintLayout fanCard;
    /**
     * Read once in onCreate from VibrationPreferences. Every button handler checks it before
     * giving haptic feedback.
     */
    public boolean vibrationEnabled = false;

    public FrameLayout adContainer2;
    public RelativeLayout adContainer;
    /**
     * Read once in onCreate; when true, no banner request is made.
     */
    public boolean premiumPurchased = false;

    /**
     * Reads preferences, sets up the banner, binds every view and click handler, and starts
     * LoadRemotesTask last. The handlers therefore exist before any code is loaded, but they find
     * null commands and empty lists until the task has filled them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        AppBootstrap.initialize();
        super.onCreate(bundle);
        setContentView(R.layout.activity_remote);

        premiumPurchased = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
                .getBoolean("isPremiumPurchased", false);
        // Cleared each time this screen is created.
        SplashActivity.LaunchState.enabled = false;

        adContainer = findViewById(R.id.adView);
        adContainer2 = findViewById(R.id.adView2);
        i_2 adView = new g_2(this);
        adView.setAdUnitId(FeatureFlags.mainAdaptiveBannerId);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        // The size is the width in dp minus 25, by 60. For a 1080 px wide screen at density 2.75,
        // dpWidth is about 392.7; the cast applies before the subtraction, giving 392, so the size
        // becomes 367 by 60.
        float density  = outMetrics.density;
        float dpWidth  = outMetrics.widthPixels / density;
        f_2 adSize = f_2.c((int) dpWidth - 25, 60);
        adView.setAdSize(adSize);


        // The request is built and the view added to adContainer only when ads are on and premium
        // was not bought. Otherwise adContainer2 is hidden and adContainer keeps whatever
        // visibility the layout gave it.
        if (FeatureFlags.adsEnabled && !premiumPurchased) {
            e_2.a_2 builder = new e_2.a_2();
            e_2 adRequest = new e_2(builder);
            adView.b(adRequest);
            adContainer.setVisibility(View.VISIBLE);
            adContainer.addView(adView);
        } else {
            adContainer2.setVisibility(View.GONE);
        }




        vibrationEnabled = getSharedPreferences("VibrationPreferences", MODE_PRIVATE).getBoolean("vibration", false);
        loadingBar = (ProgressBar) findViewById(R.id.progressBar);
        backButton = findViewById(R.id.back);
        // Goes through onBackPressed so the static backPressed flag is set just as it is for the
        // system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                RemoteActivity.this.onBackPressed();
            }
        });
        // The back arrow is mirrored for these right-to-left language codes. This is the same
        // preference that attachBaseContext reads.
        String language = getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("LanguageCode", "en");
        if (language.equals("ur") || language.equals("ar") || language.equals("fa") || language.equals("iw")) {
            backButton.setRotation(180.0f);
        }

        fenriVio = (AcRemote) getIntent().getSerializableExtra("AC");
        getApplicationContext().getSharedPreferences("settings", 0);
        Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService("vibrator");
        // dbHelper must exist before LoadRemotesTask starts, because loadRemotes uses it on the
        // worker thread.
        dbHelper = new RemoteDbHelper(this);
        tempArcBar = (ColorArcProgressBar) findViewById(R.id.bar2);
        acImage = (ImageView) findViewById(R.id.imageView4);
        celsiusLabel = (TextView) findViewById(R.id.celcius);
        lowTempLabel = (TextView) findViewById(R.id.lowTemp);
        highTempLabel = (TextView) findViewById(R.id.highTemp);
        tempCountLabel = (TextView) findViewById(R.id.temp_count);

        fanButton1 = (ImageButton) findViewById(R.id.progress1);
        fanButton2 = (ImageButton) findViewById(R.id.progress2);
        fanButton3 = (ImageButton) findViewById(R.id.progress3);

        coolLabel = (TextView) findViewById(R.id.tvCool);
        heatLabel = (TextView) findViewById(R.id.tvHeat);
        coolLayout = (LinearLayout) findViewById(R.id.cvCool);
        heatLayout = (LinearLayout) findViewById(R.id.cvHeat);
        coolIcon = (ImageView) findViewById(R.id.imgCool);
        heatIcon = (ImageView) findViewById(R.id.imgHeat);
        stateLabel = (TextView) findViewById(R.id.state);
        stateIcon = (ImageView) findViewById(R.id.state_icon);
        ((ImageButton) findViewById(R.id.btn_minus_temp)).setOnClickListener(new View.OnClickListener() {
            // Without a dedicated Temp- or TempDown code, this steps currentTemp down by one while
            // it is above minTemp and sends the full-state code for the new value. At the lower
            // bound the value stays and the same code is sent again. With a dedicated code, only
            // that code is sent, and currentTemp, the arc bar and the label stay unchanged.
            @Override
            public void onClick(View v) {
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                // Example with no step code, currentTemp 20, fanMode "1" and acMode "C":
                // currentTemp becomes 19, and sendTempCommand(19) tries the T_ codes first and
                // then "19_F_1_C".
                if (tempDownCommand == null) {
                    int i = currentTemp;
                    if (i > minTemp) {
                        currentTemp = i - 1;
                        tempArcBar.setCurrentValues(currentTemp);
                        tempCountLabel.setText(String.valueOf(currentTemp));
                    }
                    sendTempCommand(currentTemp);
                    return;
                }
                sendIrCode(tempDownCommand.frequency, tempDownCommand.pattern);
            }
        });
        ((ImageButton) findViewById(R.id.btn_plus_temp)).setOnClickListener(new View.OnClickListener() {
            // Mirror of the minus button. The value rises only while below maxTemp, so a press at
            // 30 resends the code for 30.
            @Override
            public void onClick(View v) {
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                if (tempUpCommand == null) {
                    int i = currentTemp;
                    if (i < maxTemp) {
                        currentTemp = i + 1;
                        tempArcBar.setCurrentValues(currentTemp);
                        tempCountLabel.setText(String.valueOf(currentTemp));
                    }
                    sendTempCommand(currentTemp);
                    return;
                }
                sendIrCode(tempUpCommand.frequency, tempUpCommand.pattern);
            }
        });
        ((ImageButton) findViewById(R.id.btn_plus_fan)).setOnClickListener(new View.OnClickListener() {
            // Each press advances two separate cycles. fanSpeed climbs 0, 1, 2, 3 and stays at 3,
            // choosing the indicator images. fanMode advances 1, 2, 3, A and back to 1, and only
            // fanMode reaches the transmitted code.
            @Override
            public void onClick(View v) {
                int c;
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }

                // After the step, image 2 shows progress_2 from speed 2 upward, and image 3 shows
                // progress_3 only at speed 3.
                int i = fanSpeed;
                if (i == 0) {
                    fanSpeed = i + 1;
                    fanButton1.setBackground(getResources().getDrawable(R.drawable.progress_1));
                    fanButton2.setBackground(getResources().getDrawable(R.drawable.progress_22));
                } else if (i == 1) {
                    fanSpeed = i + 1;
                    fanButton1.setBackground(getResources().getDrawable(R.drawable.progress_1));
                    fanButton2.setBackground(getResources().getDrawable(R.drawable.progress_2));
                } else {
                    if (i == 2) {
                        fanSpeed = i + 1;
                    }
                    fanButton1.setBackground(getResources().getDrawable(R.drawable.progress_1));
                    fanButton2.setBackground(getResources().getDrawable(R.drawable.progress_2));
                }
                fanButton3.setBackground(getResources().getDrawable(
                        fanSpeed == 3 ? R.drawable.progress_3 : R.drawable.progress_33));

                // Maps the string to an index before cycling. A fanMode other than "1", "2", "3"
                // or "A" gives -1, is left unchanged and is sent as is.
                String str = fanMode;
                switch (str) {
                    case "1":
                        c = 0;
                        break;
                    case "2":
                        c = 1;
                        break;
                    case "3":
                        c = 2;
                        break;
                    case "A":
                        c = 3;
                        break;
                    default:
                        c = -1;
                        break;
                }

                if (c == 0) {
                    fanMode = "2";
                } else if (c == 1) {
                    fanMode = "3";
                } else if (c == 2) {
                    fanMode = "A";
                } else if (c == 3) {
                    fanMode = "1";
                }
                // Example: currentTemp 24, fanMode "3" and acMode "H". fanMode becomes "A" and the
                // code named "24_F_A_H" is sent if the remote has one; otherwise nothing is
                // transmitted.
                sendFanCommand(fanMode, acMode);
            }
        });
        ((ImageButton) findViewById(R.id.btn_minus_fan)).setOnClickListener(new View.OnClickListener() {
            // Speeds 2 and 3 both drop to 1, speed 1 drops to 0 and 0 stays at 0; image 3 always
            // returns to progress_33. fanMode cycles backwards, 1, A, 3, 2, 1, so one plus press
            // followed by one minus press restores fanMode.
            @Override
            public void onClick(View v) {
                int c;
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                int i = fanSpeed;
                if (i == 2 || i == 3) {
                    fanSpeed = 1;
                    fanButton1.setBackground(getResources().getDrawable(R.drawable.progress_1));
                    fanButton2.setBackground(getResources().getDrawable(R.drawable.progress_2));
                } else {
                    if (i == 1) {
                        fanSpeed = i - 1;
                        fanButton1.setBackground(getResources().getDrawable(R.drawable.progress_1));
                    } else {
                        fanButton1.setBackground(getResources().getDrawable(R.drawable.progress_11));
                    }
                    fanButton2.setBackground(getResources().getDrawable(R.drawable.progress_22));
                }
                fanButton3.setBackground(getResources().getDrawable(R.drawable.progress_33));

                String str = fanMode;
                switch (str) {
                    case "1":
                        c = 0;
                        break;
                    case "2":
                        c = 1;
                        break;
                    case "3":
                        c = 2;
                        break;
                    case "A":
                        c = 3;
                        break;
                    default:
                        c = -1;
                        break;
                }

                if (c == 0) {
                    fanMode = "A";
                } else if (c == 1) {
                    fanMode = "1";
                } else if (c == 2) {
                    fanMode = "2";
                } else if (c == 3) {
                    fanMode = "3";
                }
                sendFanCommand(fanMode, acMode);
            }
        });

        fanCard = (ConstraintLayout) findViewById(R.id.card_fan);
        powerOnLayout = (LinearLayout) findViewById(R.id.btn_on1);
        powerOffLayout = (LinearLayout) findViewById(R.id.btn_off1);
        scrollView = (NestedScrollView) findViewById(R.id.nested);
        scrollView.fullScroll(NestedScrollView.FOCUS_UP);
        ((ImageButton) findViewById(R.id.btn_on)).setOnClickListener(new View.OnClickListener() {
            // Swaps the on and off layouts before sending, so the screen toggles even when no
            // power code was loaded. In that case onCommand is null, the exception from reading
            // its pattern is swallowed and nothing is sent.
            @Override
            public void onClick(View v) {
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                powerOnLayout.setVisibility(View.GONE);
                powerOffLayout.setVisibility(View.VISIBLE);
                try {
                    if (onCommand.pattern != null) {
                        sendIrCode(onCommand.frequency, onCommand.pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        ((ImageButton) findViewById(R.id.btn_off)).setOnClickListener(new View.OnClickListener() {
            // Counterpart of the on button. For a remote whose only power row is "Power", both
            // buttons send the same code.
            @Override
            public void onClick(View v) {
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                powerOffLayout.setVisibility(View.GONE);
                powerOnLayout.setVisibility(View.VISIBLE);
                try {
                    if (offCommand.pattern != null) {
                        sendIrCode(offCommand.frequency, offCommand.pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });

        // Sets acMode to "H", restyles the two cards and sends the full-state code for the current
        // temperature and fanMode, for example "22_F_1_H". Any exception during restyling or
        // lookup is swallowed.
        heatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                stateLabel.setText(getResources().getString(R.string.heating));
                stateIcon.setImageResource(R.drawable.heat_icon);
                try {
                    acMode = "H";
                    heatLayout.setBackground(getResources().getDrawable(R.drawable.bgg));
                    coolLayout.setBackground(getResources().getDrawable(R.drawable.bgg_white));
                    heatLabel.setTextColor(getResources().getColor(R.color.white));
                    coolLabel.setTextColor(getResources().getColor(R.color.lang_color));
                    heatIcon.setColorFilter(Color.parseColor("#FFFFFF"));
                    coolIcon.setColorFilter(Color.parseColor("#727D94"));
                    sendFanCommand(fanMode, acMode);
                } catch (Exception ignored) {
                }
            }
        });
        // Counterpart of the heat card using "C". The two handlers style the cards in opposite
        // ways, so a change to one needs the matching change in the other, or the styling and
        // acMode will disagree.
        coolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                stateLabel.setText(getResources().getString(R.string.cooling));
                stateIcon.setImageResource(R.drawable.state_cool_icon);
                try {
                    acMode = "C";
                    coolLayout.setBackground(getResources().getDrawable(R.drawable.bgg));
                    heatLayout.setBackground(getResources().getDrawable(R.drawable.bgg_white));
                    coolLabel.setTextColor(getResources().getColor(R.color.white));
                    heatLabel.setTextColor(getResources().getColor(R.color.lang_color));
                    heatIcon.setColorFilter(Color.parseColor("#727D94"));
                    coolIcon.setColorFilter(Color.parseColor("#FFFFFF"));
                    sendFanCommand(fanMode, acMode);
                } catch (Exception ignored) {
                }
            }
        });

        modesList = (RecyclerView) findViewById(R.id.rec_modes);
        // Started last so that every view onPostExecute touches is already bound.
        new LoadRemotesTask().execute(new Void[0]);
    }

    /**
     * Linear scan by exact, case-sensitive name. While loading, this keeps each list to one entry
     * per name, and the first row seen wins.
     */
    public final boolean containsCommand(ArrayList<ModeItem> list, String name) {
        Iterator<ModeItem> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Strips brackets and all whitespace, then splits on commas. "[9000, 4500, 560]" gives {9000,
     * 4500, 560}. A part that does not parse stays 0, so an empty string yields the one-element
     * array {0}.
     */
    public final int[] parseIntArray(String text) {
        String[] parts = text.replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\s", "").split(",");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                values[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException ignored) {
            }
        }
        return values;
    }

    /**
     * Wraps the pair in a ModeItem only to pass it as the task parameter. AsyncTask.execute runs
     * tasks one at a time on its default serial executor, so codes go out in click order and wait
     * behind LoadRemotesTask if it is still running.
     */
    public final void sendIrCode(int frequency, int[] pattern) {
        ModeItem modeItem = new ModeItem();
        modeItem.frequency = frequency;
        modeItem.pattern = pattern;
        new SendIrTask().execute(modeItem);
    }

    /**
     * Builds the full-state name from currentTemp and the given fan and mode parts, then sends the
     * first swingCommands entry with exactly that name. With no match or an empty list nothing is
     * sent, so a remote without full-state codes ignores fan and mode changes.
     */
    public final void sendFanCommand(String fan, String mode) {

        String format = String.format("%s_F_%s_%s", currentTemp, fan, mode);
        if (swingCommands.size() > 0) {
            Iterator<ModeItem> it = swingCommands.iterator();
            while (it.hasNext()) {
                ModeItem next = it.next();
                if (next.name.equals(format)) {
                    sendIrCode(next.frequency, next.pattern);
                    return;
                }
            }
        }
    }

    /**
     * Prefers T_ codes. When uniqueCommands has entries, it sends the first one whose name
     * contains the temperature digits, so 18 matches "T_18"; because this is a substring test,
     * list order decides between names that share those digits. Only when uniqueCommands is empty
     * does it look up the exact full-state name in swingCommands.
     */
    public final void sendTempCommand(int temp) {
        if (uniqueCommands.size() <= 0) {
            String format = String.format("%s_F_%s_%s", temp, fanMode, acMode);
            Iterator<ModeItem> it = swingCommands.iterator();
            while (it.hasNext()) {
                ModeItem next = it.next();
                if (next.name.equals(format)) {
                    sendIrCode(next.frequency, next.pattern);
                    return;
                }
            }
        }
        Iterator<ModeItem> modeIterator = uniqueCommands.iterator();
        while (true) {
            if (!modeIterator.hasNext()) {
                return;
            }
            ModeItem item = modeIterator.next();
            if (item.name.contains(String.valueOf(temp))) {
                sendIrCode(item.frequency, item.pattern);
                return;
            }
        }
    }

    /**
     * Wraps the context in the saved language before any resources load, so strings read in
     * onCreate already use it. Each listed code maps to itself, and any other stored value falls
     * back to "en".
     */
    @Override
    public final void attachBaseContext(Context context) {
        String languageCode = context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("LanguageCode", "en");
        if (languageCode != null) {
            Context wrappedContext;
            switch (languageCode) {
                case "af":
                    wrappedContext = LocaleHelper.setLocale(context, "af");
                    break;
                case "ar":
                    wrappedContext = LocaleHelper.setLocale(context, "ar");
                    break;
                case "bg":
                    wrappedContext = LocaleHelper.setLocale(context, "bg");
                    break;
                case "bn":
                    wrappedContext = LocaleHelper.setLocale(context, "bn");
                    break;
                case "ca":
                    wrappedContext = LocaleHelper.setLocale(context, "ca");
                    break;
                case "cs":
                    wrappedContext = LocaleHelper.setLocale(context, "cs");
                    break;
                case "da":
                    wrappedContext = LocaleHelper.setLocale(context, "da");
                    break;
                case "de":
                    wrappedContext = LocaleHelper.setLocale(context, "de");
                    break;
                case "el":
                    wrappedContext = LocaleHelper.setLocale(context, "el");
                    break;
                case "en":
                    wrappedContext = LocaleHelper.setLocale(context, "en");
                    break;
                case "es":
                    wrappedContext = LocaleHelper.setLocale(context, "es");
                    break;
                case "et":
                    wrappedContext = LocaleHelper.setLocale(context, "et");
                    break;
                case "fa":
                    wrappedContext = LocaleHelper.setLocale(context, "fa");
                    break;
                case "fi":
                    wrappedContext = LocaleHelper.setLocale(context, "fi");
                    break;
                case "fil":
                    wrappedContext = LocaleHelper.setLocale(context, "fil");
                    break;
                case "fr":
                    wrappedContext = LocaleHelper.setLocale(context, "fr");
                    break;
                case "hi":
                    wrappedContext = LocaleHelper.setLocale(context, "hi");
                    break;
                case "hr":
                    wrappedContext = LocaleHelper.setLocale(context, "hr");
                    break;
                case "hu":
                    wrappedContext = LocaleHelper.setLocale(context, "hu");
                    break;
                case "in":
                    wrappedContext = LocaleHelper.setLocale(context, "in");
                    break;
                case "is":
                    wrappedContext = LocaleHelper.setLocale(context, "is");
                    break;
                case "it":
                    wrappedContext = LocaleHelper.setLocale(context, "it");
                    break;
                case "ja":
                    wrappedContext = LocaleHelper.setLocale(context, "ja");
                    break;
                case "ko":
                    wrappedContext = LocaleHelper.setLocale(context, "ko");
                    break;
                case "lt":
                    wrappedContext = LocaleHelper.setLocale(context, "lt");
                    break;
                case "lv":
                    wrappedContext = LocaleHelper.setLocale(context, "lv");
                    break;
                case "ms":
                    wrappedContext = LocaleHelper.setLocale(context, "ms");
                    break;
                case "nl":
                    wrappedContext = LocaleHelper.setLocale(context, "nl");
                    break;
                case "no":
                    wrappedContext = LocaleHelper.setLocale(context, "no");
                    break;
                case "pl":
                    wrappedContext = LocaleHelper.setLocale(context, "pl");
                    break;
                case "pt":
                    wrappedContext = LocaleHelper.setLocale(context, "pt");
                    break;
                case "ro":
                    wrappedContext = LocaleHelper.setLocale(context, "ro");
                    break;
                case "ru":
                    wrappedContext = LocaleHelper.setLocale(context, "ru");
                    break;
                case "sl":
                    wrappedContext = LocaleHelper.setLocale(context, "sl");
                    break;
                case "sv":
                    wrappedContext = LocaleHelper.setLocale(context, "sv");
                    break;
                case "th":
                    wrappedContext = LocaleHelper.setLocale(context, "th");
                    break;
                case "tr":
                    wrappedContext = LocaleHelper.setLocale(context, "tr");
                    break;
                case "uk":
                    wrappedContext = LocaleHelper.setLocale(context, "uk");
                    break;
                case "ur":
                    wrappedContext = LocaleHelper.setLocale(context, "ur");
                    break;
                case "vi":
                    wrappedContext = LocaleHelper.setLocale(context, "vi");
                    break;
                case "zh":
                    wrappedContext = LocaleHelper.setLocale(context, "zh");
                    break;
                default:
                    wrappedContext = LocaleHelper.setLocale(context, "en");
            }
            super.attachBaseContext(wrappedContext);
        }
    }

    /**
     * The flag is set before super runs, so it is already true when the screen starts finishing.
     */
    @Override
    public final void onBackPressed() {
        backPressed = true;
        super.onBackPressed();
    }

    /**
     * Closes the cursor and the database opened by loadRemotes, if loading got that far. A running
     * load holds the same lock, so they are closed only after it has read every row.
     */
    @Override
    public final synchronized void onDestroy() {
        super.onDestroy();
        Cursor cursor = commandCursor;
        if (cursor != null) {
            cursor.close();
        }
        SQLiteDatabase db = database;
        if (db != null) {
            db.close();
        }
    }

    /**
     * The toolbar home item finishes the screen, and the item is still passed to super afterwards.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Sends one code off the main thread. It reads only items[0] and returns nothing, and
     * onPostExecute does no work, so the screen never learns whether the send took place.
     */
    public final class SendIrTask extends AsyncTask<ModeItem, Void, Void> {
        @Override
        public final void onPostExecute(Void v) {
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Void doInBackground(ModeItem... items) {
            ModeItem modeItem;
            try {
                modeItem = items[0];
                ConsumerIrManager irManager = (ConsumerIrManager) RemoteActivity.this.getApplicationContext().getSystemService(Context.CONSUMER_IR_SERVICE);
                // A device without the IR service or without an emitter sends nothing and raises
                // no error. A failure inside transmit is printed and then dropped.
                if (irManager == null) {
                    return null;
                }
                try {
                    if (irManager.hasIrEmitter()) {
                        irManager.transmit(modeItem.frequency, modeItem.pattern);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception ignored) {
            }
            return null;
        }
    }

    public final class LoadRemotesTask extends AsyncTask<Void, Void, Void> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // The bar stays visible until onPostExecute, which runs even when no rows matched.
            loadingBar.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onPostExecute(Void v) {
            // The screen diagonal in inches is the pixel diagonal divided by densityDpi. 1080 by
            // 2340 px at 420 dpi gives about 2577 / 420 ≈ 6.14, so 3 columns. The nested ternary
            // reduces to diagonal >= 6.5 ? 4 : 3.
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            double width = (double) displayMetrics.widthPixels;
            double pow = Math.pow(width, 2.0d);
            double height = (double) displayMetrics.heightPixels;
            double sqrt = Math.sqrt(pow + Math.pow(height, 2.0d));
            double dpi = (double) displayMetrics.densityDpi;
            Double.isNaN(dpi);
            // Four columns on screens with a diagonal of 6.5 inches or more
            int spanCount = (sqrt / dpi >= 6.5d ? 1 : null) != null ? 4 : 3;
            // With both step codes loaded, currentTemp is never moved by the buttons, so the
            // absolute temperature display and the mode cards are hidden. Otherwise the arc bar
            // shows currentTemp out of maxTemp.
            if (tempDownCommand == null || tempUpCommand == null) {
                tempArcBar.setCurrentValues(currentTemp);
                tempArcBar.setMaxValues(maxTemp);
            } else {
                tempArcBar.setVisibility(View.GONE);
                coolLayout.setVisibility(View.GONE);
                heatLayout.setVisibility(View.GONE);
                acImage.setVisibility(View.GONE);
                celsiusLabel.setVisibility(View.GONE);
                lowTempLabel.setVisibility(View.GONE);
                highTempLabel.setVisibility(View.GONE);
                tempCountLabel.setVisibility(View.GONE);
            }
            // Runs after the hiding step, so full-state codes bring the mode cards back even on
            // remotes that also have step codes. The fan card is made visible nowhere else in this
            // class.
            if (swingCommands.size() > 0) {
                coolLayout.setVisibility(View.VISIBLE);
                heatLayout.setVisibility(View.VISIBLE);
                fanCard.setVisibility(View.VISIBLE);
            }
            loadingBar.setVisibility(View.GONE);
            gridManager = new GridLayoutManager(RemoteActivity.this, spanCount);
            remoteAdapter = new RemoteModeAdapter(commandList);
            modesList.setFocusable(false);
            modesList.setLayoutManager(gridManager);
            modesList.setAdapter(remoteAdapter);
            ItemClickSupport.addTo(modesList).onItemClickListener = new ModeClickListener(RemoteActivity.this);
            // The scroll position is reset to the top again now that the grid has been filled.
            scrollView.fullScroll(NestedScrollView.FOCUS_UP);
        }

        @Override
        public final Void doInBackground(Void... params) {
            synchronized (RemoteActivity.this) {
                loadRemotes();
            }
            return null;
        }

        /**
         * Reads every row whose fragment matches the remote's o value. Column 2 is the button
         * name, 5 the frequency and 6 the bracketed pulse list. Each row is tested against every
         * rule below in order, so one name can land in several places. For the grid, the first
         * rule that adds a name fixes its icon, because later rules skip names already present.
         */
        public final void loadRemotes() {
            try {
                // createDatabase and openDatabase can throw IOException, which becomes an Error
                // below. An SQLException is rethrown unchanged, so either failure leaves
                // doInBackground as an exception.
                dbHelper.createDatabase();
                try {
                    dbHelper.openDatabase();
                    database = dbHelper.getReadableDatabase();
                    String[] columns = {"_id", "fragment", "button_fragment", "device", "brand", "frequency", "main_frame"};
                    String[] selectionArgs = {fenriVio.o};
                    // When the argument has no % or _, LIKE works as an equality test that SQLite
                    // makes case-insensitive for ASCII letters.
                    commandCursor = database.query("remote", columns, "fragment Like ?", selectionArgs, null, null, null);
                    while (commandCursor.moveToNext()) {
                        String string = commandCursor.getString(2);
                        Log.e("RemoteActivity", "command: " + string);
                        // For power codes, later rows overwrite earlier ones. A "Power" row sets
                        // both fields to the same code, and a PowerOn or PowerOff row after it
                        // replaces only one side.
                        if (string.equals("PowerOff")) {
                            offCommand = new ModeItem();
                            offCommand.iconRes = 0;
                            offCommand.name = string;
                            // Integer.parseInt throws NumberFormatException on a non-numeric
                            // frequency, and nothing in this method catches it.
                            offCommand.frequency = Integer.parseInt(commandCursor.getString(5));
                            offCommand.pattern = parseIntArray(commandCursor.getString(6));
                        }
                        if (string.equals("PowerOn")) {
                            onCommand = new ModeItem();
                            onCommand.iconRes = 0;
                            onCommand.name = string;
                            onCommand.frequency = Integer.parseInt(commandCursor.getString(5));
                            onCommand.pattern = parseIntArray(commandCursor.getString(6));
                        }
                        if (string.equals("Power")) {
                            offCommand = new ModeItem();
                            onCommand = new ModeItem();
                            onCommand.iconRes = 0;
                            onCommand.name = string;
                            onCommand.frequency = Integer.parseInt(commandCursor.getString(5));
                            onCommand.pattern = parseIntArray(commandCursor.getString(6));
                            offCommand.iconRes = 0;
                            offCommand.name = string;
                            offCommand.frequency = Integer.parseInt(commandCursor.getString(5));
                            offCommand.pattern = parseIntArray(commandCursor.getString(6));
                        }
                        // Any name containing "swing", in any case, is added with the swing icon.
                        // Because this check runs before the long name list, names such as SWING1
                        // and SwingVertical keep this icon.
                        if (string.toLowerCase().contains("swing") && !containsCommand(commandList, string)) {
                            ArrayList<ModeItem> list = commandList;
                            int frequency = Integer.parseInt(commandCursor.getString(5));
                            list.add(new ModeItem(string, R.drawable.i_swing, frequency, parseIntArray(commandCursor.getString(6))));
                        }
                        if (string.equals("Sleep") && !containsCommand(commandList, string)) {
                            ArrayList<ModeItem> list = commandList;
                            int frequency = Integer.parseInt(commandCursor.getString(5));
                            list.add(new ModeItem(string, R.drawable.i_sleep, frequency, parseIntArray(commandCursor.getString(6))));
                        }
                        if (string.equals("Timer") && !containsCommand(commandList, string)) {
                            ArrayList<ModeItem> list = commandList;
                            int frequency = Integer.parseInt(commandCursor.getString(5));
                            list.add(new ModeItem(string, R.drawable.i_timer, frequency, parseIntArray(commandCursor.getString(6))));
                        }
                        // Mode is also in the long list below, but this check adds it first with
                        // the mode icon, and containsCommand then blocks a second entry.
                        if (string.equals("Mode") && !containsCommand(commandList, string)) {
                            ArrayList<ModeItem> list = commandList;
                            int frequency = Integer.parseInt(commandCursor.getString(5));
                            list.add(new ModeItem(string, R.drawable.i_mode, frequency, parseIntArray(commandCursor.getString(6))));
                        }
                        // Temp+ always replaces the current up code, while TempUp is taken only if
                        // none is set yet, so Temp+ wins whichever row comes first.
                        if (string.equals("Temp+") || (string.equals("TempUp") && tempUpCommand == null)) {
                            tempUpCommand = new ModeItem();
                            tempUpCommand.iconRes = 0;
                            tempUpCommand.name = string;
                            tempUpCommand.frequency = Integer.parseInt(commandCursor.getString(5));
                            tempUpCommand.pattern = parseIntArray(commandCursor.getString(6));
                        }
                        // Same precedence as above: Temp- wins over TempDown.
                        if (string.equals("Temp-") || (string.equals("TempDown") && tempDownCommand == null)) {
                            tempDownCommand = new ModeItem();
                            tempDownCommand.iconRes = 0;
                            tempDownCommand.name = string;
                            tempDownCommand.frequency = Integer.parseInt(commandCursor.getString(5));
                            tempDownCommand.pattern = parseIntArray(commandCursor.getString(6));
                        }
                        // Names in this list join the grid with icon 0, unless an earlier rule
                        // already added them.
                        if (string.equals("Auto") || string.equals("Cancel") || string.equals("Clock") || string.equals("DEL ACay") || string.equals("Defrost") || string.equals("Display") || string.equals("Eject") || string.equals("Enter") || string.equals("Exit") || string.equals("FCool") || string.equals("FHeat") || string.equals("Fan") || string.equals("FanSpeed") || string.equals("Med") || string.equals("Menu") || string.equals("Mode") || string.equals("Mode1") || string.equals("Mode2") || string.equals("Mode3") || string.equals("Mode4") || string.equals("Mode5") || string.equals("Mute") || string.equals("Navigate_Down") || string.equals("Navigate_Left") || string.equals("Navigate_Right") || string.equals("Navigate_Up") || string.equals("Next") || string.equals("Pause") || string.equals("Play") || string.equals("Quiet") || string.equals("Rewind") || string.equals("Previous") || string.equals("Saver") || string.equals("SWING 1") || string.equals("SWING 2") || string.equals("SWING1") || string.equals("SWING2") || string.equals("Select") || string.equals("Slow") || string.equals("Stop") || string.equals("SwingHoizontal") || string.equals("SwingVertical") || string.equals("TITLE") || string.equals("TimerSet") || string.equals("Turbo") || string.equals("Volume_Down") || string.equals("Volume_Up") || string.equals("WindAuto") || string.equals("WindHigh") || string.equals("WindLow") || string.equals("WindMed")) {
                            if (!containsCommand(commandList, string)) {
                                ArrayList<ModeItem> list = commandList;
                                int frequency = Integer.parseInt(commandCursor.getString(5));
                                list.add(new ModeItem(string, 0, frequency, parseIntArray(commandCursor.getString(6))));
                            }
                        }
                        // matches() requires the whole name to fit, and the pattern is compiled
                        // afresh for each row. Every T_24 row adds 24 to tempCodes, but only the
                        // first T_24 row enters uniqueCommands.
                        if (Pattern.compile(modePattern).matcher(string).matches()) {
                            tempCodes.add(Integer.valueOf(Integer.parseInt(string.replace("T_", ""))));
                            if (!containsCommand(uniqueCommands, string)) {
                                ArrayList<ModeItem> list = uniqueCommands;
                                int frequency = Integer.parseInt(commandCursor.getString(5));
                                list.add(new ModeItem(string, 0, frequency, parseIntArray(commandCursor.getString(6))));
                            }
                        }
                        // Any name of the form letters_letters reaches the grid here, even if no
                        // rule above listed it.
                        if (Pattern.compile(swingPattern).matcher(string).matches() && !containsCommand(commandList, string)) {
                            ArrayList<ModeItem> list = commandList;
                            int frequency = Integer.parseInt(commandCursor.getString(5));
                            list.add(new ModeItem(string, 0, frequency, parseIntArray(commandCursor.getString(6))));
                        }
                        // For "26_F_2_C", this adds 26 to tempCodes and stores the code under its
                        // full name for exact lookup.
                        if (Pattern.compile(tempPattern).matcher(string).matches()) {
                            tempCodes.add(Integer.valueOf(Integer.parseInt(string.split("_")[0])));
                            if (!containsCommand(swingCommands, string)) {
                                ArrayList<ModeItem> list = swingCommands;
                                int frequency = Integer.parseInt(commandCursor.getString(5));
                                list.add(new ModeItem(string, 0, frequency, parseIntArray(commandCursor.getString(6))));
                            }
                        }
                    }
                    // Closed here after a full read, and onDestroy may close it again. The
                    // database itself stays open until onDestroy.
                    commandCursor.close();
                } catch (SQLException e) {
                    throw e;
                }
            } catch (IOException ignored) {
                throw new Error("Unable to create database");
            }
        }
    }
}
