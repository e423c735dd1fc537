/*
 * Data-binding base that holds a ComposeView; the 0 passed to the superclass declares no observed
 * local fields.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding2 extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding2(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
