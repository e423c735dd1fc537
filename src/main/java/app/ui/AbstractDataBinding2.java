/*
 * Abstract data-binding base that hands its root view and binding object to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDataBinding2 extends ViewDataBinding {
    public AbstractDataBinding2(View view, Object obj) {
        super(0, view, obj);
    }
}
