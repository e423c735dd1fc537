package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierTips;

/**
 * Base of TopUpConfirmationBinding: the views btnCancel, imageButton, btnConfirmation, rtTopupInfo,
 * feeText, fromText, nominalText, tvTopUpTo, totalText, view, and the variables viewModel.
 */
public abstract class TopUpConfirmationBindingBase extends ViewDataBinding {
    public final AppCompatButton btnCancel;
    public final AppCompatImageButton imageButton;
    public final AppCompatButton btnConfirmation;
    public final RavierTips rtTopupInfo;
    public final AppCompatTextView feeText;
    public final AppCompatTextView fromText;
    public final AppCompatTextView nominalText;
    public final AppCompatTextView tvTopUpTo;
    public final AppCompatTextView totalText;
    public final View view;
    protected InstantTopUpViewModel viewModel;

    protected TopUpConfirmationBindingBase(Object bindingComponent, View root, AppCompatButton btnCancel, AppCompatImageButton imageButton, AppCompatButton btnConfirmation, RavierTips rtTopupInfo, AppCompatTextView feeText, AppCompatTextView fromText, AppCompatTextView nominalText, AppCompatTextView tvTopUpTo, AppCompatTextView totalText, View view) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.imageButton = imageButton;
        this.btnConfirmation = btnConfirmation;
        this.rtTopupInfo = rtTopupInfo;
        this.feeText = feeText;
        this.fromText = fromText;
        this.nominalText = nominalText;
        this.tvTopUpTo = tvTopUpTo;
        this.totalText = totalText;
        this.view = view;
    }

    public abstract void setViewModel(InstantTopUpViewModel instantTopUpViewModel);
}
