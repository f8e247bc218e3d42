// Stand-in for the shrunk name of Kotlin's collection helpers; h hands on to CollectionsKt.throwIndexOverflow.
package q7;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
