/*
 * View binding for a partner linkage card with a logo, name, linkage count and unlink button. It
 * holds no bound variables, so binding only tracks a dirty flag. The constructor marks the flag
 * and requests a rebind, and executeBindings just clears it.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class PartnerLinkageItemBinding extends ViewBindingBase4 {

    /**
     * Maps each child view id to its slot in the array built by mapBindings, while slot 0 holds
     * the root card.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1, so a pending binding is reported before any pass has run, and any nonzero
     * value counts as pending.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(ViewIds12.iv_partner_logo, 1);
        VIEW_IDS.put(ViewIds12.tv_partner_name, 2);
        VIEW_IDS.put(ViewIds12.tv_linkage_count, 3);
        VIEW_IDS.put(ViewIds12.b_unlink, 4);
    }

    public PartnerLinkageItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // Asks mapBindings for 5 slots: the root plus the four mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private PartnerLinkageItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 4 is the unlink button, 1 the logo, 3 the count text and 2 the name text, matching
        // VIEW_IDS.
        super(dataBindingComponent, view, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((CardView) bindings[0]).setTag((Object) null);
        // Tags the root with this binding so the binding can be found from its view.
        view.setTag(DataBindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change notification ever triggers a rebind here.
        return false;
    }
}
