/*
 * Data-binding holder for a confirmation dialog layout, exposing its positive and negative
 * buttons, a terms checkbox and a separator view.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatButton negativeButton;

    public final AppCompatButton positiveButton;

    public final View separatorView;

    public final AppCompatCheckBox termsCheckBox;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConfirmDialogBinding3(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatCheckBox appCompatCheckBox, View view2) {
        // The trailing 0 is the local field count passed to ViewDataBinding, so no observable
        // fields are tracked; the views are stored as given.
        super(obj, view, 0);
        this.positiveButton = appCompatButton;
        this.negativeButton = appCompatButton2;
        this.termsCheckBox = appCompatCheckBox;
        this.separatorView = view2;
    }
}
