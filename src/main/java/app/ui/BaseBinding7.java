/*
 * Abstract binding base that forwards its root view and object to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding7 extends ViewDataBinding {
    public BaseBinding7(View view, Object obj) {
        super(0, view, obj);
    }
}
