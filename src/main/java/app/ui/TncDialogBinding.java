package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.wallet.payment.model.PointEstimationData;

/**
 * Binding of layout_tnc_dialog, the payment confirmation's cashback terms sheet
 * (PaymentConfirmationFragment, through DispatchingClickListener3): the title and the alert of the
 * point estimate, the alert shown as the count says (VISIBLE or GONE), the terms list and the note.
 * Dirty bits: 1 count, 2 data, 4 the initial bind.
 */
public final class TncDialogBinding extends PointEstimationBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView titleText;
    public final TextView alertText;

    static {
        VIEWS_WITH_IDS.put(ViewIds5.rv_tnc, 3);
        VIEWS_WITH_IDS.put(ovo.id.R.id.tv_tnc, 4);
    }

    public TncDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private TncDialogBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (RecyclerView) views[3], (TextView) views[4]);
        ((View) views[0]).setTag(null);
        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);
        this.alertText = (TextView) views[2];
        this.alertText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void bindCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void bindData(PointEstimationData pointEstimationData) {
        this.pointData = pointEstimationData;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 5L) != 0L) {
            // A count not yet bound unboxes to 0 (VISIBLE).
            this.alertText.setVisibility(ViewDataBinding.safeUnbox(this.count));
        }
        if ((flags & 6L) != 0L) {
            PointEstimationData data = this.pointData;
            this.titleText.setText(data != null ? data.getTitle() : null);
            this.alertText.setText(data != null ? data.getTncAlert() : null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
