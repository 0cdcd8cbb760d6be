package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for App Inventor's Clock, written for this app: while enabled, fires Timer every
 * TimerInterval milliseconds, through a Handler on the main looper.
 */
public class Clock implements Component, Runnable {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  /**
   * A new clock starts disabled here, unlike App Inventor's, which starts enabled.
   */
  private boolean enabled;

  public Clock(Form form) {
    this.form = form;
  }

  /** A new interval counts from now. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  /** The next tick is posted before Timer runs, so that a handler that disables the clock cancels it. */
  @Override
  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(form, this, "Timer");
  }
}
