// Stand-in for the shrunk name of the consent SDK's form loader: form data c and a ready form d are held.
package n5;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import executors.DirectExecutor;

public class p {
    /** Provider of the form builder. */
    public final c1_2 a = new c1_2(new h5.cn0());
    public final Executor b = DirectExecutor.INSTANCE;
    public final AtomicReference<Object> c = new AtomicReference<>(new q_2());
    public final AtomicReference<Object> d = new AtomicReference<>(new o7.b_2());
}
