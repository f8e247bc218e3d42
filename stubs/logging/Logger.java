// Stand-in for a logging library's global logger (a tree with a tag): writes to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    public static final Sink instance = new Sink();

    public static final class Sink {
        public String tag = "Logger";

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, message);
        }
    }
}
