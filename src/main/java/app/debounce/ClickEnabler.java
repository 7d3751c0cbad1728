package app.debounce;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickEnabler implements Runnable {
  public static final ClickEnabler INSTANCE = new ClickEnabler();

  public ClickEnabler() {
  }

  /**
   * enabled is static, so this re-enables every DebouncingOnClickListener at once.
   */
  @Override public final void run() {
    DebouncingOnClickListener.enabled = true;
  }
}
