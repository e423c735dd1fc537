/*
 * A data binding for a visitor attachment view. A static table maps five view ids to slots 1 to 5
 * of a six-slot view array, whose slot 0 is cast to the root LinearLayout. The constructor hands
 * the image view, overlay and two image buttons from that array to the parent binding. Dirty state
 * is one long guarded by the instance lock: n sets it to 1 and then calls t, g clears it, and l
 * reports whether it is non-zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class VisitorAttachmentBinding extends DialogHeaderBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so l reports dirty until g clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(LiveChatIds.card_view, 1);
        VIEW_IDS.put(LiveChatIds.iv_visitor_attachment, 2);
        VIEW_IDS.put(LiveChatIds.overlay, 3);
        VIEW_IDS.put(LiveChatIds.b_loading, 4);
        VIEW_IDS.put(LiveChatIds.b_failed, 5);
    }


    public VisitorAttachmentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Maps the views once and hands them to the super constructor.
    private VisitorAttachmentBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Slots 5 and 4 become the two image buttons, 2 the image view and 3 the overlay, matching
        // the ids put into VIEW_IDS.
        super(bindingComponent, root, (AppCompatImageButton) views[5], (AppCompatImageButton) views[4], (AppCompatImageView) views[2], (View) views[3]);
        // The card view is only type-checked; no reference to it is kept.
        CardView cardView = (CardView) views[1];
        ((LinearLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up from its view.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after every field is set, so the flags are 1 before t is called.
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
            return this.mDirtyFlags != 0L;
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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns false for every field change, so no observed field ever marks this binding
        // dirty.
        return false;
    }
}
