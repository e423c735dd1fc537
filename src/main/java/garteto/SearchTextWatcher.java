package garteto;

import android.text.Editable;
import android.text.TextWatcher;

import ovo.id.loyalty.deals.presentation.category.CategoryDetailActivity;
import ovo.id.loyalty.deals.presentation.search.SearchActivity;

/**
 * The search field of a deal category's list: each change of the text becomes the list's keyword,
 * and the list loads again from its first page. In the deals search, each new keyword goes to the
 * search's view model, whose observer reloads the results.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final CategoryDetailActivity activity;

    public final SearchActivity searchActivity;

    public SearchTextWatcher(CategoryDetailActivity activity) {
        this.activity = activity;
        this.searchActivity = null;
    }

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = null;
        this.searchActivity = searchActivity;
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
        if (searchActivity != null) {
            SearchViewModel search = (SearchViewModel) searchActivity.viewModel.getValue();
            if (!keyword.equals(search.keywordLiveData.getValue())) {
                search.keywordLiveData.setValue(keyword);
            }
            return;
        }
        ProfileHandler handler = (ProfileHandler) activity.viewModel.getValue();
        if (!keyword.equals(handler.keyword)) {
            handler.keyword = keyword;
            activity.loadDeals(1);
        }
    }
}
