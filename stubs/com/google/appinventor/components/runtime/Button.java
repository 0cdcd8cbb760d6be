package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button, written for this app: a button whose tap fires Click. */
public class Button extends TextComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }
}
