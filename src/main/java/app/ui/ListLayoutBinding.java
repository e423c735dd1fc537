/*
 * Abstract view binding for a layout with a recycler list, three buttons in a linear container, a
 * common layout view and a root constraint layout. It keeps the view references and leaves setting
 * the TokenWithdrawalViewModel to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final LinearLayout buttonContainer;
    public final RavierCommonLayoutView commonLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton primaryButton;
    public final AppCompatButton tertiaryButton;
    public TokenWithdrawalViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The buttons come first among the parameters, in primary, secondary, tertiary order, which
     * differs from the field order; callers must pass the views in this order.
     */
    public ListLayoutBinding(Object obj, View view, AppCompatButton primaryBtn, AppCompatButton secondaryBtn, AppCompatButton tertiaryBtn, LinearLayout buttonContainer, ConstraintLayout rootLayout, RavierCommonLayoutView commonLayout, RecyclerView recyclerView) {
        // The value 5 is passed to ViewDataBinding together with the root view and obj.
        super(5, view, obj);
        this.primaryButton = primaryBtn;
        this.secondaryButton = secondaryBtn;
        this.tertiaryButton = tertiaryBtn;
        this.buttonContainer = buttonContainer;
        this.rootLayout = rootLayout;
        this.commonLayout = commonLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(TokenWithdrawalViewModel viewModel);
}
