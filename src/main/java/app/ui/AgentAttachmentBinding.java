/*
 * Binds an agent attachment layout that has no bound variables. The static table gives each of
 * four view ids a slot in the array that mapBindings fills from the view tree, and the private
 * constructor passes slots 3, 1 and 4 to the base class. dirtyFlags only marks a pending rebind:
 * invalidateAll sets it to 1 and requests one, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class AgentAttachmentBinding extends AgentAttachmentBindingBase {
    /**
     * Slot 0 is kept for the root layout, so the four mapped views take slots 1 to 4.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;

        sparseIntArray.put(LiveChatIds.iv_agent_avatar, 1);
        sparseIntArray.put(LiveChatIds.cv_attachment, 2);
        sparseIntArray.put(LiveChatIds.iv_agent_attachment, 3);
        sparseIntArray.put(LiveChatIds.tv_agent_name, 4);
    }

    public AgentAttachmentBinding(View view, DataBindingComponent bindingComponent) {
        // The array size 5 covers the root slot plus the four mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // Views found by mapBindings are passed on to the base binding.
    private AgentAttachmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        CardView attachmentCard = (CardView) bindings[2];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root view with this binding lets the binding be found again from its view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Every read and write of dirtyFlags holds this object's lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always returns false, whatever its arguments.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
