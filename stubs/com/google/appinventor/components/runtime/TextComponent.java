package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for the part that App Inventor's Label and Button share, written for this app: a view
 * of text in the form's column and its designer properties.
 */
public abstract class TextComponent implements Component {
  final TextView view;

  TextComponent(Form form, TextView view) {
    this.view = view;
    form.$add(view);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /** The size in scaled pixels, as the designer gives it. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }
}
