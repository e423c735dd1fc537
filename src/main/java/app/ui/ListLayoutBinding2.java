/*
 * Data-binding base class for a layout with a common layout view, a layout-type header value and a
 * recycler view, bound to a CategoryViewModel through setData.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class ListLayoutBinding2 extends ViewDataBinding {
    public final RavierCommonLayoutView commonLayout;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public CategoryViewModel data;
    public final LayoutType header;
    public final RecyclerView recyclerView;

    public ListLayoutBinding2(View view, RecyclerView recyclerView, Object obj, LayoutType header, RavierCommonLayoutView ravierCommonLayoutView) {
        super(5, view, obj);
        this.commonLayout = ravierCommonLayoutView;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public abstract void setData(CategoryViewModel categoryViewModel);
}
