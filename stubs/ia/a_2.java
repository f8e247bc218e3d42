// Stand-in for the shrunk name of a logging facade (a.b logs a debug line).
package ia;

import android.util.Log;

public class a_2 {
    public static final a_2 a = new a_2();

    public void b(String message) {
        Log.d("App", message);
    }
}
