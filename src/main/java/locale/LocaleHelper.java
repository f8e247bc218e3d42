/*
 * Two static helpers over the parallel language_codes and language_array resources: setLocale
 * turns a code into a context running that locale, and getLanguage maps a context's running
 * language back to its display name.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.aircondition.remotecontroller.remotecontrol.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Applies a language code to a context and names the language a context runs in. The names are
 * those of language_array, which the language screen saves under "Locale", so Settings finds them
 * equal after a choice.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /**
     * Returns a context whose configuration uses the locale of code. A code missing from
     * language_codes, empty or null, gives English.
     */
    public static Context setLocale(Context base, String code) {
        Resources resources = base.getResources();
        List<String> codes = Arrays.asList(resources.getStringArray(R.array.language_codes));
        // Example: code "xx" is not in language_codes, so the context runs in "en".
        if (code == null || !codes.contains(code)) {
            code = "en";
        }
        // Copies the current configuration so that only the locale changes; base is left as it
        // was, and callers must use the returned context.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(code));
        return base.createConfigurationContext(configuration);
    }

    /**
     * The language_array name of the language context runs in, or the English name when that
     * language is not one of language_codes.
     */
    public static String getLanguage(Context context) {
        Resources resources = context.getResources();
        String[] names = resources.getStringArray(R.array.language_array);
        String[] codes = resources.getStringArray(R.array.language_codes);
        // Locale maps old and new ISO codes alike ("in" and "id"), so both sides go through it.
        String current = resources.getConfiguration().getLocales().get(0).getLanguage();
        // Fallback until the loop reaches "en"; an empty language_array would throw here.
        String english = names[0];
        // Assumes both arrays have the same length and order. Example: running "fr" with codes
        // {"en", "fr"} returns names[1]; running "de" with no "de" entry returns the name at the
        // index of "en".
        for (int i = 0; i < codes.length; i++) {
            String language = new Locale(codes[i]).getLanguage();
            if (language.equals(current)) {
                return names[i];
            }
            if (codes[i].equals("en")) {
                english = names[i];
            }
        }
        return english;
    }
}
