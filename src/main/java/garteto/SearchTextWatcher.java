package garteto;

import android.text.Editable;
import android.text.TextWatcher;

import ovo.id.loyalty.deals.presentation.category.CategoryDetailActivity;

/**
 * The search field of a deal category's list: each change of the text becomes the list's keyword,
 * and the list loads again from its first page.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final CategoryDetailActivity activity;

    public SearchTextWatcher(CategoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String keyword = editable.toString().trim();
        ProfileHandler handler = (ProfileHandler) activity.viewModel.getValue();
        if (!keyword.equals(handler.keyword)) {
            handler.keyword = keyword;
            activity.loadDeals(1);
        }
    }
}
