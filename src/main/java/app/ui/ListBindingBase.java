/*
 * Abstract data binding for a list screen. It holds an action button, a nested header binding, a
 * RecyclerView, a divider and a footer view, plus a mutable InstantTopUpViewModel; subclasses
 * receive that view model through bindViewState.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
	public InstantTopUpViewModel viewState;
	public final AppCompatButton actionButton;
	public final HeaderBinding headerView;
	public final RecyclerView recyclerView;
	public final View divider;
	public final View footerView;

	public ListBindingBase(Object localBindingComponent, View root, AppCompatButton actionButton, HeaderBinding headerView, RecyclerView recyclerView, View divider, View footerView) {
		super(5, root, localBindingComponent);
		this.actionButton = actionButton;
		this.headerView = headerView;
		this.recyclerView = recyclerView;
		this.divider = divider;
		this.footerView = footerView;
	}

	public abstract void bindViewState(InstantTopUpViewModel item);
}
