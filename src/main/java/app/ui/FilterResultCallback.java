package app.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist.FavoriteListPayBillFragment;

/**
 * Handles the favourites filter screen's result for the favourites tab (kind 1, the filter
 * request): the category ids chosen there ("SELECTED_LIST_ID") replace the tab's selection and
 * filter its list; an empty choice clears the filter and reloads the whole list.
 */
public final class FilterResultCallback implements ResultCallback15<ActivityResult> {
    public final int kind;
    public final FavoriteListPayBillFragment fragment;

    public FilterResultCallback(int kind, FavoriteListPayBillFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult2(ActivityResult result) {
        // -1 is the platform OK result; a canceled filter screen changes nothing.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        Bundle extras = data != null ? data.getExtras() : null;
        ArrayList<Integer> ids = extras != null ? extras.getIntegerArrayList("SELECTED_LIST_ID") : null;
        RecyclerViewBinding binding = fragment.binding;
        FavoriteListViewModel viewModel = binding != null ? binding.mModel : null;
        if (viewModel == null) {
            return;
        }
        viewModel.getSelectedCategoryIds().clear();
        if (ids == null || ids.isEmpty()) {
            viewModel.getFavoritesList();
            return;
        }
        viewModel.getSelectedCategoryIds().addAll(ids);
        viewModel.filterByCategory(viewModel.getSelectedCategoryIds());
    }
}
