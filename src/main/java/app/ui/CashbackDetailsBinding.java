/*
 * Data binding for a cashback details layout with a title, a subtitle and a RecyclerView. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and pushes only the changed texts into the two TextViews. Bit 1
 * marks the subtitle, bit 2 the title, and bit 4 a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CashbackDetailsBinding extends RecyclerViewBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the RecyclerView's id at slot 3 of the bindings array, where the private
        // constructor reads it.
        sparseIntArray.put(ResourceIds10.rv_cashback_details, 3);
    }

    public CashbackDetailsBinding(View view, DataBindingComponent dataBindingComponent) {
        // Four slots: the root LinearLayout at 0, the subtitle and title TextViews at 1 and 2, and
        // the RecyclerView at 3.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once, so the superclass can be given the RecyclerView.
    private CashbackDetailsBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[3]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor narrows
        // it to 4.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.subtitleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.titleText = textView2;
        textView2.setTag(null);
        // Tags the root so this binding can be looked up from its view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            // Bit 2 marks the title; executeBindings tests it through mask 6, so a full
            // invalidation (bit 4) also rebinds the title.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during binding sets
            // a fresh bit for the next pass.
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        // Example: after setTitle alone, flags is 2, so 2&6 is nonzero and the title is bound,
        // while 2&5 is zero and the subtitle is skipped. After invalidateAll, flags is 4 and both
        // masks match.
        long titleMask = flags & 6L;
        if ((5L & flags) != 0L) {
            TextBinder.bindText(this.subtitleText, subtitle);
        }
        if (titleMask != 0L) {
            TextBinder.bindText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so any pending bits give way to bit 4, which
            // both masks in executeBindings cover.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever field id or object is passed.
        return false;
    }
}
