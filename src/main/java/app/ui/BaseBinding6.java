/*
 * Abstract ViewDataBinding base that adds nothing beyond passing the view and binding component
 * up.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding6 extends ViewDataBinding {
    public BaseBinding6(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
