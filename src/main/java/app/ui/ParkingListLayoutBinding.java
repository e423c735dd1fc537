package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of fragment_sub_category: the views commonLayout, header, recyclerView, and the variables
 * data; ParkingListBinding makes it.
 */
public abstract class ParkingListLayoutBinding extends ViewDataBinding {
    public final RavierCommonLayoutView commonLayout;
    public final ContainerBinding3 header;
    public final RecyclerView recyclerView;
    protected CategoryViewModel data;

    protected ParkingListLayoutBinding(View root, RecyclerView recyclerView, Object bindingComponent, ContainerBinding3 header, RavierCommonLayoutView commonLayout) {
        super(bindingComponent, root, 5);
        this.commonLayout = commonLayout;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public abstract void setData(CategoryViewModel data);
}
