/*
 * Reads one spending for the form and writes the form's values back through SpendingRepository.
 */
package com.galtaren.moneysafeviwn.View.AddAndEditSpending;

import androidx.lifecycle.ViewModel;

import com.galtaren.moneysafeviwn.Model.Database.Spending;
import com.galtaren.moneysafeviwn.Model.Repository.SpendingRepository;

import javax.inject.Inject;

public class AddAndEditSpendingViewModel extends ViewModel {
  private final SpendingRepository repository;

  @Inject
  public AddAndEditSpendingViewModel(SpendingRepository repository) {
    this.repository = repository;
  }

  public Spending getSpending(long id) {
    return repository.getSpending(id);
  }

  /** Stores a new spending when id is 0, else updates the one with that id. */
  public void save(long id, String name, double amount) {
    Spending spending = new Spending();
    spending.id = id;
    spending.name = name;
    spending.amount = amount;
    // Room's insert with autoGenerate replaces id 0 with a new id; update matches the row by
    // primary key and rewrites both name and amount.
    if (id == 0) {
      repository.save(spending);
    } else {
      repository.update(spending);
    }
  }
}
