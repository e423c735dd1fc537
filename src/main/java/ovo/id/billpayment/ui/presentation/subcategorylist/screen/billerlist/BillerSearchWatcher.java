/*
 * Filters the biller list on every text change. An empty query clears the failure state and
 * restores the view model's full categoryList. Any other query keeps the categories whose name
 * passes StringUtils3.containsIgnoreCase. With no match, only the failure state changes, to
 * EmptySearchState, and categoriesMutable keeps its previous value; with matches, the failure is
 * cleared and the filtered list is published.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import garteto.BillerSearchViewModel;
import garteto.ErrorState;
import garteto.StringUtils3;

import ovo.id.billpayment.core.domain.entity.model.Category;

public final class BillerSearchWatcher implements TextWatcher {
    public final BillerListFragment fragment;

    public BillerSearchWatcher(BillerListFragment billerListFragment) {
        this.fragment = billerListFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        BillerListFragment billerListFragment = this.fragment;
        int i4 = BillerListFragment.DEFAULT_CODE;
        BillerSearchViewModel viewModel = billerListFragment.getViewModel();
        // String.valueOf turns a null sequence into the text "null", which is then searched like
        // any other text.
        String obj = String.valueOf(charSequence);
        viewModel.getClass();
        if (obj.length() == 0) {
            viewModel.failedStateMutable.setValue(null);
            viewModel.categoriesMutable.setValue(viewModel.categoryList);
            return;
        }
        ArrayList result = new ArrayList<>();
        // The full categoryList is scanned on every change, so deleting characters widens the
        // result again.
        for (Category category : viewModel.categoryList) {
            Category category2 = category;
            if (StringUtils3.containsIgnoreCase(category2.name, obj, true)) {
                result.add(category2);
            }
        }
        if (result.isEmpty()) {
            viewModel.failedStateMutable.setValue(ErrorState.EmptySearchState.INSTANCE);
        } else {
            viewModel.failedStateMutable.setValue(null);
            viewModel.categoriesMutable.setValue(result);
        }
    }
}
