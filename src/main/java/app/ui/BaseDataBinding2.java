/*
 * Abstract ViewDataBinding base whose constructor passes the view and component object along with
 * a fixed zero.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {
    public BaseDataBinding2(Object obj, View view) {
        super(0, view, obj);
    }
}
