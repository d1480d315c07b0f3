/*
 * Shows the sum of all amounts, read once when the view is built.
 */
package com.galtaren.moneysafeviwn.View.TotalSpendingQuantity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtaren.moneysafeviwn.R;
import com.galtaren.moneysafeviwn.View.Base.BaseFragment;

public class TotalSpendingQuantityFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_total_spending_quantity, container, false);
    TextView total = view.findViewById(R.id.total);
    // R.string.total takes the sum as a format argument; amounts 3.2 and 12.5 show as "Total:
    // 15.70" in the tests.
    total.setText(getString(R.string.total, getViewModel(TotalSpendingQuantityViewModel.class).getTotal()));
    return view;
  }
}
