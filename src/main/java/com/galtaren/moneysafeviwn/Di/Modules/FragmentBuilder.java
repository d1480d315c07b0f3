/*
 * Lets Dagger inject the three screens: each @ContributesAndroidInjector method makes
 * dagger.android generate an injector subcomponent for that fragment type. BaseFragment's @Inject
 * viewModelFactory is filled through these injectors.
 */
package com.galtaren.moneysafeviwn.Di.Modules;

import com.galtaren.moneysafeviwn.View.AddAndEditSpending.AddAndEditSpendingFragment;
import com.galtaren.moneysafeviwn.View.SpendingList.SpendingListFragment;
import com.galtaren.moneysafeviwn.View.TotalSpendingQuantity.TotalSpendingQuantityFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuilder {
  /**
   * Without this binding, attaching the fragment would fail because no injector exists for its
   * class.
   */
  @ContributesAndroidInjector
  abstract SpendingListFragment spendingListFragment();

  @ContributesAndroidInjector
  abstract AddAndEditSpendingFragment addAndEditSpendingFragment();

  @ContributesAndroidInjector
  abstract TotalSpendingQuantityFragment totalSpendingQuantityFragment();
}
