/*
 * Data binding for a deal item layout. It maps the item's views into slots on construction and
 * tags the root with itself. It tracks a single dirty flag, since no variables or observable
 * fields are bound, and rebinding clears that flag without touching any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemDealBinding extends ViewLastDataBinding {
    public long dirtyFlags;
    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 is the root, so ids
     * start at 1.
     */
    public static final SparseIntArray sViewIdsByTag = new SparseIntArray();

    static {
        sViewIdsByTag.put(ViewIds5.img_deal, 1);
        sViewIdsByTag.put(ViewIds5.merchant_layout, 2);
        sViewIdsByTag.put(ViewIds5.img_icon_merchant, 3);
        sViewIdsByTag.put(ViewIds5.txt_merchant_name, 4);
        sViewIdsByTag.put(ViewIds5.txt_receive_fund, 5);
        sViewIdsByTag.put(ViewIds5.order_layout, 6);
        sViewIdsByTag.put(ViewIds5.txt_title_order_amount, 7);
        sViewIdsByTag.put(ViewIds5.txt_total_order_amount, 8);
    }

    public ItemDealBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // All bits are set so the binding counts as dirty until the first executeBindings.
        this.dirtyFlags = -1L;
        // Nine slots: the root plus the eight ids registered above.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewIdsByTag);
        ImageView imageView = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[7];
        TextView textView4 = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag, so it can be looked up
        // from the view later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks pending work before requestRebind schedules executeBindings, which then resets
            // the flag to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
