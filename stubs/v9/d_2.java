// Stand-in for the shrunk name of Kotlin's Unit; a is kotlin.Unit.INSTANCE.
package v9;

import kotlin.Unit;

public final class d_2 {
    public static final Unit a = Unit.INSTANCE;

    private d_2() {
    }
}
