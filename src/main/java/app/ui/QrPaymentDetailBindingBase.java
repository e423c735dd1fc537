package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.wallet.payment.model.FormattedQrDetail;

/**
 * Binding of layout_qr_payment_detail: the views confirmButton, headerView, listTipView,
 * nominalLabel, nominalText, feeLabel, feeText, totalPaymentLabel, totalPaymentText, infoText, and
 * the variables detail; QrPaymentDetailBinding makes it.
 */
public abstract class QrPaymentDetailBindingBase extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final View headerView;
    public final RecyclerView listTipView;
    public final AppCompatTextView nominalLabel;
    public final AppCompatTextView nominalText;
    public final AppCompatTextView feeLabel;
    public final AppCompatTextView feeText;
    public final AppCompatTextView totalPaymentLabel;
    public final AppCompatTextView totalPaymentText;
    public final AppCompatTextView infoText;
    protected FormattedQrDetail detail;

    protected QrPaymentDetailBindingBase(Object bindingComponent, View root, AppCompatButton confirmButton, View headerView, RecyclerView listTipView, AppCompatTextView nominalLabel, AppCompatTextView nominalText, AppCompatTextView feeLabel, AppCompatTextView feeText, AppCompatTextView totalPaymentLabel, AppCompatTextView totalPaymentText, AppCompatTextView infoText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.headerView = headerView;
        this.listTipView = listTipView;
        this.nominalLabel = nominalLabel;
        this.nominalText = nominalText;
        this.feeLabel = feeLabel;
        this.feeText = feeText;
        this.totalPaymentLabel = totalPaymentLabel;
        this.totalPaymentText = totalPaymentText;
        this.infoText = infoText;
    }

    public abstract void setDetail(FormattedQrDetail detail);
}
