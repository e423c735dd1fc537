package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierBadge;

/**
 * Binding of the item_source_of_fund_selected row: the payment method's name (title) and balance
 * (subtitle) are bound, its icon and badge are looked up by id.
 */
public final class SourceFundSelectedBinding extends BindingScope {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_fund_method_icon, 3);
        sViewsWithIds.put(R.id.source_fund_badge_text, 4);
    }

    public long mDirtyFlags = -1L;

    public SourceFundSelectedBinding(View view, DataBindingComponent component) {
        // 5 slots: 0 root, 1 name, 2 balance, 3 icon, 4 badge.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private SourceFundSelectedBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (RavierBadge) bindings[4], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x4 is the full invalidation, which rebinds both texts.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBinder.setText(this.titleView, this.title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBinder.setText(this.subtitleView, this.subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
