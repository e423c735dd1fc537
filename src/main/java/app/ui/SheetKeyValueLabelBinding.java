package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_sheet_key_value_label, which the pay-bill binder mapper makes: the row root at 0,
 * the label beside its value; no variables (KeyValueItem sets the texts, their style and the row's
 * visibility itself).
 */
public final class SheetKeyValueLabelBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout container;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovo.id.R.id.tv_key, 1);
        VIEW_IDS.put(ovo.id.R.id.tv_value, 2);
    }

    public SheetKeyValueLabelBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private SheetKeyValueLabelBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.container = (LinearLayout) bindings[0];
        this.labelText = (AppCompatTextView) bindings[1];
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
