package com.galtaren.moneysafeviwn.Di.Modules;

import android.app.Application;

import androidx.room.Room;

import com.galtaren.moneysafeviwn.Model.Database.AppDatabase;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DataModule {
  @Provides
  @Singleton
  AppDatabase provideAppDatabase(Application application) {
    // Queries are small, so the screens read and write on the main thread.
    return Room.databaseBuilder(application, AppDatabase.class, "moneycim.db").allowMainThreadQueries().build();
  }
}
