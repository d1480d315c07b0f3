/*
 * Base for the screens: gives them injected view models and a way to replace themselves on the
 * back stack.
 */
package com.galtaren.moneysafeviwn.View.Base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galtaren.moneysafeviwn.ViewModelFactory;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment extends DaggerFragment {
  /**
   * Set by DaggerFragment's injection on attach, so getViewModel works only from onAttach on.
   */
  @Inject
  protected ViewModelFactory viewModelFactory;

  protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
    // The provider is scoped to this fragment, so the same view model instance is returned for as
    // long as the fragment lives; the factory is asked only the first time.
    return new ViewModelProvider(this, viewModelFactory).get(modelClass);
  }

  /** Puts the given screen in this one's place; Back returns here. */
  protected void show(Fragment fragment) {
    // Replaces the container this fragment sits in, found by getId(), so the new screen takes the
    // same place.
    getParentFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
  }
}
