/*
 * Data binding base for a layout holding a recycler view and a toolbar, plus a viewModel field for
 * the WalletBalanceModel, which subclasses receive through the abstract setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public abstract void setViewModel(WalletBalanceModel wallet);

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public WalletBalanceModel viewModel;

    public ToolbarRecyclerBinding(Object obj, View view, RecyclerView recyclerView, Toolbar toolbar) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
