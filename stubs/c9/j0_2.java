// Stand-in for the shrunk name of a messaging library's stored queue: entries d, saved to a under key b, separator c.
package c9;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class j0_2 {
    public SharedPreferences a;
    public String b;
    public String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();
}
