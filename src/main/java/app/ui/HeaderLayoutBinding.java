/*
 * Abstract data binding for a header layout that holds references to its container, divider, title
 * and subtitle views, and to a nested PaymentCodeBaseBinding. Subclasses supply the binding logic.
 * The constructor's argument order differs from the field order, so callers must pass titleText
 * before divider and subtitleText last.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import common.internal.PaymentCodeBaseBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    public final View container;

    public final View divider;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final PaymentCodeBaseBinding headerBinding;

    public HeaderLayoutBinding(
            final Object _bindingComponent,
            final View _root,
            final PaymentCodeBaseBinding headerBinding,
            final View container,
            final AppCompatTextView titleText,
            final View divider,
            final AppCompatTextView subtitleText) {
        super(1, _root, _bindingComponent);
        this.headerBinding = headerBinding;
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }
}
