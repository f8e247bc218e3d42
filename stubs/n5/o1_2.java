// Stand-in for the shrunk name of the consent SDK's request runner (executor c).
package n5;

import java.util.concurrent.Executor;

import executors.DirectExecutor;

public class o1_2 {
    public final Executor c = DirectExecutor.INSTANCE;
}
