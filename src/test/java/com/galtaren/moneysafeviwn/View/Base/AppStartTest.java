/*
 * Starts MainActivity under Robolectric and checks that the app, the first screen and its view
 * model injection are wired.
 */
package com.galtaren.moneysafeviwn.View.Base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import com.galtaren.moneysafeviwn.MoneycimApp;
import com.galtaren.moneysafeviwn.View.MainActivity;
import com.galtaren.moneysafeviwn.View.SpendingList.SpendingListFragment;
import com.galtaren.moneysafeviwn.View.SpendingList.SpendingListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /**
   * JUnit makes a new test instance per method, so each test starts its own activity.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  private BaseFragment screen() {
    // The activity adds the list in android.R.id.content, so the fragment is found there.
    return (BaseFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  @Test
  public void opensOnTheInjectedSpendingList() {
    assertTrue(activity.getApplication() instanceof MoneycimApp);
    assertTrue(screen() instanceof SpendingListFragment);
    assertNotNull(screen().getViewModel(SpendingListViewModel.class));
  }

  @Test
  public void viewModelFactoryRefusesAnUnboundClass() {
    // ViewModel.class is in no binding map, so the factory must refuse it rather than return null.
    assertThrows(IllegalArgumentException.class, () -> screen().viewModelFactory.create(ViewModel.class));
  }
}
