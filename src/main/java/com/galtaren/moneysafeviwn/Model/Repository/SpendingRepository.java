/*
 * Single gateway between the view models and Room: it takes the SpendingDao from the injected
 * AppDatabase once and passes every call straight through. The screens call it on the main thread
 * and get results synchronously.
 */
package com.galtaren.moneysafeviwn.Model.Repository;

import com.galtaren.moneysafeviwn.Model.Database.AppDatabase;
import com.galtaren.moneysafeviwn.Model.Database.Spending;
import com.galtaren.moneysafeviwn.Model.Database.SpendingDao;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per component, so every view model shares the same DAO.
 */
@Singleton
public class SpendingRepository {
  private final SpendingDao spendingDao;

  @Inject
  public SpendingRepository(AppDatabase database) {
    this.spendingDao = database.spendingDao();
  }

  public List<Spending> getSpendings() {
    return spendingDao.getAll();
  }

  public Spending getSpending(long id) {
    return spendingDao.getById(id);
  }

  public void save(Spending spending) {
    spendingDao.insert(spending);
  }

  public void update(Spending spending) {
    spendingDao.update(spending);
  }

  public double getTotal() {
    return spendingDao.getTotal();
  }
}
