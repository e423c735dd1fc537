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
 * Binding of the item_source_of_fund_error row; it binds no variables, its views are looked up by
 * id for SourceOfFundErrorItem to fill.
 */
public final class SourceFundErrorBinding extends ItemSourceOfFundErrorBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_fund_method_icon_error, 1);
        sViewsWithIds.put(R.id.source_fund_badge_text, 2);
        sViewsWithIds.put(R.id.source_fund_error_name, 3);
        sViewsWithIds.put(R.id.source_fund_nominal_error, 4);
        sViewsWithIds.put(R.id.source_fund_refresh_btn, 5);
        sViewsWithIds.put(R.id.source_fund_click_icon, 6);
    }

    public long mDirtyFlags = -1L;

    public SourceFundErrorBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private SourceFundErrorBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (RavierBadge) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6]);
        this.container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
