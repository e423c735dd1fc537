/*
 * Data-binding holder for a form made of an action button, an input field and a divider view, each
 * kept in a final field for callers to use.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class InputFormBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final RavierEditText inputField;

    public final View divider;

    public InputFormBinding(Object tagObject, View root, AppCompatButton actionButton, RavierEditText input, View divider) {
        super(0, root, tagObject);
        this.actionButton = actionButton;
        this.inputField = input;
        this.divider = divider;
    }
}
