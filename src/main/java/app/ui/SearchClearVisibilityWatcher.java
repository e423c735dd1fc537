/*
 * Text watcher that shows the SearchView's clear button, its field k, while the query is non-empty
 * and hides it when empty; only onTextChanged does anything.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchClearVisibilityWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchClearVisibilityWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        View clearButton = this.searchView.k;
        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE, so typing "a" shows the button and clearing the
        // text removes it from the layout.
        if (s.length() > 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        clearButton.setVisibility(visibility);
    }
}
