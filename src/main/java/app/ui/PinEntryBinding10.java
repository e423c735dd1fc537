/*
 * Data binding for a PIN entry screen. It finds the root scroll view and four child views by id
 * and passes the children to the parent binding. It then tags the root with this binding and
 * tracks pending work in a dirty-flag word guarded by the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

public final class PinEntryBinding10 extends PinEntryBinding9 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set (-1); the constructor's call to n replaces it with 1 before
     * anything can read it.
     */
    public long mDirtyFlags = -1;

    static {
        // Maps each view id to its slot in the array built below; slots run 1 to 4, and slot 0 has
        // no entry and is read as the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(NavigationIds2.tv_title, 1);
        sViewsWithIds.put(NavigationIds2.tv_desc, 2);
        sViewsWithIds.put(NavigationIds2.pin_input, 3);
        sViewsWithIds.put(NavigationIds2.tv_error, 4);
    }

    public PinEntryBinding10(View view, DataBindingComponent dataBindingComponent) {
        // Five slots: the root plus the four mapped views.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private PinEntryBinding10(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (RavierPinEntry) objArr[3], (AppCompatTextView) objArr[2], (TextView) objArr[4], (AppCompatTextView) objArr[1]);
        ((ScrollView) objArr[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Returns false for every input, so no change reported here marks the binding dirty.
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Overwrites the word with 1 rather than adding a bit, then calls t outside the lock.
            this.mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Example: after construction the word is 1, so this returns true; after g sets it to
            // 0, it returns false until n runs again.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
