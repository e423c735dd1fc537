/*
 * Data binding for a layout whose root is a LinearLayout and whose view with id rv_banner is a
 * RecyclerView. It binds no variables, so its dirty state is one flag word: it starts at -1, n()
 * sets it to 1 and calls t(), g() clears it to 0, and l() reports whether it is non-zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DataBindingComponent;

public final class BannerBinding extends RecyclerBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 1 of the bindings array holds the view with this id, which the constructor casts
        // to RecyclerView.
        sparseIntArray.put(ViewIds5.rv_banner, 1);
    }

    public BannerBinding(View view, DataBindingComponent dataBindingComponent) {
        // The bindings array has two slots: index 0 is cast to the root LinearLayout and index 1
        // to the RecyclerView.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private BannerBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // n() runs at the end of construction, so the new binding starts marked dirty with flag
        // value 1.
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // After this, l() returns false until n() marks the binding dirty again.
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i1, Object obj) {
        // Returns false for any arguments, so no field change ever marks this binding dirty
        // through this path.
        return false;
    }
}
