/*
 * Opens the private "MyAppPreferences" file once per instance; the static instance field is never
 * assigned in this class and starts null.
 */
package q2;

import android.content.Context;
import android.content.SharedPreferences;

/** Holder of the app's "MyAppPreferences" file. */
public final class AppPreferences {
    public static AppPreferences instance;
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
    }
}
