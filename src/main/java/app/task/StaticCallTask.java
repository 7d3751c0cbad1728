/*
 * Runnable that keeps six arguments captured at construction and, when run, passes them unchanged
 * to the static method a_2.m, deferring that call until the task runs.
 */
package app.task;

import com.torderix.go.go.AU.c;
import com.torderix.go.go.AU.l;
import com.torderix.go.go.Kd.b;
import com.torderix.go.go.vV.a_2;

/**
 * 以保存的参数调用 a_2.m 的任务
 *
 */
public final class StaticCallTask implements Runnable {

  public final a_2 handler;
  public final l listener;
  public final c callback;
  public final b.c step;
  public final b.e event;
  public final String tag;

  public StaticCallTask(a_2 handler, l listener, c callback,
      b.c step, b.e event, String tag) {
    this.handler = handler;
    this.listener = listener;
    this.callback = callback;
    this.step = step;
    this.event = event;
    this.tag = tag;
  }

  @Override public final void run() {
    // Each run repeats the same call with the same stored references.
    a_2.m(handler, listener, callback, step, event, tag);
  }
}
