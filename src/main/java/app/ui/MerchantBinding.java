/*
 * Data binding for a merchant layout with a title, image, name and description view. The static
 * table maps each view id to a slot in the binding array, and the private constructor passes those
 * slots to the base class. The dirty flag starts at -1, n sets it to 1, g clears it to 0, and l
 * reports whether it is non-zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class MerchantBinding extends MerchantBindingBase {
    /**
     * Maps the four child views to slots 1 to 4. Slot 0 is the root RelativeLayout, which is why
     * mapBindings is sized for 5 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds6.tv_title_merchant, 1);
        VIEW_IDS.put(ViewIds6.img_merchant, 2);
        VIEW_IDS.put(ViewIds6.tv_merchant_name, 3);
        VIEW_IDS.put(ViewIds6.tv_merchant_desc, 4);
    }

    public MerchantBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private MerchantBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: image is slot 2, root 0, description 4, name 3
        // and title 1. Any change to VIEW_IDS must be matched here.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.rootLayout.setTag(null);
        // Stores this binding as the view's tag under the dataBinding id, so it can be found from
        // the view.
        view.setTag(BindingIds.dataBinding, this);
        // Marks the binding dirty as soon as it is built.
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Returns false whatever the arguments.
        return false;
    }
}
