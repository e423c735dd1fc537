package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import ovo.id.R;

/**
 * Binding of the activity_list_bank layout: the searchable toolbar (toolbar_with_search) above the
 * bank list.
 */
public final class BankListBinding extends ListBinding2 {

    public BankListBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.recycler_view),
                new ToolbarSearchBinding(root.findViewById(R.id.toolbar_search), bindingComponent));
        setRootTag(root);
    }

    @Override
    public final void setViewModel(SearchListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
