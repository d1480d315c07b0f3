/*
 * Lists all spendings in id order; tapping a row opens its edit form, and the two buttons open an
 * empty form or the total.
 */
package com.galtaren.moneysafeviwn.View.SpendingList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galtaren.moneysafeviwn.Model.Database.Spending;
import com.galtaren.moneysafeviwn.R;
import com.galtaren.moneysafeviwn.View.AddAndEditSpending.AddAndEditSpendingFragment;
import com.galtaren.moneysafeviwn.View.Base.BaseFragment;
import com.galtaren.moneysafeviwn.View.TotalSpendingQuantity.TotalSpendingQuantityFragment;

import java.util.List;

public class SpendingListFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_spending_list, container, false);
    // Read synchronously each time the view is built, which includes coming back from the back
    // stack after a save.
    List<Spending> spendings = getViewModel(SpendingListViewModel.class).getSpendings();
    ListView list = view.findViewById(R.id.spendings);
    // ArrayAdapter shows each Spending's toString, such as "Lunch  12.50".
    list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, spendings));
    list.setOnItemClickListener((parent, row, position, id) ->
        show(AddAndEditSpendingFragment.newInstance(spendings.get(position).id)));
    view.findViewById(R.id.add_spending).setOnClickListener(v -> show(new AddAndEditSpendingFragment()));
    view.findViewById(R.id.see_total).setOnClickListener(v -> show(new TotalSpendingQuantityFragment()));
    return view;
  }
}
