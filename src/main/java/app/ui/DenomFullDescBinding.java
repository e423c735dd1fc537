package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of biller_item_denom_full_desc: the root at 0, then the denom's name (title),
 * description (subtitle), price (label) and buy button; no observed fields.
 */
public final class DenomFullDescBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView label;
    public final AppCompatButton actionButton;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ovo.id.R.id.tv_denom_name, 1);
        sparseIntArray.put(ovo.id.R.id.tv_denom_description, 2);
        sparseIntArray.put(ovo.id.R.id.tv_price, 3);
        sparseIntArray.put(ovo.id.R.id.btn_buy, 4);
    }

    public DenomFullDescBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private DenomFullDescBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.title = (AppCompatTextView) bindings[1];
        this.subtitle = (AppCompatTextView) bindings[2];
        this.label = (AppCompatTextView) bindings[3];
        this.actionButton = (AppCompatButton) bindings[4];
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
