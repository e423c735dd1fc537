/*
 * Data binding for a bottom-sheet layout with a title TextView and a RecyclerView. The views are
 * looked up into a three-slot array: root at 0, title at 1, list at 2. A single dirty flag is read
 * and written under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetBinding4 extends BottomSheetListBinding {
    /**
     * Maps the two layout view ids to their slots in that array; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The value -1 marks every bit dirty until n() sets it to 1 during construction.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetBinding4(View root, DataBindingComponent q) {
        this(root, q, ViewDataBinding.p(q, root, 3, null, sViewsWithIds));
    }

    // Lets the bound views be mapped before the super constructor runs.
    private BottomSheetBinding4(View root, DataBindingComponent q, Object[] objArrP) {
        super(q, root, (TextView) objArrP[1]);
        RecyclerView rv = (RecyclerView) objArrP[2];
        ((LinearLayout) objArrP[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int index, int fieldId, Object value) {
        // No observable fields are handled, so every field change reports false.
        return false;
    }

    static {
        sViewsWithIds.put(ViewIds5.txt_title, 1);
        sViewsWithIds.put(ViewIds5.rv_bottom_sheet, 2);
    }
}
