/*
 * Dispatches a click by kind on an untyped target. Kind 0 resolves the chosen language code and
 * looks up its display name in the adapter. It writes both to the default preferences and the
 * activity's own store, then sends a first launch to onboarding and any later visit through
 * openNextScreen. Kind 1 builds a view intent for the policy page and hands it to
 * SettingsFragment.vibrateThenOpen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.aircondition.remotecontroller.remotecontrol.R;
import com.fenrivio.universalacremote.remotecontrol.activities.LanguageSelectionActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.OnBoardingActivity;

import app.remote.ui.SettingsFragment;
import language.LanguageItem;

/**
 * A (target, kind) click listener. Kind 0 is the language screen's OK: it saves the chosen language
 * and goes on. Kind 1 is Settings' privacy policy row: it opens the policy page.
 */
public final class LanguageTermsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LanguageTermsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LanguageSelectionActivity activity = (LanguageSelectionActivity) target;
                // With no tap and nothing saved the adapter shows English, so that is the choice.
                String code = activity.selectedLanguageCode != null ? activity.selectedLanguageCode : "en";
                // The previously held name is the fallback; it stays when no adapter item carries
                // the code.
                String name = activity.selectedLanguageName;
                // The loop never breaks, so if several items share the code, the last one's name
                // wins. With no tap the code is en, and the name becomes that of the item whose
                // code is en.
                for (LanguageItem item : activity.languageAdapter.items) {
                    if (item.code.equals(code)) {
                        name = item.name;
                    }
                }
                // "LanguageCode" is what every attachBaseContext applies; "Locale" is what Settings
                // compares with LocaleHelper.getLanguage; "Language" is what the brand list reads.
                activity.defaultPreferences.edit()
                        .putString("LanguageCode", code)
                        .putString("Locale", name)
                        .putString("Language", name)
                        .apply();
                // The code is also stored in the activity's own sharedPreferences under
                // selectedLanguageKey.
                activity.sharedPreferences.edit().putString(activity.selectedLanguageKey, code).apply();
                // On a first launch, firstTurn in FIRSTPREFERENCE is set to false. Onboarding then
                // starts with a slide transition, and this screen finishes so it leaves the back
                // stack.
                if (activity.isFirstTurn) {
                    SharedPreferences first = activity.getSharedPreferences("FIRSTPREFERENCE", Context.MODE_PRIVATE);
                    first.edit().putBoolean("firstTurn", false).apply();
                    activity.startActivity(new Intent(activity, OnBoardingActivity.class));
                    activity.overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
                    activity.finish();
                } else {
                    activity.openNextScreen();
                }
                return;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) target;
                // ACTION_VIEW on an http URI lets the system pick an app that can show web pages.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.appmaker.example/privacy-policy"));
                // The tapped view goes along with the intent, and the fragment starts the intent.
                fragment.vibrateThenOpen(view, intent);
                return;
            }
            default:
                return;
        }
    }
}
