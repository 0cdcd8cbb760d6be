package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for App Inventor's Form, written for this app: the Activity that a screen is. It lays
 * the visible components out in one scrolling column, has the screen define itself, then fires
 * Initialize; the back key and components' failures reach the screen as its events.
 */
public abstract class Form extends Activity implements Component {
  /** For each event name, the components that the screen has a handler of it for. */
  final Map<String, List<String>> registeredEvents = new HashMap<>();

  private LinearLayout layout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  /** Creates the screen's components, globals and handlers. */
  public abstract void $define();

  /** Runs the handler of the named component's event; true when there was one. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args);

  /** Runs the handler of this event for every component of the type, if the screen has one. */
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args);

  /** Shows a visible component's view, below those added before it. */
  void $add(View view) {
    layout.addView(view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    getWindow().getDecorView().setBackgroundColor(argb);
  }

  /** Fires BackPressed; the screen closes as usual only when no handler takes it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Reports a component's failed call as the screen's ErrorOccurred event. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
      String message) {
    // An ErrorOccurred that no handler takes is dropped here, unlike App Inventor, which shows it
    // as an alert.
    EventDispatcher.dispatchEvent(this, this, "ErrorOccurred", component, functionName, errorNumber, message);
  }
}
