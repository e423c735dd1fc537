/*
 * View binding for a detail card layout. It maps the layout's views by id into an array once,
 * hands the typed views to QrisDetailBindingBase, and on each rebind applies only a rounded
 * outline to the detail card. Dirty state is one long of flags guarded by synchronizing on the
 * binding: invalidateAll sets it and requests a rebind, executeBindings reads and clears it, and
 * hasPendingBindings reports whether any flag is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

public final class QrisDetailBinding extends QrisDetailBindingBase {

    /**
     * Maps each listed view id to its index in the array that mapBindings returns. Indexes 0 and 1
     * are not listed here; the constructor reads them as the root ConstraintLayout and the view
     * passed last to the base.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so the binding reports pending work even before
     * invalidateAll runs. Bit value 1 is the only flag executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(QrisResourceIds.qris_detail_bottom_container, 2);
        sViewsWithIds.put(QrisResourceIds.qris_detail_logo, 3);
        sViewsWithIds.put(QrisResourceIds.qris_detail_title, 4);
        sViewsWithIds.put(QrisResourceIds.qris_detail_timer, 5);
        sViewsWithIds.put(QrisResourceIds.qris_detail_code, 6);
        sViewsWithIds.put(QrisResourceIds.qris_detail_bottom_spacer, 7);
        sViewsWithIds.put(QrisResourceIds.qris_detail_fund_btn, 8);
        sViewsWithIds.put(QrisResourceIds.qris_detail_fund_title, 9);
        sViewsWithIds.put(QrisResourceIds.qris_detail_fund_label, 10);
        sViewsWithIds.put(QrisResourceIds.qris_detail_fund_badge_text, 11);
        sViewsWithIds.put(QrisResourceIds.qris_detail_fund_action, 12);
    }


    public QrisDetailBinding(View root, DataBindingComponent component) {
        // The array has 13 slots, indexes 0 to 12, which covers the highest index in
        // sViewsWithIds.
        this(root, component, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private QrisDetailBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (View) bindings[2], (AppCompatImageView) bindings[6], (RavierBadge) bindings[11], (AppCompatButton) bindings[8], (AppCompatTextView) bindings[10], (RavierBadge) bindings[5], (View) bindings[1]);
        View bottomContainer = (View) bindings[2];
        Space bottomSpacer = (Space) bindings[7];
        AppCompatImageView code = (AppCompatImageView) bindings[6];
        AppCompatImageView fundAction = (AppCompatImageView) bindings[12];
        RavierBadge fundBadgeText = (RavierBadge) bindings[11];
        AppCompatButton fundButton = (AppCompatButton) bindings[8];
        AppCompatTextView fundLabel = (AppCompatTextView) bindings[10];
        AppCompatTextView fundTitle = (AppCompatTextView) bindings[9];
        AppCompatImageView logo = (AppCompatImageView) bindings[3];
        RavierBadge timer = (RavierBadge) bindings[5];
        AppCompatTextView title = (AppCompatTextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout and the detail card have their tags cleared, and then the root view is
        // tagged with this binding so later lookups can find the binding from its root.
        this.detailCard.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        // This sets the flags to 1 and requests a rebind, so the outline is applied on the first
        // binding pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock and used after it is released, so an
        // invalidateAll that races with this call is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // With the flags at 1 after invalidateAll, the card gets a round outline built from the
        // spacing_ravier_2 and spacing_ravier_8 dimensions of its own resources.
        if ((dirtyFlags & 1L) != 0L) {
            View root = this.detailCard;
            RoundRectOutline.setRoundOutline(
                    root,
                    root.getResources().getDimension(DimenRes.spacing_ravier_2),
                    this.detailCard.getResources().getDimension(DimenRes.spacing_ravier_8));
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
