package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import ovo.id.base.utils.StringWrapper;

/**
 * Data binding of layout_header_form_paybill that ovo.id.billpayment's mapper makes: the bill forms
 * include it as their header and bind the screen's title (on the toolbar), the biller's label
 * (resolved with the header's context) and the biller's logo.
 */
public final class HeaderFormPaybillBinding extends AppBarBinding2 {
    public long mDirtyFlags = -1;

    private HeaderFormPaybillBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppBarLayout) bindings[0], (AppCompatImageView) bindings[2],
                (Toolbar) bindings[1], (AppCompatTextView) bindings[3]);
        appBarLayout.setTag(null);
        toolbar.setTag(null);
        navigationIcon.setTag(null);
        titleView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public HeaderFormPaybillBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    @Override
    public final void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
        markDirty(1L);
    }

    @Override
    public final void setTitleWrapper(StringWrapper titleWrapper) {
        this.titleWrapper = titleWrapper;
        markDirty(2L);
    }

    @Override
    public final void setViewModel(Drawable logo) {
        this.viewModel = logo;
        markDirty(4L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0) {
            toolbar.setTitle(screenTitle);
        }
        if ((dirtyFlags & 2L) != 0) {
            titleView.setText(titleWrapper != null ? titleWrapper.resolve(mRoot.getContext()) : null);
        }
        if ((dirtyFlags & 4L) != 0) {
            navigationIcon.setImageDrawable(viewModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 7L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
