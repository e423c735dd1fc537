/*
 * Data-binding base for a top-up input row, holding an image button, an input layout, its edit
 * text and the bound view model.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.topup.ui.presentation.widgets.InputEditText;
import ovo.id.wallet.topup.ui.presentation.widgets.InputLayout;

public abstract class TopUpInputBinding extends ViewDataBinding {
    public final AppCompatImageButton imageButton;
    public final InputLayout inputLayout;
    public final InputEditText inputEditText;

    public InstantTopUpViewModel viewModel;

    public TopUpInputBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, InputLayout inputLayout2, InputEditText inputEditText2) {
        // The 2 is the number of observable local fields the binding tracks.
        super(obj, view, 2);
        this.imageButton = appCompatImageButton;
        this.inputLayout = inputLayout2;
        this.inputEditText = inputEditText2;
    }

    /**
     * Subclasses store the view model and trigger rebinding.
     */
    public abstract void setViewModel(InstantTopUpViewModel instantTopUpViewModel);
}
