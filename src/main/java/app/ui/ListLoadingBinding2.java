/*
 * Abstract data binding for a list screen with a loading indicator. It keeps final references to
 * the layout's two buttons, group, loading view, spacer, recycler view, two dividers, common
 * layout and root container, and leaves setViewModel to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public abstract class ListLoadingBinding2 extends ViewDataBinding {
    public FormInquiryViewModel viewModel;



    public static final int DEFAULT_INDEX = 0;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final Group group;
    public final RavierLoading loadingView;
    public final Space spacer;

    public final RecyclerView recyclerView;
    public final View topDivider;
    public final View bottomDivider;
    public final RavierCommonLayoutView commonLayout;
    public final ConstraintLayout container;



    public abstract void setViewModel(FormInquiryViewModel formInquiryViewModel);

    /**
     * The view parameters arrive in a different order from the field declarations and are assigned
     * by name, so callers must pass them in this signature's order, not the field order; swapping
     * two views of the same type, such as the buttons or the dividers, compiles but binds the
     * wrong widgets.
     */
    public ListLoadingBinding2(Object obj, View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, Group group, Space space, View topDivider, View bottomDivider, RavierLoading loadingView, ConstraintLayout container, RecyclerView recyclerView, RavierCommonLayoutView commonLayout) {
        super(4, view, obj);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.group = group;
        this.spacer = space;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.loadingView = loadingView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.commonLayout = commonLayout;
    }
}
