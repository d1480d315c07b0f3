/*
 * Supplies the total screen with the sum of all amounts from SpendingRepository.
 */
package com.galtaren.moneysafeviwn.View.TotalSpendingQuantity;

import androidx.lifecycle.ViewModel;

import com.galtaren.moneysafeviwn.Model.Repository.SpendingRepository;

import javax.inject.Inject;

public class TotalSpendingQuantityViewModel extends ViewModel {
  private final SpendingRepository repository;

  @Inject
  public TotalSpendingQuantityViewModel(SpendingRepository repository) {
    this.repository = repository;
  }

  public double getTotal() {
    // 0.0 when nothing is stored.
    return repository.getTotal();
  }
}
