/*
 * Abstract data binding that keeps a reference to one container view besides its root.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {
    public final View container;

    public SimpleViewBinding(Object obj, View rootView, View container) {
        super(0, rootView, obj);
        this.container = container;
    }
}
