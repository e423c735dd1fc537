/*
 * Abstract data-binding base for a layout bound to a BasePaymentViewModel. It holds final
 * references to the layout's badge, button, text views, list, loading view, group and dividers.
 * The concrete subclass supplies setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.common.widgets.PointEstimationView;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.ravier.widgets.RavierLoading;

public abstract class RavierFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final RavierBadge badge;
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final Group group;
    /**
     * The only non-final field. This constructor leaves it unset, so it stays null until something
     * assigns it.
     */
    public BasePaymentViewModel mViewModel;
    public final ConstraintLayout contentLayout;
    public final StateLayoutBinding stateView;
    public final View bottomDivider;
    public final PointEstimationView pointEstimation;
    public final AppCompatTextView actionText;
    public final AppCompatTextView titleText;
    public final RecyclerView recycler;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView headerText;
    public final RavierLoading loading;

    public abstract void setViewModel(BasePaymentViewModel basePaymentViewModel);

    /**
     * Parameters do not follow field declaration order. Several share a type, such as the five
     * text views and the three constraint layouts, so each argument must go in the slot for its
     * role or views get swapped silently.
     */
    public RavierFragmentBinding(Object _bindingComponent, View root, RavierBadge badge, AppCompatButton button, ConstraintLayout container, AppCompatTextView titleText, ConstraintLayout contentLayout, Group group, StateLayoutBinding stateView, PointEstimationView pointEstimation, ConstraintLayout rootLayout, RavierLoading loading, RecyclerView recycler, View view, AppCompatTextView headerText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView actionText, View view2) {
        super(17, root, _bindingComponent);
        this.badge = badge;
        this.button = button;
        this.container = container;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.group = group;
        this.stateView = stateView;
        this.pointEstimation = pointEstimation;
        this.rootLayout = rootLayout;
        this.loading = loading;
        this.recycler = recycler;
        // The first plain View parameter becomes divider, and the last one, view2, becomes
        // bottomDivider.
        this.divider = view;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.bottomDivider = view2;
    }
}
