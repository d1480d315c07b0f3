/*
 * Room queries over the Spending table, which SpendingRepository wraps and the view models reach
 * through it.
 */
package com.galtaren.moneysafeviwn.Model.Database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface SpendingDao {
  @Query("SELECT * FROM Spending ORDER BY id")
  List<Spending> getAll();

  @Query("SELECT * FROM Spending WHERE id = :id")
  Spending getById(long id);

  @Insert
  void insert(Spending spending);

  @Update
  void update(Spending spending);

  /**
   * SQLite's TOTAL gives 0.0 on an empty table, not NULL, so the primitive double return always
   * has a value.
   */
  @Query("SELECT TOTAL(amount) FROM Spending")
  double getTotal();
}
