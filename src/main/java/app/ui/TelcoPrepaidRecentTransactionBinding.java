package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_telco_prepaid_recent_transaction (made by the paybill DataBinderMapperImpl):
 * the date goes to the details text and the avatar image shows the avatar drawable when
 * showAvatar is set. Dirty bits: 1 details, 2 avatar drawable, 4 show avatar, 8 avatar size,
 * 16 avatar style, 32 the initial bind.
 */
public final class TelcoPrepaidRecentTransactionBinding extends ForceUpdateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatTextView detailsText;
    /**
     * It starts all-dirty so the first executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds7.tv_title, 3);
        sViewsWithIds.put(ViewIds7.btn_delete, 4);
    }

    public TelcoPrepaidRecentTransactionBinding(View view, DataBindingComponent bindingComponent) {
        // 5 views: root 0, avatar 1 and details 2 by binding tag, title 3 and delete 4 by id.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TelcoPrepaidRecentTransactionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        this.detailsText = (AppCompatTextView) bindings[2];
        containerLayout.setTag(null);
        arrowIcon.setTag(null);
        detailsText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setDetails(String details) {
        this.details = details;
        markDirty(1L);
    }

    @Override
    public final void setAvatarDrawable(Drawable avatarDrawable) {
        this.avatarDrawable = avatarDrawable;
        markDirty(2L);
    }

    @Override
    public final void setShowAvatar(Boolean showAvatar) {
        this.showAvatar = showAvatar;
        markDirty(4L);
    }

    @Override
    public final void setAvatarSize(Integer avatarSize) {
        this.avatarSize = avatarSize;
        markDirty(8L);
    }

    @Override
    public final void setAvatarStyle(AvatarStyle avatarStyle) {
        this.avatarStyle = avatarStyle;
        markDirty(16L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 33L) != 0L) {
            detailsText.setText(details);
        }
        if ((flags & 38L) != 0L) {
            // A null showAvatar hides the avatar, as data binding unboxes null to false.
            boolean show = ViewDataBinding.safeUnbox(showAvatar);
            arrowIcon.setImageDrawable(avatarDrawable);
            arrowIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
