package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for App Inventor's Label, written for this app: a line of text. */
public class Label extends TextComponent {
  /** The designer's alignments, left, centre and right, as gravities. */
  private static final int[] GRAVITY = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};

  public Label(Form form) {
    super(form, new TextView(form));
  }

  public void TextAlignment(int alignment) {
    view.setGravity(GRAVITY[alignment]);
  }
}
