package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Stand-in for App Inventor's Notifier, written for this app: an alert is a Toast, and a text
 * dialog is an AlertDialog whose OK fires AfterTextInput with what was typed.
 */
public class Notifier implements Component {
  private final Form form;

  public Notifier(Form form) {
    this.form = form;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  public void ShowTextDialog(String message, String title, boolean cancelable) {
    EditText input = new EditText(form);
    // Cancelable here adds no Cancel button, unlike App Inventor's.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input).setCancelable(cancelable)
        .setPositiveButton("OK", (dialog, which) ->
            EventDispatcher.dispatchEvent(form, this, "AfterTextInput", input.getText().toString()))
        .show();
  }
}
