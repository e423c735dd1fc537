package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

/**
 * Binding of item_notice_view, which the pay-bill binder mapper makes: the notice view is the root;
 * no variables (NoticeViewItem sets the notice's text, tint and icons itself).
 */
public final class NoticeViewBinding extends ViewDataBinding {
    public final RavierNoticeView noticeView;
    public long mDirtyFlags;

    public NoticeViewBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 1, null, null));
    }

    private NoticeViewBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.noticeView = (RavierNoticeView) bindings[0];
        this.mDirtyFlags = -1L;
        this.noticeView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
