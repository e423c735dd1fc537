/*
 * Data binding for a layout with a root linear layout and a name text view. mDirtyFlags records
 * pending rebinds and is read and written only while holding this object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class TextViewBinding extends TextViewBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags = -1;

    public TextViewBinding(View view, DataBindingComponent dataBindingComponent) {
        // VIEW_ID_MAP puts the name text view in slot 1 of the two binding slots, and slot 0 is
        // cast to the root layout.
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 2, null, VIEW_ID_MAP));
    }

    private TextViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        n();
    }

    static {
        VIEW_ID_MAP.put(ViewIds18.tv_name, 1);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Marking dirty makes l report pending work until g resets the flags to 0; t is called
            // after the lock is released.
            this.mDirtyFlags = 1L;
        }
        t();
    }
}
