// Stand-in for the shrunk name of Kotlin's lambda base class; hands on to kotlin.jvm.internal.Lambda.
package z9;

import kotlin.jvm.internal.Lambda;

public abstract class e_2 extends Lambda<Object> {
    public e_2(int arity) {
        super(arity);
    }
}
