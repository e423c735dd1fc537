/*
 * Data binding for a payment detail sheet that shows a FormattedPaymentDetail's nominal, fee and
 * total payment. setPaymentDetail and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and writes the three strings. No
 * LiveData or observable field is watched, so r never reports a change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.payment.model.FormattedPaymentDetail;

public final class PaymentDetailBinding3 extends PaymentDetailBinding2 {

    /**
     * Slots 4 to 9 of the 10-slot binding array go to views with no binding expression; slot 0 is
     * the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.total_title, 7);
        sparseIntArray.put(ViewIds5.tv_tip_title, 6);
        sparseIntArray.put(ResourceIds7.tv_nominal_title, 5);
        sparseIntArray.put(ViewIds18.tv_detail_title, 4);
        sparseIntArray.put(ViewIds5.img_handle, 8);
        sparseIntArray.put(ViewIds5.dashed_line_seperator, 9);
    }

    public PaymentDetailBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PaymentDetailBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[9], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        View separatorLine = (View) bindings[9];
        ImageView handleImage = (ImageView) bindings[8];
        TextView totalPaymentView = (TextView) bindings[3];
        TextView totalTitleView = (TextView) bindings[7];
        TextView detailTitleView = (TextView) bindings[4];
        TextView nominalView = (TextView) bindings[1];
        TextView nominalTitleView = (TextView) bindings[5];
        TextView feeView = (TextView) bindings[2];
        TextView tipTitleView = (TextView) bindings[6];
        // The -1 is overwritten at once by the 2 that invalidateAll assigns.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPaymentDetail(FormattedPaymentDetail formattedPaymentDetail) {
        this.paymentDetail = formattedPaymentDetail;
        synchronized (this) {
            // Bit 1 marks a new detail; 68 is the property id passed to notifyPropertyChanged.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String totalPayment;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FormattedPaymentDetail formattedPaymentDetail = this.paymentDetail;
        String totalNominal = null;
        String fee = null;
        // Mask 3 covers both bits; a null detail leaves all three strings null, which clears the
        // texts.
        if ((dirtyFlags & 3) != 0 && formattedPaymentDetail != null) {
            totalNominal = formattedPaymentDetail.getNominal();
            totalPayment = formattedPaymentDetail.getTotalPayment();
            fee = formattedPaymentDetail.getFee();
        } else {
            totalPayment = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // labelText shows the total payment, amountText the nominal and dateText the fee.
            TextBinder.setText(this.labelText, totalPayment);
            TextBinder.setText(this.amountText, totalNominal);
            TextBinder.setText(this.dateText, fee);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops bit 1, but 2 alone still passes the mask 3 check.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so there is never a change to report.
        return false;
    }
}
