package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's event dispatcher, written for this app: it keeps which components'
 * events a form has handlers for, and hands each event a component fires to that form.
 */
public final class EventDispatcher {
  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.registeredEvents.computeIfAbsent(eventName, name -> new ArrayList<>()).add(componentName);
  }

  /**
   * Offers the event to the form under each component name registered for it, then to the form's
   * generic handlers; true when a handler of the component's own took it.
   */
  public static boolean dispatchEvent(Form form, Component component, String eventName, Object... args) {
    boolean handled = false;
    for (String componentName : form.registeredEvents.getOrDefault(eventName, List.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
