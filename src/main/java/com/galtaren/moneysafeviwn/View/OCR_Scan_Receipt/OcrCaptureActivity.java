/*
 * Photographs a receipt with the camera app, reads its text and returns the largest two-decimal
 * amount found. It starts the camera once on creation, and on the camera's answer sets its own
 * result and finishes, so it shows no screen of its own. A comma in the text is read as a decimal
 * point.
 */
package com.galtaren.moneysafeviwn.View.OCR_Scan_Receipt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dagger.android.support.DaggerAppCompatActivity;

/** Takes a photo of a receipt and returns its total, as text in EXTRA_AMOUNT; RESULT_CANCELED when it finds none. */
public class OcrCaptureActivity extends DaggerAppCompatActivity {
  public static final String EXTRA_AMOUNT = "amount";

  /**
   * Digits, a point, exactly two digits, then a word end: "12.75" matches, while "1.5" does not
   * and "12.755" does not.
   */
  private static final Pattern PRICE = Pattern.compile("\\d+\\.\\d{2}\\b");

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skips relaunching the camera when the activity is recreated while the camera is open.
    if (savedInstanceState == null) {
      startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Without an output URI the camera app returns a small Bitmap in the "data" extra; a cancelled
    // camera skips recognition entirely.
    String total = resultCode == RESULT_OK ? readTotal(data.getParcelableExtra("data")) : null;
    if (total == null) {
      setResult(RESULT_CANCELED);
    } else {
      setResult(RESULT_OK, new Intent().putExtra(EXTRA_AMOUNT, total));
    }
    // Returns to AddAndEditSpendingFragment, whose onActivityResult reads the extra.
    finish();
  }

  /** The largest amount in the photo's text, which on a receipt is the total; null when there is none. */
  private String readTotal(Bitmap photo) {
    TextRecognizer recognizer = new TextRecognizer.Builder(this).build();
    SparseArray<TextBlock> blocks = recognizer.detect(new Frame.Builder().setBitmap(photo).build());
    String total = null;
    for (int i = 0; i < blocks.size(); i++) {
      // "12,75" becomes "12.75" so the same pattern matches either decimal mark.
      Matcher price = PRICE.matcher(blocks.valueAt(i).getValue().replace(',', '.'));
      while (price.find()) {
        // Compares as numbers, not text, so that 12.75 beats 9.99; blocks "Coffee 3.20" and "TOTAL
        // 12.75" give "12.75".
        if (total == null || Double.parseDouble(price.group()) > Double.parseDouble(total)) {
          total = price.group();
        }
      }
    }
    return total;
  }
}
