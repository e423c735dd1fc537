/*
 * Data-binding class for a dialog layout with a title, a message, an item list and two buttons. It
 * passes the views found for the ids in viewIdMap to ButtonsCardBinding. Dirty state is one long
 * guarded by synchronized(this): n() sets it and calls t(), g() clears it, and l() reports whether
 * it is nonzero. r() returns false for every field change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DataBindingComponent;

public final class DialogBinding
extends ButtonsCardBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * -1 has every bit set, so l() reports pending work before n() first narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        viewIdMap = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ResourceIds2.parent_view, 1);
        sparseIntArray.put(ResourceIds2.tv_dialog_title, 2);
        sparseIntArray.put(ResourceIds2.tv_dialog_message, 3);
        sparseIntArray.put(ResourceIds2.rv_items, 4);
        sparseIntArray.put(ResourceIds2.b_dialog_positive, 5);
        sparseIntArray.put(ResourceIds2.b_dialog_negative, 6);
    }

    public DialogBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.p(component, view, 7, null, viewIdMap));
    }

    private DialogBinding(DataBindingComponent component, View view, Object[] views) {
        // Slots follow viewIdMap: 1 is the card, 2 and 3 are the title and message texts, 4 is the
        // list, 6 and 5 go in as the first two button arguments, and 0 is the root frame.
        super(component, view, (AppCompatButton)views[6], (AppCompatButton)views[5], (CardView)views[1], (RecyclerView)views[4], (AppCompatTextView)views[3], (AppCompatTextView)views[2]);
        ((FrameLayout)views[0]).setTag(null);
        // The binding is tagged onto its root view before n() runs, so the view is linked to this
        // binding from construction.
        view.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
