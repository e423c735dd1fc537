/*
 * Data-binding base for a layout holding a toolbar and a common layout view, exposing both as
 * final fields set once at construction.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class CommonLayoutBinding5 extends ViewDataBinding {
    public final RavierCommonLayoutView commonLayout;
    public final Toolbar toolbar;

    public CommonLayoutBinding5(Object obj, View view, Toolbar toolbar, RavierCommonLayoutView ravierCommonLayoutView) {
        // Zero observed local fields; view is the binding root and obj the binding component.
        super(0, view, obj);
        this.toolbar = toolbar;
        this.commonLayout = ravierCommonLayoutView;
    }
}
