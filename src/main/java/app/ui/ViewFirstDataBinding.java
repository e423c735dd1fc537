/*
 * Abstract data binding base built from a view and a binding component, in that argument order.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFirstDataBinding extends ViewDataBinding
{
    public ViewFirstDataBinding(final View view, final Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
