package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

/**
 * Binding of item_qris_fund_point, which the QRIS binder mapper makes: the OVO Points row of the
 * fund picker (title, subtitle, bottom spacer, the points switch, its loading view and the retry
 * button). It has no variables: QrisFundPointItem sets the views itself.
 */
public final class QrisFundPointBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textViewTitle;
    public final AppCompatTextView textViewSubtitle;
    public final Space spaceView;
    public final SwitchCompat switchComponent;
    public final RavierLoading ravierLoadingPoint;
    public final AppCompatButton buttonTry;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_point_name, 1);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_point_nominal, 2);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_point_bottom_spacer, 3);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_point_switch, 4);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_point_loading_bar, 5);
        VIEW_IDS.put(ovo.id.R.id.source_qris_fund_point_refresh_btn, 6);
    }

    public QrisFundPointBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 7, null, VIEW_IDS));
    }

    private QrisFundPointBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.textViewTitle = (AppCompatTextView) bindings[1];
        this.textViewSubtitle = (AppCompatTextView) bindings[2];
        this.spaceView = (Space) bindings[3];
        this.switchComponent = (SwitchCompat) bindings[4];
        this.ravierLoadingPoint = (RavierLoading) bindings[5];
        this.buttonTry = (AppCompatButton) bindings[6];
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
