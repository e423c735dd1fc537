/*
 * Data binding for a barcode card layout that binds no variables. Construction collects the
 * layout's views into an eight-slot array and passes them to the RavierBarcodeLayoutBinding base.
 * It then tags the root view with this binding and marks the binding dirty once. mDirtyFlags,
 * guarded by synchronized on this, records whether a rebind is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingIds;
import app.ui.DataBindingComponent;
import ovo.id.ravier.widgets.RavierTips;

public final class RavierBarcodeBinding extends RavierBarcodeLayoutBinding {
    /**
     * Maps each view id to its slot in the array returned by ViewDataBinding.p. Slot 0 is cast to
     * the root LinearLayout, so the indices here run from 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.cv_barcode, 1);
        sparseIntArray.put(ViewIds5.tv_title_ovo_id, 2);
        sparseIntArray.put(ViewIds5.tv_content, 3);
        sparseIntArray.put(ViewIds5.barcode_link_label, 4);
        sparseIntArray.put(ViewIds5.iv_barcode, 5);
        sparseIntArray.put(ViewIds5.tv_barcode_number, 6);
        sparseIntArray.put(ViewIds5.iv_swipedown, 7);
    }

    public RavierBarcodeBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private RavierBarcodeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RavierTips) objArr[4], (CardView) objArr[1], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (LinearLayout) objArr[0]);
        // Starts at -1, with every bit set, until n sets it to 1.
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[7];
        this.rootLayout.setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        n();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean r(int i, int i2, Object obj) {
        // Returns false for every id, so no variable change is ever handled.
        return false;
    }
}
