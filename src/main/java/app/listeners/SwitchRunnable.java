/*
 * Carries deferred work in one Runnable class: the type fixed at construction picks the action
 * run() performs and the class target must have. Types 0 to 3 each call one method on their
 * target, and any other type joins a string list into shared preferences.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

// Runs one of several deferred tasks, selected by type.
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int type;

    public SwitchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target whose class does not match the type fails with ClassCastException when run.
        switch (type) {
            case 0:
                SplashActivity target = (SplashActivity) this.target;
                target.navigateToNext();
                break;

            case 1:
                g3.l_2.i_2 target1 = (g3.l_2.i_2) this.target;
                target1.b();
                break;

            case 2:
                com.google.android.material.timepicker.c_2 target2 =
                        (com.google.android.material.timepicker.c_2) this.target;
                target2.s();
                break;

            case 3:
                x8.e_2 target3 = (x8.e_2) this.target;
                target3.c(false);
                break;

            default:
                c9.j0_2 target4 = (c9.j0_2) this.target;
                // d's lock is held across the join and the commit. Example: entries a and b with
                // separator ; are stored as the string a;b;.
                synchronized (target4.d) {
                    // Stores every queued entry followed by the separator as one string.
                    SharedPreferences.Editor editor = target4.a.edit();
                    String key = target4.b;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : target4.d) {
                        builder.append(entry);
                        builder.append(target4.c);
                    }
                    // commit() writes synchronously on this thread, and its boolean result is
                    // ignored.
                    editor.putString(key, builder.toString()).commit();
                }
                break;
        }
    }
}
