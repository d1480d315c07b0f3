/*
 * Application class whose injector is the generated Dagger component, so activities and fragments
 * can be injected.
 */
package com.galtaren.moneysafeviwn;

import com.galtaren.moneysafeviwn.Di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class MoneycimApp extends DaggerApplication {
  @Override
  protected AndroidInjector<MoneycimApp> applicationInjector() {
    // DaggerApplication calls this and injects the application with the returned injector.
    return DaggerAppComponent.builder().create(this);
  }
}
