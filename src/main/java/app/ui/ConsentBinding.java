/*
 * Data-binding base class for a layout whose root RelativeLayout is exposed as rootLayout, with
 * zero observable local fields passed to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConsentBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public ConsentBinding(View view, RelativeLayout relativeLayout, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.rootLayout = relativeLayout;
    }
}
