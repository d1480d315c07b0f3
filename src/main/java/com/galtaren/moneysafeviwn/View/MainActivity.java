/*
 * Host activity that shows the spending list in the content view; the other screens replace it
 * from there.
 */
package com.galtaren.moneysafeviwn.View;

import android.os.Bundle;

import com.galtaren.moneysafeviwn.View.SpendingList.SpendingListFragment;

import dagger.android.support.DaggerAppCompatActivity;

public class MainActivity extends DaggerAppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the shown fragment itself, so adding again would
    // stack a second list.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SpendingListFragment()).commit();
    }
  }
}
