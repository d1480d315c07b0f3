/*
 * Form to add or edit one spending. With an id argument it fills the fields from the stored row,
 * else it starts empty; Save checks the fields, hands them to AddAndEditSpendingViewModel and pops
 * back to the previous screen. Scan receipt starts OcrCaptureActivity, and a successful result is
 * written into the amount field.
 */
package com.galtaren.moneysafeviwn.View.AddAndEditSpending;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galtaren.moneysafeviwn.Model.Database.Spending;
import com.galtaren.moneysafeviwn.R;
import com.galtaren.moneysafeviwn.View.Base.BaseFragment;
import com.galtaren.moneysafeviwn.View.OCR_Scan_Receipt.OcrCaptureActivity;

public class AddAndEditSpendingFragment extends BaseFragment {
  private static final String ARG_SPENDING_ID = "spending_id";

  private EditText nameField;

  private EditText amountField;

  /** The form for the spending with this id; the plain constructor gives an empty form for a new one. */
  public static AddAndEditSpendingFragment newInstance(long spendingId) {
    Bundle arguments = new Bundle();
    arguments.putLong(ARG_SPENDING_ID, spendingId);
    AddAndEditSpendingFragment fragment = new AddAndEditSpendingFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_add_and_edit_spending, container, false);
    AddAndEditSpendingViewModel viewModel = getViewModel(AddAndEditSpendingViewModel.class);
    long id = getArguments() == null ? 0 : getArguments().getLong(ARG_SPENDING_ID);
    nameField = view.findViewById(R.id.name);
    amountField = view.findViewById(R.id.amount);
    // Loads from the database only on first creation; after recreation the EditTexts restore their
    // own text, and reloading would overwrite the user's edits.
    if (id != 0 && savedInstanceState == null) {
      Spending spending = viewModel.getSpending(id);
      nameField.setText(spending.name);
      amountField.setText(String.valueOf(spending.amount));
    }
    view.findViewById(R.id.scan_receipt).setOnClickListener(
        v -> startActivityForResult(new Intent(getContext(), OcrCaptureActivity.class), 0));
    view.findViewById(R.id.save).setOnClickListener(v -> {
      // Trimmed, so a name of only spaces, such as " ", counts as empty and is refused.
      String name = nameField.getText().toString().trim();
      if (name.isEmpty()) {
        nameField.setError(getString(R.string.error_name));
        return;
      }
      double amount;
      try {
        // "3.2" parses to 3.2; "three" or an empty field throws and shows the error without
        // saving.
        amount = Double.parseDouble(amountField.getText().toString());
      } catch (NumberFormatException e) {
        amountField.setError(getString(R.string.error_amount));
        return;
      }
      viewModel.save(id, name, amount);
      // Returns to the list, which rebuilds its view and reads the rows again, so the saved change
      // shows.
      getParentFragmentManager().popBackStack();
    });
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled scan leaves whatever amount is already typed.
    if (resultCode == Activity.RESULT_OK) {
      amountField.setText(data.getStringExtra(OcrCaptureActivity.EXTRA_AMOUNT));
    }
  }
}
