// Stand-in for the shrunk name of Kotlin's synchronized lazy value; hands on to kotlin.LazyKt.
package v9;

import kotlin.Lazy;
import kotlin.LazyKt;
import y9.a_2;

public final class c_2<T> {
    private final Lazy<T> lazy;

    @SuppressWarnings("unchecked")
    public c_2(a_2 initializer) {
        this.lazy = LazyKt.lazy(() -> (T) initializer.a());
    }

    public T a() {
        return lazy.getValue();
    }
}
