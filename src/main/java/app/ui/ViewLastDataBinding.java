/*
 * Abstract data binding base built from a binding component and a view, in that argument order.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLastDataBinding extends ViewDataBinding
{
    public ViewLastDataBinding(final Object bindingComponent, final View view) {
        super(0, view, bindingComponent);
    }
}
