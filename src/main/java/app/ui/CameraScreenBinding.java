/*
 * Data binding for a layout with no bound variables. It looks up its views once and hands the
 * button, image, guidelines and loading view to its superclass, and its only state is a dirty-flag
 * word. The word starts at -1, is set to 1 by n() during construction and is cleared by g(); l()
 * reports whether it is non-zero. Every read and write of the word locks on the binding itself.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public final class CameraScreenBinding extends FragmentSelfieGuideBinding {
    /**
     * Maps each child view id to its slot in the lookup array; slot 0 holds the root and is not
     * listed.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds10.inset_top_guideline, 1);
        sparseIntArray.put(ViewIds10.toolbar_guideline, 2);
        sparseIntArray.put(ViewIds10.tv_subtitle, 3);
        sparseIntArray.put(ViewIds10.tv_title, 4);
        sparseIntArray.put(ViewIds10.tv_desc, 5);
        sparseIntArray.put(ViewIds10.img_phone, 6);
        sparseIntArray.put(ViewIds10.rvr_loading, 7);
        sparseIntArray.put(ViewIds10.btn_open_camera, 8);
    }

    public CameraScreenBinding(View view, DataBindingComponent dataBindingComponent) {
        // Nine slots: the root plus the eight mapped views.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 9, null, VIEW_IDS));
    }

    private CameraScreenBinding(View view, DataBindingComponent dataBindingComponent, Object[] array) {
        super(dataBindingComponent, view, (AppCompatButton) array[8], (AppCompatImageView) array[6], (Guideline) array[1], (RavierLoading) array[7], (Guideline) array[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) array[0]).setTag(null);
        // Stores this binding as the root view's tag under the data-binding key.
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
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
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
