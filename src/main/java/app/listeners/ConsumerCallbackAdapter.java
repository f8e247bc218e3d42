package app.listeners;

import y5.f_2;
import kotlin.jvm.functions.Function1;

// Forwards each delivered result to the wrapped function.
public final class ConsumerCallbackAdapter implements f_2 {
  public final Function1 callback;

  public ConsumerCallbackAdapter(Function1 callback) {
    this.callback = callback;
  }

  /**
   * Hands the same value reference to the wrapped function, null included, and keeps nothing.
   */
  @Override
  public final void h(Object value) {
    callback.invoke(value);
  }
}
