/*
 * Data binding base for a layout that exposes one AppCompatButton as a public field alongside the
 * root view.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonDataBinding2 extends ViewDataBinding {
    public static final int VIEW_ID = 0;
    public final AppCompatButton button;

    public ButtonDataBinding2(Object bindingCompnent, View root,
            AppCompatButton inputView) {
        // The third constructor argument is the count of observed local fields, so zero means none
        // are tracked.
        super(bindingCompnent, root, VIEW_ID);
        this.button = inputView;
    }
}
