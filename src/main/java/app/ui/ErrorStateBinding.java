/*
 * Data-binding class for an error-state layout made of an icon, a title, a description and three
 * text buttons. inflate builds it from a layout resource through ViewDataBinding.inflateInternal,
 * and the views arrive through the constructor into final fields, so they stay fixed for the
 * binding's lifetime.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateBinding extends ViewDataBinding {

    /**
     * Always 0, assigned once in the static initialiser.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ErrorStateBinding(Object component, View view, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView descriptionView,
            AppCompatTextView primaryButton, AppCompatTextView secondaryButton, AppCompatTextView tertiaryButton) {
        super(0, view, component);
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    public final AppCompatTextView primaryButton;
    public final AppCompatTextView secondaryButton;
    public final AppCompatTextView tertiaryButton;

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;

    /** Inflates view_ravier_number_field, the layout this binding binds. */
    public static ErrorStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes the generated binding for that layout extends this class. With
        // attachToRoot false, root supplies layout parameters but the inflated view is not added
        // to it.
        return (ErrorStateBinding) ViewDataBinding.inflateInternal(inflater, RavierLayouts.view_ravier_number_field, root, attachToRoot, null);
    }
}
