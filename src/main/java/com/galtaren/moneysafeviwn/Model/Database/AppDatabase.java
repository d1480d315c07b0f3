/*
 * The Room database, with the Spending table only, at schema version 1 and with no schema export.
 */
package com.galtaren.moneysafeviwn.Model.Database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = Spending.class, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract SpendingDao spendingDao();
}
