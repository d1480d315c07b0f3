/*
 * Drives the screens inside MainActivity as a user would, through clicks on real views and the
 * app's own injection and database. Each helper looks up views on whichever fragment now fills
 * android.R.id.content, so after every click the main looper is idled to let the fragment
 * transaction run. The scan helper stands in for both the OCR activity launch and the camera's
 * answer, passing results back by hand.
 */
package com.galtaren.moneysafeviwn.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galtaren.moneysafeviwn.R;
import com.galtaren.moneysafeviwn.View.OCR_Scan_Receipt.OcrCaptureActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The screens' jobs, run inside MainActivity as a user would, on the app's own injection and database. */
@RunWith(RobolectricTestRunner.class)
public class SpendingJobsTest {
  /**
   * A new activity for every test method, set up through onResume.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  private View screen() {
    // requireView throws if the fragment has no view yet, which shows a transaction not yet run.
    return activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
  }

  private void click(int id) {
    screen().findViewById(id).performClick();
    // Runs the pending fragment transaction, so the next screen() sees the screen the click
    // opened.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private EditText field(int id) {
    return screen().findViewById(id);
  }

  private void fillAndSave(String name, String amount) {
    field(R.id.name).setText(name);
    field(R.id.amount).setText(amount);
    click(R.id.save);
  }

  /**
   * Reads the rows as the adapter's items, so they read as Spending.toString, such as "Bus  2.40".
   */
  private List<String> rows() {
    ListView list = screen().findViewById(R.id.spendings);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      rows.add(list.getItemAtPosition(i).toString());
    }
    return rows;
  }

  /**
   * Saves "Coffee" then "Lunch", so they get ids in that order and list at positions 0 and 1.
   */
  private void addTwo() {
    click(R.id.add_spending);
    fillAndSave("Coffee", "3.2");
    click(R.id.add_spending);
    fillAndSave("Lunch", "12.5");
  }

  @Test
  public void listShowsEverySpendingAndOpensItsScreens() {
    addTwo();
    // 3.2 shows as "3.20" and 12.5 as "12.50".
    assertEquals(Arrays.asList("Coffee  3.20", "Lunch  12.50"), rows());
    ListView list = screen().findViewById(R.id.spendings);
    // Position 1 is Lunch, the second saved.
    list.performItemClick(null, 1, 0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Lunch", field(R.id.name).getText().toString());
    // Back pops the form and returns to the list, where see_total is found.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    click(R.id.see_total);
    assertNotNull(screen().findViewById(R.id.total));
  }

  @Test
  public void addStoresANewSpendingAndReturnsToTheList() {
    click(R.id.add_spending);
    assertEquals("", field(R.id.name).getText().toString());
    assertEquals("", field(R.id.amount).getText().toString());
    fillAndSave("Bus", "2.40");
    assertEquals(Arrays.asList("Bus  2.40"), rows());
  }

  @Test
  public void editUpdatesThatRowOnly() {
    addTwo();
    ((ListView) screen().findViewById(R.id.spendings)).performItemClick(null, 0, 0);
    shadowOf(Looper.getMainLooper()).idle();
    // String.valueOf(3.2) fills the field as "3.2", not "3.20".
    assertEquals("3.2", field(R.id.amount).getText().toString());
    fillAndSave("Tea", "2.75");
    // The update keeps Coffee's id, so the edited row stays first.
    assertEquals(Arrays.asList("Tea  2.75", "Lunch  12.50"), rows());
  }

  @Test
  public void totalShowsTheSumWithTwoDecimals() {
    addTwo();
    click(R.id.see_total);
    // 3.2 + 12.5 = 15.7, shown with two decimals.
    assertEquals("Total: 15.70", ((TextView) screen().findViewById(R.id.total)).getText().toString());
  }

  @Test
  public void emptyNameOrNonNumberAmountIsRefused() {
    click(R.id.add_spending);
    // " " is trimmed to empty, so the form stays open and the same fields are reused next.
    fillAndSave(" ", "3");
    assertNotNull(field(R.id.name).getError());
    fillAndSave("Coffee", "three");
    assertNotNull(field(R.id.amount).getError());
    // Leaves the form without a valid save, so nothing was stored.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, rows().size());
  }

  /** Scan receipt from the form, with the camera answering resultCode and, if given, a photo from the test data. */
  private void scan(int resultCode, String photo) {
    click(R.id.scan_receipt);
    // The fragment's startActivityForResult goes through the host activity, so the request is
    // recorded on it.
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    // Robolectric does not start the requested activity, so the test builds it with the same
    // intent.
    OcrCaptureActivity ocr = Robolectric.buildActivity(OcrCaptureActivity.class, started.intent).setup().get();
    Intent camera = shadowOf(ocr).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // A cancelled camera sends no data intent.
    Intent result = photo == null ? null
        : new Intent().putExtra("data", BitmapFactory.decodeStream(getClass().getResourceAsStream(photo)));
    // The camera's answer makes the OCR activity set its result and finish.
    shadowOf(ocr).receiveResult(camera, resultCode, result);
    // Hands that result back to the host, which routes it to the form's onActivityResult.
    shadowOf(activity).receiveResult(started.intent, shadowOf(ocr).getResultCode(), shadowOf(ocr).getResultIntent());
  }

  @Test
  public void scanningAReceiptFillsTheAmountWithItsTotal() {
    click(R.id.add_spending);
    scan(Activity.RESULT_OK, "/receipt.png");
    // 12.75 is expected as the largest two-decimal amount read from the photo.
    assertEquals("12.75", field(R.id.amount).getText().toString());
  }

  @Test
  public void cancelledScanLeavesTheAmount() {
    click(R.id.add_spending);
    field(R.id.amount).setText("4.00");
    scan(Activity.RESULT_CANCELED, null);
    // RESULT_CANCELED reaches the form, which leaves the typed amount.
    assertEquals("4.00", field(R.id.amount).getText().toString());
  }
}
