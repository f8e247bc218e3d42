// Stand-in for the shrunk name of Kotlin's array-to-list helper; hands on to Arrays.asList.
package w9;

import java.util.Arrays;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static <T> List<T> y(T[] array) {
        return Arrays.asList(array);
    }
}
