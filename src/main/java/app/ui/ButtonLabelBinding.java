/*
 * Holds direct references to a layout's action button, its ConstraintLayout root and a text label,
 * so callers reach each view without looking it up. Subclasses supply the binding behaviour.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView labelText;

    static {
        INIT_MARKER = 0;
    }

    /**
     * The three views are stored as given, and the constructor makes no null checks.
     */
    public ButtonLabelBinding(Object component, View root, Button actionButton, ConstraintLayout rootLayout, AppCompatTextView labelText) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
