/*
 * Data-binding base for a layout that holds a toolbar, exposing that Toolbar view as toolBar.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    public final Toolbar toolBar;

    public ToolbarBinding3(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolBar = toolbar;
    }
}
