/*
 * Abstract data-binding base that holds typed references to the views of a list screen. These are
 * an action button, divider, container, loading view, common layout, title and subtitle texts, and
 * a recycler view. Subclasses pass in views that have already been located. The superclass
 * receives 0 first, the root view second and the binding component object third.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public abstract class RavierListBinding extends ViewDataBinding {
    /**
     * Named zero constant, the same value this class passes first to ViewDataBinding.
     */
    public static final int NO_FLAGS = 0;
    public final AppCompatButton actionButton;
    public final ConstraintLayout container;
    public final View divider;
    public final RavierLoading loadingView;
    public final RavierCommonLayoutView commonLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final RecyclerView recyclerView;

    public RavierListBinding(Object obj, View view, AppCompatButton actionButton, View view2, ConstraintLayout constraintLayout, RavierLoading loadingView, RavierCommonLayoutView commonLayoutView, AppCompatTextView titleView, AppCompatTextView appCompatTextView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.actionButton = actionButton;
        // Parameters arrive in a different order from the field declarations: button, then the
        // divider view, then the ConstraintLayout container.
        this.divider = view2;
        this.container = constraintLayout;
        this.loadingView = loadingView;
        this.commonLayout = commonLayoutView;
        this.titleView = titleView;
        this.subtitleView = appCompatTextView;
        this.recyclerView = recyclerView;
    }
}
