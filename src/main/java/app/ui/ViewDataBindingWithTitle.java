/*
 * Abstract base binding that keeps its layout's title text view for subclasses to bind into.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingWithTitle extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public ViewDataBindingWithTitle(Object bindingComponent, View view, AppCompatTextView appCompatTextView) {
        super(0, view, bindingComponent);
        // The view comes from the subclass's bindings array, so a subclass must pass the view it
        // binds as the title.
        this.titleView = appCompatTextView;
    }
}
