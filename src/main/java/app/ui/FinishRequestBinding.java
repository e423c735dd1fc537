/*
 * Data binding for a finish-request layout with a leave-message text, a question, yes and no
 * buttons with labels, and a group. The constructor collects the views into an eight-slot array,
 * hands the buttons, group and message text to the base class, and tags the root with this
 * binding. A single dirtyFlags field, always read and written under the instance lock, tracks
 * pending work: g() clears it, l() reports whether it is non-zero, and n() sets it before calling
 * t().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public final class FinishRequestBinding extends FinishRequestBindingBase {
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is not listed here
     * because the constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        SPARSE_IDS.put(LiveChatIds.tv_leave_message, 1);
        SPARSE_IDS.put(LiveChatIds.tv_finish_request_question, 2);
        SPARSE_IDS.put(LiveChatIds.b_no, 3);
        SPARSE_IDS.put(LiveChatIds.tv_no, 4);
        SPARSE_IDS.put(LiveChatIds.b_yes, 5);
        SPARSE_IDS.put(LiveChatIds.tv_yes, 6);
        SPARSE_IDS.put(LiveChatIds.finish_request_group, 7);
    }

    private static Object[] bindings(DataBindingComponent dataBindingComponent, View view) {
        // The size 8 covers slot 0 plus the seven slots numbered in SPARSE_IDS; the constructor
        // casts each slot to the view type it expects.
        Object[] p = ViewDataBinding.p(dataBindingComponent, view, 8, null, SPARSE_IDS);
        return p;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any set bit, including the all-ones value the constructor assigns, counts as
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, so t() does not run while this binding's lock is
        // held.
        t();
    }

    public FinishRequestBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    // The layout's views are mapped once and shared by the base binding.
    private FinishRequestBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 3, 5, 7 and 1 become the no button, yes button, group and leave-message text;
        // slots 2, 4 and 6 are read only into locals here.
        super(bindingComponent, root, (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[5], (Group) bindings[7], (AppCompatTextView) bindings[1]);
        AppCompatTextView questionView = (AppCompatTextView) bindings[2];
        AppCompatTextView noView = (AppCompatTextView) bindings[4];
        AppCompatTextView yesView = (AppCompatTextView) bindings[6];
        // All bits are set before n() runs, and n() then replaces the value with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with BindingTags.dataBinding links this binding to its view.
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // Returns false for every field id and value, so no observed field change is reported.
        return false;
    }
}
