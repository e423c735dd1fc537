/*
 * Declares an abstract data binding for a list screen that holds its button, text views, divider
 * views, recycler view and nested state view binding. The constructor sets each field once from
 * its argument in declaration order, and subclasses supply the receipt view model setter.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding6 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final Button actionButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View divider;
    public final RecyclerView recyclerView;
    /**
     * The state view is itself a binding rather than a plain view, so its own views are reached
     * through it.
     */
    public final StateViewBinding stateView;
    public final TextView countText;
    public final TextView hintText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView descriptionText;
    public final View topDivider;
    public final View bottomDivider;
    public ListBindingModel viewModel;

    public ListScreenBinding6(Object obj, View view, Button button, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2, RecyclerView recyclerView, StateViewBinding stateViewBinding, TextView textView, TextView textView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View view3, View view4) {
        // The value 10, the root view and obj go to the ViewDataBinding constructor in that order.
        super(10, view, obj);
        this.actionButton = button;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.stateView = stateViewBinding;
        this.countText = textView;
        this.hintText = textView2;
        this.footerText = appCompatTextView3;
        this.descriptionText = appCompatTextView4;
        this.topDivider = view3;
        this.bottomDivider = view4;
    }

    public abstract void setReceiptViewModel(BaseReceiptViewModel baseReceiptViewModel);
}
