package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_tip_item, one tip choice of the QR payment's detail sheet (TipItemAdapter):
 * the row (itemContainer) and its check box. It has no variables.
 */
public final class TipItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View itemContainer;
    public final CheckBox checkBox;

    static {
        viewIdMap.put(ViewIds5.cb_tip, 1);
    }

    public TipItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private TipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemContainer = (View) bindings[0];
        this.checkBox = (CheckBox) bindings[1];
        this.itemContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
}
