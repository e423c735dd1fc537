/*
 * A data-binding base for a PIN entry screen. It holds ten digit buttons, a backspace button, the
 * PIN entry widget, the root layout and the title text, all received through the constructor and
 * stored unchanged. Concrete subclasses implement setViewModel to bind a PinVerificationViewModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

public abstract class PinEntryBinding7 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    /**
     * The field for the bound view model. It is not assigned in this class.
     */
    public PinVerificationViewModel mViewModel;

    public final AppCompatImageButton backspaceButton;

    public final AppCompatButton digitButton0;

    public final AppCompatButton digitButton1;

    public final AppCompatButton digitButton2;

    public final AppCompatButton digitButton3;

    public final AppCompatButton digitButton4;

    public final AppCompatButton digitButton5;

    public final AppCompatButton digitButton6;

    public final AppCompatButton digitButton7;

    public final AppCompatButton digitButton8;

    public final AppCompatButton digitButton9;

    public final RavierPinEntry pinEntry;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PinEntryBinding7(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, AppCompatButton appCompatButton5, AppCompatButton appCompatButton6, AppCompatButton appCompatButton7, AppCompatButton appCompatButton8, AppCompatButton appCompatButton9, AppCompatButton appCompatButton10, AppCompatImageButton appCompatImageButton, RavierPinEntry ravierPinEntry, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        // The first super argument is 0, and the view and binding component are passed straight
        // through.
        super(0, view, obj);
        // The first ten button arguments map in order to digitButton0 through digitButton9, so
        // callers must pass the digit buttons in ascending digit order. The image button, the
        // entry widget, the layout and the text view follow.
        this.digitButton0 = appCompatButton;
        this.digitButton1 = appCompatButton2;
        this.digitButton2 = appCompatButton3;
        this.digitButton3 = appCompatButton4;
        this.digitButton4 = appCompatButton5;
        this.digitButton5 = appCompatButton6;
        this.digitButton6 = appCompatButton7;
        this.digitButton7 = appCompatButton8;
        this.digitButton8 = appCompatButton9;
        this.digitButton9 = appCompatButton10;
        this.backspaceButton = appCompatImageButton;
        this.pinEntry = ravierPinEntry;
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
    }

    /**
     * Each concrete binding supplies its own way of taking the view model.
     */
    public abstract void setViewModel(PinVerificationViewModel pinVerificationViewModel);
}
