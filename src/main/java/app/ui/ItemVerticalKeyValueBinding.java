package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_vertical_key_value, which the pay-bill binder mapper makes: the container root at
 * 0, the key text above the value text; no variables (VerticalKeyValueAdapter sets the texts and
 * the padding itself).
 */
public final class ItemVerticalKeyValueBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout container;
    public final AppCompatTextView keyText;
    public final AppCompatTextView valueText;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovo.id.R.id.tv_key, 1);
        VIEW_IDS.put(ovo.id.R.id.tv_value, 2);
    }

    public ItemVerticalKeyValueBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private ItemVerticalKeyValueBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.container = (LinearLayout) bindings[0];
        this.keyText = (AppCompatTextView) bindings[1];
        this.valueText = (AppCompatTextView) bindings[2];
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
