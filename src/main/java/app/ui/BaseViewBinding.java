/*
 * Abstract base for view bindings that passes the view and the given object to ViewDataBinding
 * along with a fixed zero.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
