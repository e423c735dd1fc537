/*
 * Abstract data binding for a sheet layout that holds final references to its views: two buttons,
 * one image view and nine text views. The constructor hands the root view and the binding
 * component to ViewDataBinding and then stores each view, so the references stay fixed for the
 * binding's lifetime. Subclasses supply the rest of the binding behaviour.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SheetLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView amountView;
    public final AppCompatTextView feeView;
    public final AppCompatTextView limitView;
    public final AppCompatTextView errorView;
    public final AppCompatTextView currencyView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView footerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SheetLayoutBinding(Object obj, View view, AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView amountView, AppCompatTextView feeView, AppCompatTextView limitView, AppCompatTextView errorView, AppCompatTextView currencyView, AppCompatTextView descriptionView, AppCompatTextView footerView) {
        // The superclass is constructed before the view fields are assigned, so code run from the
        // ViewDataBinding constructor would see these fields as null.
        super(0, view, obj);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.feeView = feeView;
        this.limitView = limitView;
        this.errorView = errorView;
        this.currencyView = currencyView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }
}
