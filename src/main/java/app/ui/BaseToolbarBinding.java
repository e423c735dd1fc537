/*
 * Abstract data-binding base for layouts that expose a toolbar: subclasses pass in the toolbar
 * view, which stays fixed in a public final field, and implement bindViews.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public BaseToolbarBinding(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbar = toolbar;
    }

    public abstract void bindViews();
}
