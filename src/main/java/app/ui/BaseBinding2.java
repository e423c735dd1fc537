/*
 * Abstract data-binding base holding final references to a back button, a divider, a content view,
 * a footer and a view-model object.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {
    public final View buttonBack;
    public final View contentView;
    public final View divider;
    public final View footer;
    public final Object viewModel;

    /**
     * Arguments after i arrive as buttonBack, viewModel, divider, contentView, footer, which is
     * not the field order, so callers must pass them in this sequence.
     */
    public BaseBinding2(Object bindingComponent, View view, int i, View buttonBack, Object viewModel, View divider, View contentView, View footer) {
        super(i, view, bindingComponent);
        this.buttonBack = buttonBack;
        this.viewModel = viewModel;
        this.divider = divider;
        this.contentView = contentView;
        this.footer = footer;
    }
}
