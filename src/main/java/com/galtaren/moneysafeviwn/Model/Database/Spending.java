/*
 * One stored spending, a Room row in the Spending table, with a name and an amount.
 */
package com.galtaren.moneysafeviwn.Model.Database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Spending {
  @PrimaryKey(autoGenerate = true)
  public long id;

  public String name;

  public double amount;

  @Override
  public String toString() {
    // Rounds to two decimals for the list: name "Coffee", amount 3.2 shows as "Coffee  3.20".
    return String.format("%s  %.2f", name, amount);
  }
}
