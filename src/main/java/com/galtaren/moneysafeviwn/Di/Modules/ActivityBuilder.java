/*
 * Lets Dagger inject MainActivity and OcrCaptureActivity: each @ContributesAndroidInjector method
 * makes dagger.android generate an injector subcomponent for that activity type.
 */
package com.galtaren.moneysafeviwn.Di.Modules;

import com.galtaren.moneysafeviwn.View.MainActivity;
import com.galtaren.moneysafeviwn.View.OCR_Scan_Receipt.OcrCaptureActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {
  @ContributesAndroidInjector
  abstract MainActivity mainActivity();

  @ContributesAndroidInjector
  abstract OcrCaptureActivity ocrCaptureActivity();
}
