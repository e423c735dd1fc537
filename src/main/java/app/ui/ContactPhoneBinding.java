package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_contact_phone, the contact picker: the search bar (content) above the
 * container of the contact list. It has no variables.
 */
public final class ContactPhoneBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final SearchBar content;
    /** The search bar's text input (content.searchInput), which the clear button empties (ClickRouter2). */
    public final TextView inputField;

    static {
        viewIdMap.put(ViewIds5.toolbar_search, 1);
        viewIdMap.put(ovo.id.R.id.search_input, 2);
        viewIdMap.put(ViewIds10.search_button, 3);
    }

    /** The search bar's views: its toolbar, the search text and the button that clears it. */
    public static final class SearchBar {
        public final Toolbar toolbarSearch;
        public final TextView searchInput;
        public final View searchButton;

        SearchBar(Toolbar toolbarSearch, TextView searchInput, View searchButton) {
            this.toolbarSearch = toolbarSearch;
            this.searchInput = searchInput;
            this.searchButton = searchButton;
        }
    }

    public ContactPhoneBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ContactPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.content = new SearchBar((Toolbar) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.inputField = this.content.searchInput;
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
}
