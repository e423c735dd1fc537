/*
 * Data binding for a terms item row. It maps the root LinearLayout, a TextView and a RecyclerView
 * from the inflated view, and writes the title into the TextView. Bit 1 of dirtyFlags marks a
 * changed title and bit 2 a full invalidation. executeBindings takes and clears the flags, then
 * sets the text when either bit is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TncItemBinding extends TncItemBindingBase {
    /**
     * Only the RecyclerView is looked up by id, into binding slot 2. The root and the TextView
     * reach slots 0 and 1 through mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 2.
     */
    public long dirtyFlags = -1L;
    public final TextView textView;

    static {
        sViewsWithIds.put(ViewIds5.rv_tnc_item, 2);
    }

    public TncItemBinding(View view, DataBindingComponent bindingComponent) {
        // The view is mapped into three binding slots, which the private constructor reads by
        // index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TncItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        // Tagging the root with this binding lets a later lookup on that view find this instance.
        view.setTag(DataBindingIds.dataBinding, this);
        // Marks everything dirty so the first executeBindings writes the initial title.
        invalidateAll();
    }

    @Override
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            // The flags are only changed under this object's lock, because executeBindings reads
            // and clears them under the same lock.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and reset in one locked step, so a setTitle that runs afterwards
            // sets a fresh bit for the next pass.
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        // Mask 3 covers both bits. After setTitle the flags are 1, and after invalidateAll they
        // are 2; either way the text is set.
        if ((dirtyFlags & 3L) != 0L) {
            TextBinder.setText(this.textView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces all pending bits; bit 2 alone still makes the next pass set
            // the text.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never request a rebind.
        return false;
    }
}
