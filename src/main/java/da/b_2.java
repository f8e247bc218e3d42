/*
 * Derives the package by dropping the last dotted segment from R's class name (a.b.R gives a.b)
 * and appends it to the store page address.
 */
package da;

import com.aircondition.remotecontroller.remotecontrol.R;

/** The text shared from Settings: the app's store page, built from its package name. */
public final class b_2 {
    private b_2() {
    }

    public static String z() {
        String rClass = R.class.getName();
        return "https://play.google.com/store/apps/details?id=" + rClass.substring(0, rClass.lastIndexOf('.'));
    }
}
