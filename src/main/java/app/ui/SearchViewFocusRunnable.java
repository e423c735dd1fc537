/*
 * Runnable that takes focus away from the search view's j view, passes it to the r view when r is
 * non-null, and then calls KeyboardUtils.hideKeyboard with j and y.
 */
package app.ui;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewFocusRunnable implements Runnable {
    public final SearchView searchView;

    public SearchViewFocusRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        SearchView searchViewVar = this.searchView;
        View removeFocus = searchViewVar.j;
        // Focus is cleared before the request on r, so focus ends on r whenever r exists.
        removeFocus.clearFocus();
        View view = searchViewVar.r;
        if (view != null) {
            view.requestFocus();
        }
        KeyboardUtils.hideKeyboard(removeFocus, searchViewVar.y);
    }
}
