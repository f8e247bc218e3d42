package app.listeners;

import y5.f_2;
import y9.l_2;

// Forwards each delivered result to the wrapped function.
public final class ConsumerCallbackAdapter implements f_2 {
  public final l_2 callback;

  public ConsumerCallbackAdapter(l_2 callback) {
    this.callback = callback;
  }

  /**
   * Hands the same value reference to the wrapped function, null included, and keeps nothing.
   */
  @Override
  public final void h(Object value) {
    callback.c(value);
  }
}
