/*
 * Supplies the list screen with every stored spending from SpendingRepository.
 */
package com.galtaren.moneysafeviwn.View.SpendingList;

import androidx.lifecycle.ViewModel;

import com.galtaren.moneysafeviwn.Model.Database.Spending;
import com.galtaren.moneysafeviwn.Model.Repository.SpendingRepository;

import java.util.List;

import javax.inject.Inject;

public class SpendingListViewModel extends ViewModel {
  private final SpendingRepository repository;

  @Inject
  public SpendingListViewModel(SpendingRepository repository) {
    this.repository = repository;
  }

  public List<Spending> getSpendings() {
    // A new query on each call, ordered by id.
    return repository.getSpendings();
  }
}
