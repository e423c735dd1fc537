/*
 * Abstract data-binding base for a list screen: it keeps the RecyclerView and the included header
 * binding it is given, and leaves setViewModel to subclasses, which decide how the non-final
 * viewModel field gets assigned.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public SearchListViewModel viewModel;
    public final RecyclerView recyclerView;
    public final ToolbarEditTextBinding viewListHeaderBinding;

    public ListBinding2(Object bindingComponent, View root, RecyclerView recyclerView, ToolbarEditTextBinding viewListHeaderBinding) {
        super(3, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.viewListHeaderBinding = viewListHeaderBinding;
    }

    public abstract void setViewModel(SearchListViewModel viewModel);
}
