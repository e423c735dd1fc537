/*
 * Data-binding holder for a dialog layout with a submit button, two RavierEditText inputs, a
 * toolbar and a divider view. A subclass implements setViewModel, which takes the
 * EditEmailViewModel kept in viewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class DialogInputBinding extends ViewDataBinding {

    public final Button submitButton;

    public final RavierEditText inputEditText;

    public final RavierEditText confirmEditText;

    public final Toolbar toolbar;

    public final View rootDivider;

    public EditEmailViewModel viewModel;

    public abstract void setViewModel(EditEmailViewModel editEmailViewModel);

    public DialogInputBinding(Object obj, View view, Button button, RavierEditText ravierEditText, RavierEditText ravierEditText2, Toolbar toolbar, View view2) {
        // The view references are fixed at construction, and only viewModel can change later.
        super(2, view, obj);
        this.submitButton = button;
        this.inputEditText = ravierEditText;
        this.confirmEditText = ravierEditText2;
        this.toolbar = toolbar;
        this.rootDivider = view2;
    }
}
