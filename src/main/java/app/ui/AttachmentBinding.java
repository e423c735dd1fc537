/*
 * Binds an attachment card layout (dismiss area, card, image) that has no variables, so its
 * binding state is a single dirty flag guarded by the instance lock. The constructor collects the
 * views, tags the root and requests a first bind through n().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class AttachmentBinding extends CardItemBinding {
    /**
     * Maps view ids to slots in the bound-views array; slot 0, the root layout, is not listed
     * because it has no id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(LiveChatIds.v_dismiss_area, 1);
        sparseIntArray.put(LiveChatIds.cv_attachment, 2);
        sparseIntArray.put(LiveChatIds.iv_attachment, 3);
    }

    public AttachmentBinding(View view, DataBindingComponent dataBindingComponent) {
        // The 4 is the array size: the root plus the three mapped views.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private AttachmentBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArrP) {
        super(dataBindingComponent, view, (CardView) objArrP[2], (AppCompatImageView) objArrP[3], (View) objArrP[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrP[0];
        constraintLayout.setTag(null);
        // Tagging the root lets the binding be looked up from its view later.
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Binding clears the flags, as there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any set bit counts as a pending rebind.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Marks the binding dirty under the lock first, then calls t() outside it.
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Returns false for any field id and object.
        return false;
    }
}
