/*
 * Abstract data-binding base for a checkout screen with a keyboard widget, an input field, a
 * button, an image, a title text view, a divider and an included merchant binding. The constructor
 * stores each view once in a final field. Subclasses implement setViewModel, and the viewModel
 * field is not assigned in this class.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierKeyboard;

public abstract class KeyboardScreenBinding extends ViewDataBinding {
    /**
     * Always 0; it is assigned once in the static initializer.
     */
    public static final int NO_BINDING_FLAGS;
    public abstract void setViewModel(QrisCheckoutViewModel viewModel);

    public final ConstraintLayout rootLayout;
    public final ViewPaymentMerchantBinding merchantBinding;
    public final View dividerView;
    public final RavierKeyboard keyboard;
    public final AppCompatTextView titleView;
    public final AppCompatEditText inputField;
    public final AppCompatButton button;
    public final AppCompatImageView imageView;
    public QrisCheckoutViewModel viewModel;

    static {
        NO_BINDING_FLAGS = 0;
    }

    public KeyboardScreenBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, AppCompatButton button, ConstraintLayout rootLayout, AppCompatEditText inputField, ViewPaymentMerchantBinding merchantBinding, RavierKeyboard keyboard, View divider, AppCompatTextView tvSubtitle) {
        super(11, _root, _bindingComponent);

        this.imageView = imageView;
        this.button = button;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.merchantBinding = merchantBinding;
        this.keyboard = keyboard;
        this.dividerView = divider;
        // The tvSubtitle argument is stored in titleView.
        this.titleView = tvSubtitle;
    }
}
