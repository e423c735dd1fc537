/*
 * Holds typed references to one screen's views and the InputNominalTopUpViewModel they bind to, so
 * screen code can reach each view without a lookup. The constructor receives every view already
 * found by the caller, stores each in a final public field, and passes the root view and binding
 * component up to ViewDataBinding. A concrete subclass supplies setViewModel, the only abstract
 * member.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierKeyboard;

/**
 * Left abstract: a concrete binding must implement setViewModel before it can be created.
 */
public abstract class AbstractScreenBinding
        extends ViewDataBinding {

    /**
     * Every argument is stored exactly as given, with no null checks. The parameter named view
     * becomes divider, rootView becomes commonLayout, and formField is a nested binding rather
     * than a plain view.
     */
    public AbstractScreenBinding(Object bindingComponent, View root, AppCompatImageView logoImage, Button submitButton, ConstraintLayout rootLayout, View view, AppCompatEditText inputField, SignupHeaderBinding formField, RavierCommonLayoutView rootView, RavierKeyboard keyboard, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView descriptionText, AppCompatTextView labelText, AppCompatTextView footerText) {
        super(5, root, bindingComponent);

        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.divider = view;
        this.inputField = inputField;
        this.formField = formField;
        this.commonLayout = rootView;
        this.keyboard = keyboard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.footerText = footerText;
    }

    public final AppCompatImageView logoImage;
    public final Button submitButton;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final AppCompatEditText inputField;
    public final SignupHeaderBinding formField;
    public final RavierCommonLayoutView commonLayout;
    public final RavierKeyboard keyboard;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView footerText;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public InputNominalTopUpViewModel viewModel;

    public abstract void setViewModel(InputNominalTopUpViewModel ship);
}
