package app.ui;

import android.widget.EditText;

/**
 * Binding of a search bar: holds the search input field (ClearTextWatcher2 clears it).
 */
public final class SearchBinding {
    public final EditText searchInput;

    public SearchBinding(EditText searchInput) {
        this.searchInput = searchInput;
    }
}
