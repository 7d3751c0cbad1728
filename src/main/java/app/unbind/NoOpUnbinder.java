package app.unbind;

import butterknife.Unbinder;

/**
 * Unbinder with nothing to release; calling unbind() has no effect.
 */
public final class NoOpUnbinder implements Unbinder {
  public static final NoOpUnbinder INSTANCE = new NoOpUnbinder();

  @Override public final void unbind() {
  }
}
