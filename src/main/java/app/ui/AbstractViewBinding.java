/*
 * Abstract ViewDataBinding base whose constructor hands the superclass a leading 0, the view and
 * the component object.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {
    public AbstractViewBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
