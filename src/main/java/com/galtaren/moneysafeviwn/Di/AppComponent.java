package com.galtaren.moneysafeviwn.Di;

import com.galtaren.moneysafeviwn.MoneycimApp;

import dagger.android.AndroidInjector;

/**
 * The application's component, over AndroidSupportInjectionModule, ActivityBuilder, FragmentBuilder and
 * DataModule. It carries no @Component: DaggerAppComponent, checked in, is its implementation.
 */
public interface AppComponent extends AndroidInjector<MoneycimApp> {
  abstract class Builder extends AndroidInjector.Builder<MoneycimApp> {
  }
}
