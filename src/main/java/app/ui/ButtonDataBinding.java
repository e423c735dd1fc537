/*
 * Abstract data-binding base for a layout whose one exposed view is an AppCompatButton, set once
 * at construction.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonDataBinding extends ViewDataBinding {
    public final AppCompatButton button;

    public ButtonDataBinding(Object obj, View view, AppCompatButton appCompatButton) {
        super(0, view, obj);
        this.button = appCompatButton;
    }
}
