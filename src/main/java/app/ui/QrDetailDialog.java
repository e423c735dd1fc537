package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import ovo.id.wallet.payment.model.FormattedQrDetail;

/**
 * The QR payment's detail sheet (layout_qr_payment_detail): nominal, fee, tips and total of the
 * payment; its confirm button closes the sheet and runs the given confirm action.
 */
public final class QrDetailDialog extends BottomSheetDialog {
    public final QrPaymentDetailBinding binding;

    public QrDetailDialog(Context context, Function0<?> onConfirm) {
        super(context);
        this.binding = (QrPaymentDetailBinding) ViewDataBinding.m(LayoutInflater.from(context), LayoutIds7.layout_qr_payment_detail, null, false, null);
        setContentView(binding.getRoot());
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            onConfirm.invoke();
        });
    }

    /** Shows the detail: the loading container until its tips come, then the tip list. */
    public final void bind(FormattedQrDetail detail) {
        binding.setDetail(detail);
        binding.executePendingBindings();
    }

    /** The detail again with what changed since it was shown (the tips once fetched). */
    public final void updateDetail(FormattedQrDetail detail) {
        bind(detail);
    }
}
