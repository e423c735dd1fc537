package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

/**
 * Binding of item_qris_fund_general, which the QRIS binder mapper makes: the cash fund row of the
 * fund picker (icon, name, description, badge, the select box, its loading view and the retry
 * button). It has no variables: QrisFundCashItem sets the views itself.
 */
public final class QrisFundGeneralBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageViewIcon;
    public final AppCompatTextView textViewTitle;
    public final AppCompatTextView textViewSubtitle;
    public final AppCompatTextView textViewBadge;
    public final AppCompatCheckBox checkBoxSelect;
    public final RavierLoading ravierLoading;
    public final AppCompatButton buttonTry;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_icon, 1);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_general_name, 2);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_general_desc, 3);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_badge_text, 4);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_select, 5);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_loading_bar, 6);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_refresh_btn, 7);
    }

    public QrisFundGeneralBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 8, null, VIEW_IDS));
    }

    private QrisFundGeneralBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.imageViewIcon = (AppCompatImageView) bindings[1];
        this.textViewTitle = (AppCompatTextView) bindings[2];
        this.textViewSubtitle = (AppCompatTextView) bindings[3];
        this.textViewBadge = (AppCompatTextView) bindings[4];
        this.checkBoxSelect = (AppCompatCheckBox) bindings[5];
        this.ravierLoading = (RavierLoading) bindings[6];
        this.buttonTry = (AppCompatButton) bindings[7];
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
