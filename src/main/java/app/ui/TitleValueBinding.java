package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.c53;

/**
 * Binding for a layout with a root ConstraintLayout and two text views, title and value.
 */
public final class TitleValueBinding extends ConstraintViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Binding slot 1 is the title view and slot 2 the value view, matching the casts of
        // views[1] and views[2] in the constructor.
        sparseIntArray.put(ViewIds6.tv_title, 1);
        sViewsWithIds.put(ViewIds6.tv_value, 2);
    }

    public TitleValueBinding(View view, c53 component) {
        // Three slots: the root at index 0 plus the two mapped text views.
        this(view, component, ViewDataBinding.p(component, view, 3, null, TitleValueBinding.sViewsWithIds));
    }

    private TitleValueBinding(View view, c53 component, Object[] views) {
        super(component, view, (ConstraintLayout) views[0], (AppCompatTextView) views[1], (AppCompatTextView) views[2]);
        // All bits set, so the first l() call reports pending bindings before any rebind runs.
        this.mDirtyFlags = -1L;
        layout.setTag((Object) null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final boolean r(int i, int j, Object object) {
        return false;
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
            long mDirtyFlags = this.mDirtyFlags;
            boolean b = false;
            if (mDirtyFlags != 0L) {
                b = true;
            }
            return b;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // One dirty bit is enough because this binding has no variables; r() always returns
            // false.
            this.mDirtyFlags = 1L;
        }
        t();
    }
}
