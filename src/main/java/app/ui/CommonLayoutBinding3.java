/*
 * Data-binding base for a layout that holds a header, a RavierCommonLayoutView and a RecyclerView,
 * exposing each as a final field.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class CommonLayoutBinding3 extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final ContainerBinding3 headerView;
    public final RavierCommonLayoutView commonLayout;
    public final RecyclerView recyclerView;

    static {
        INIT_MARKER = 0;
    }

    /**
     * The RecyclerView comes second in the parameter list, ahead of the header and layout, so
     * callers must pass the arguments in this order.
     */
    public CommonLayoutBinding3(View view, RecyclerView recyclerView, Object bindingComponent, ContainerBinding3 headerView, RavierCommonLayoutView commonLayout) {
        super(1, view, bindingComponent);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.commonLayout = commonLayout;
    }
}
