// Stand-in for the consent SDK's debug settings builder.
package consent;

import android.content.Context;

public final class ConsentSdk {
    private ConsentSdk() {
    }

    public static class Initializer {
        public Initializer(Context context) {
        }

        public Object build() {
            return new Object();
        }
    }
}
