/*
 * Data-binding base that keeps a layout's RelativeLayout root and its Toolbar, both set once by
 * the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding10 extends ViewDataBinding {

    public final RelativeLayout root;

    public final Toolbar toolbar;

    public ToolbarBinding10(Object obj, View view, RelativeLayout relativeLayout, Toolbar toolbar) {
        super(0, view, obj);
        this.root = relativeLayout;
        this.toolbar = toolbar;
    }
}
