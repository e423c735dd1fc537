/*
 * Binds a QR payment detail view to a FormattedQrDetail, copying its three visibility values and
 * three amount strings onto a button, header, loading indicator, tip list and label and value
 * texts. Bit 0x1 comes from setDetail and bit 0x2 from invalidateAll; with no LiveData registered,
 * rebinding happens only after one of these two calls.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierLoading;
import ovo.id.wallet.payment.model.FormattedQrDetail;

public final class QrPaymentDetailBinding extends QrPaymentDetailBindingBase {
    /**
     * Lets mapBindings find three views without binding tags by id, putting them in slots 12 to 14
     * of the 15-slot array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    public final RavierLoading loadingView;

    static {
        viewIdMap.put(ViewIds5.img_handle, 12);
        viewIdMap.put(ViewIds5.g_start, 13);
        viewIdMap.put(ViewIds5.g_end, 14);
    }

    public QrPaymentDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private QrPaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 go to the base class, the root layout sits at slot 0 and loadingView at
        // slot 11.
        super(bindingComponent, root, (AppCompatButton) bindings[2], (View) bindings[1], (RecyclerView) bindings[10],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8]);
        this.confirmButton.setTag(null);
        this.headerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingView = (RavierLoading) bindings[11];
        this.loadingView.setTag(null);
        this.listTipView.setTag(null);
        this.nominalLabel.setTag(null);
        this.nominalText.setTag(null);
        this.feeLabel.setTag(null);
        this.feeText.setTag(null);
        this.totalPaymentLabel.setTag(null);
        this.totalPaymentText.setTag(null);
        this.infoText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setDetail(FormattedQrDetail detail) {
        // Sets bit 0x1 and requests a rebind; the detail is read only later, in executeBindings.
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormattedQrDetail formattedQrDetail = this.detail;
        // Either bit means the detail must be rebound, so both share one group.
        long detailFlags = j & 3L;
        int detailVisibility;
        String fee;
        int loadingVisibility;
        String totalPayment;
        int listTipVisibility;
        String nominal;
        // With a null detail the visibilities are 0 and the texts null, and these are still
        // written, since the write block checks only the flags. Example: invalidateAll before any
        // setDetail leaves flags 0x2, so every view gets visibility 0 and the amount texts null.
        if (detailFlags != 0L && formattedQrDetail != null) {
            detailVisibility = formattedQrDetail.getDetailVisibility();
            fee = formattedQrDetail.getFee();
            loadingVisibility = formattedQrDetail.getLoadingVisibility();
            totalPayment = formattedQrDetail.getTotalPayment();
            listTipVisibility = formattedQrDetail.getListTipVisibility();
            nominal = formattedQrDetail.getNominal();
        } else {
            fee = null;
            detailVisibility = 0;
            totalPayment = null;
            nominal = null;
            loadingVisibility = 0;
            listTipVisibility = 0;
        }
        if (detailFlags != 0L) {
            // Labels, texts, header, button and info text all share detailVisibility, while
            // loadingView and listTipView each have their own value.
            this.confirmButton.setVisibility(detailVisibility);
            this.headerView.setVisibility(detailVisibility);
            this.loadingView.setVisibility(loadingVisibility);
            this.listTipView.setVisibility(listTipVisibility);
            this.nominalLabel.setVisibility(detailVisibility);
            TextBinder.setText(this.nominalText, nominal);
            this.nominalText.setVisibility(detailVisibility);
            this.feeLabel.setVisibility(detailVisibility);
            TextBinder.setText(this.feeText, fee);
            this.feeText.setVisibility(detailVisibility);
            this.totalPaymentLabel.setVisibility(detailVisibility);
            TextBinder.setText(this.totalPaymentText, totalPayment);
            this.totalPaymentText.setVisibility(detailVisibility);
            this.infoText.setVisibility(detailVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any pending 0x1, which is harmless because both bits select
            // the same group.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Always false: nothing is registered for observation, so no change notice can mark this
     * binding dirty.
     */
    @Override
    public final boolean r(int i, int i1, Object o1) {
        return false;
    }
}
