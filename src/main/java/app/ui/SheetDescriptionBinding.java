package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_sheet_description, which the pay-bill binder mapper makes: the row root at 0 and
 * the description text; no variables (DescriptionItem sets the text itself).
 */
public final class SheetDescriptionBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final FrameLayout container;
    public final TextView descriptionText;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovo.id.R.id.tv_sheet_description, 1);
    }

    public SheetDescriptionBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 2, null, VIEW_IDS));
    }

    private SheetDescriptionBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.container = (FrameLayout) bindings[0];
        this.descriptionText = (TextView) bindings[1];
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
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
