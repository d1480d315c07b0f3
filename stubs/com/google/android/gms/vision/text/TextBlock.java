package com.google.android.gms.vision.text;

/** Stand-in for Google Mobile Vision's TextBlock (play-services-vision is not served here): one block of text. */
public class TextBlock {
  private final String value;

  TextBlock(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
