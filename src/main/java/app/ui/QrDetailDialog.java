package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ovo.id.wallet.payment.model.TipItem;
import ovo.id.wallet.payment.model.FormattedQrDetail;

/**
 * The QR payment's detail sheet (layout_qr_payment_detail): nominal, fee, tips (a choice of one)
 * and total of the payment; its confirm button closes the sheet and runs the given confirm action.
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

    /** The tip list's choices (TipItemAdapter), once offered. */
    private TipItemAdapter tips;

    /** Offers the tips of the detail in the tip list; the one chosen (or null) goes to onTipSelected. */
    public final void offerTips(Function1<? super TipItem, Unit> onTipSelected) {
        tips = new TipItemAdapter(0, onTipSelected);
        binding.listTipView.setLayoutManager(new FlexboxLayoutManager(getContext()));
        binding.listTipView.setAdapter(tips);
    }

    /** Shows the detail: the loading container until its tips come, then the tip list. */
    public final void bind(FormattedQrDetail detail) {
        binding.setDetail(detail);
        binding.executePendingBindings();
        // New tips (not the same list again, as a chosen tip's new total brings) refill the list.
        if (tips != null && detail.getTipItems() != null && tips.getTipItems() != detail.getTipItems()) {
            tips.setTipItems(detail.getTipItems());
            tips.setSelectedPosition(-1);
            tips.notifyDataSetChanged();
        }
    }

    /** The detail again with what changed since it was shown (the tips once fetched). */
    public final void updateDetail(FormattedQrDetail detail) {
        bind(detail);
    }
}
