/*
 * Abstract data-binding base for a layout with two plain views and an action button. It stores the
 * view references that a concrete binding passes in.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final View firstView;
    public final View secondView;

    public DialogButtonsBinding2(Object obj, View view, View firstView, View secondView, AppCompatButton actionButton) {
        super(0, view, obj);
        this.firstView = firstView;
        this.secondView = secondView;
        this.actionButton = actionButton;
    }
}
