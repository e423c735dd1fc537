/*
 * Abstract data-binding base for a layout that holds a RavierLoading view, exposed as the loading
 * field. ROOT_ID is fixed at zero in the static initializer.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public abstract class RavierLoadingBinding extends ViewDataBinding {
    public static final int ROOT_ID;
    public final RavierLoading loading;

    static {
        ROOT_ID = 0;
    }

    public RavierLoadingBinding(Object obj, View root, RavierLoading loading) {
        super(0, root, obj);
        this.loading = loading;
    }
}
