/*
 * Binds the digital-goods screen's views: a static table maps seven view ids to slots 1 to 7 of an
 * eight-slot array, and the constructor hands selected slots to the superclass. A long dirtyFlags
 * field tracks pending work. g, l and n read and write it under the instance lock, and the
 * constructor ends by calling n.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ovo.id.ravier.widgets.RavierTabLayout;

public final class DigitalGoodsBinding extends TabLayoutBinding2 {
    /**
     * Slot 0 is never mapped here, and slots 3 to 6 are filled but not passed to the superclass.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at -1, so l reports pending work until g or n overwrites it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX = sparseIntArray;
        sparseIntArray.put(ViewIds5.tl_digital_goods, 1);
        VIEW_ID_INDEX.put(ViewIds5.cl_tab_placeholder, 2);
        VIEW_ID_INDEX.put(ViewIds5.iv_placeholder_1, 3);
        VIEW_ID_INDEX.put(ViewIds5.iv_placeholder_2, 4);
        VIEW_ID_INDEX.put(ViewIds5.iv_placeholder_3, 5);
        VIEW_ID_INDEX.put(ViewIds5.iv_placeholder_4, 6);
        VIEW_ID_INDEX.put(ViewIds5.vp_digital_goods, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            // The flag is set inside the lock, and t is then called after the lock is released.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public DigitalGoodsBinding(View view, DataBindingComponent dataBindingComponent) {
        // 8 is the array size, one more than the highest slot in VIEW_ID_INDEX.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 8, null, VIEW_ID_INDEX));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private DigitalGoodsBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[2], (LinearLayoutCompat) bindings[0], (RavierTabLayout) bindings[1], (ViewPager2) bindings[7]);
        this.toolbarContainer.setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        n();
    }
}
