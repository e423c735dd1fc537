/*
 * Data binding for the fragment_rba_dialog_pin layout. It holds typed references to ten buttons
 * named 0 to 9, the backspace, biometric and clear buttons, a PIN entry view, the root layout and
 * a title text. The static inflate builds it from that layout, and a concrete subclass implements
 * bindViewModel to attach an RbaPinViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

public abstract class PinKeypadBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppCompatButton button0;
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    public final AppCompatButton button5;
    public final AppCompatButton button6;
    public final AppCompatButton button7;
    public final AppCompatButton button8;
    public final AppCompatButton button9;
    public final AppCompatImageButton backspaceButton;
    public final AppCompatButton biometricButton;
    public final AppCompatButton clearButton;
    public final RavierPinEntry pinEntry;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    /**
     * Starts as null, since the constructor never sets it.
     */
    public RbaPinViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Implemented by the concrete binding for this layout to attach the view model.
     */
    public abstract void bindViewModel(RbaPinViewModel rbaPinViewModel);

    /**
     * The cast assumes the binding made for this layout extends this class. A null binding
     * component is passed, and attachToRoot decides whether the view is added to root.
     */
    public static PinKeypadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PinKeypadBinding) ViewDataBinding.inflateInternal(inflater, ovo.id.R.layout.fragment_rba_dialog_pin, root, attachToRoot, null);
    }

    public PinKeypadBinding(Object obj, View rootView, AppCompatButton button0, AppCompatButton button1, AppCompatButton button2, AppCompatButton button3, AppCompatButton button4, AppCompatButton button5, AppCompatButton button6, AppCompatButton button7, AppCompatButton button8, AppCompatButton button9, AppCompatImageButton backspaceButton, AppCompatButton biometricButton, AppCompatButton clearButton, RavierPinEntry pinEntry, ConstraintLayout rootLayout, AppCompatTextView titleText) {
        // The views are stored exactly as given, and none is checked for null.
        super(0, rootView, obj);
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.backspaceButton = backspaceButton;
        this.biometricButton = biometricButton;
        this.clearButton = clearButton;
        this.pinEntry = pinEntry;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
