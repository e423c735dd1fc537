package common.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.BindingTags;
import app.ui.DataBindingComponent;
import ovo.id.R;
import ovo.id.ravier.widgets.receipt.RaviewBoxWithImage;

/**
 * Binding for layout ovo_item_box_with_image: the box-with-image widget of a receipt section.
 * Index 0 is the root, tagged "layout/ovo_item_box_with_image_0"; the other views are found by id.
 */
public final class BoxWithImageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RaviewBoxWithImage boxWithImage;

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.box_with_image, 1);
    }

    public BoxWithImageBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BoxWithImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.boxWithImage = (RaviewBoxWithImage) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
