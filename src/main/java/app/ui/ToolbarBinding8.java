/*
 * Abstract data-binding class for a bound view whose Toolbar it keeps in a public field for
 * subclasses and callers.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding8 extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding8(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbar = toolbar;
    }
}
