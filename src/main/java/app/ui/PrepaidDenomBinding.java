package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_prepaid_denom: the root at 0, the denomination text and the divider under it;
 * no observed fields.
 */
public final class PrepaidDenomBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView denomText;
    public final View denomDivider;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ovo.id.R.id.tv_denom_name, 1);
        sparseIntArray.put(ovo.id.R.id.divider, 2);
    }

    public PrepaidDenomBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private PrepaidDenomBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.denomText = (AppCompatTextView) bindings[1];
        this.denomDivider = (View) bindings[2];
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
