// Stands in for an analytics library's internal event listener (obfuscated c8.a_2): receives event bundles.
package c8;

import android.os.Bundle;

public interface a_2 {
    void k(Bundle bundle);
}
