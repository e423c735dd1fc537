/*
 * Holds the views of the withdrawal amount screen: a confirm button, a half-width call to action,
 * an amount input, a custom keyboard, an option RadioGroup, a spacer and four text labels. It also
 * holds a nested header binding and the InputNominalWithdrawalViewModel that drives the screen.
 * The static inflate method creates an instance from the layout, and setViewModel attaches the
 * model that the subclass binds to the views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierHalfCta;
import ovo.id.ravier.widgets.RavierKeyboard;

public abstract class RavierKeyboardScreenBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final AppCompatButton confirmButton;
    public final RavierHalfCta halfCta;
    public final AppCompatEditText amountInput;
    /**
     * The header is a binding of its own, so its views are reached through this field and not
     * directly.
     */
    public final SignupHeaderBinding headerBinding;
    public final RavierKeyboard keyboard;
    public final RadioGroup optionGroup;
    public final ConstraintLayout rootLayout;
    public final View spacerView;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView subtitleLabel;
    public final AppCompatTextView hintLabel;
    public final AppCompatTextView footerLabel;
    /**
     * This field starts as null. setViewModel is the entry point for supplying the model, and the
     * subclass implements it.
     */
    public InputNominalWithdrawalViewModel viewModel;

    static {
        INIT_MARKER = 0;
    }

    public abstract void setViewModel(InputNominalWithdrawalViewModel inputNominalWithdrawalViewModel);

    /** Inflates the withdrawal amount layout with no parent. */
    public static RavierKeyboardScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot set to false, the root view is not added anywhere,
        // so the caller must attach it. The return type is inferred from the method's declared
        // result.
        return DataBindingUtil.inflate(inflater, LayoutIds6.fragment_withdrawal_input_nominal, null, false);
    }

    /**
     * The parameters come in a different order from the field declarations, so callers must match
     * this order. Swapping two views of the same type would compile but bind the wrong views.
     */
    public RavierKeyboardScreenBinding(Object bindingComponent, View root, AppCompatButton confirmButton, ConstraintLayout rootLayout, RavierHalfCta halfCta, View spacerView, AppCompatEditText amountInput, SignupHeaderBinding headerBinding, RavierKeyboard keyboard, RadioGroup optionGroup, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel, AppCompatTextView hintLabel, AppCompatTextView footerLabel) {
        super(5, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.halfCta = halfCta;
        this.spacerView = spacerView;
        this.amountInput = amountInput;
        this.headerBinding = headerBinding;
        this.keyboard = keyboard;
        this.optionGroup = optionGroup;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.hintLabel = hintLabel;
        this.footerLabel = footerLabel;
    }
}
