package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeSuccessFragment;

/**
 * Zero-argument action that pushes the partner code into the fragment's view model.
 */
public final class PartnerCodeSuccessAction extends Lambda
        implements Function0 {

    public final PaymentPartnerCodeSuccessFragment fragment;

    public final PaymentCodeData partnerCode;

    public PartnerCodeSuccessAction(PaymentPartnerCodeSuccessFragment fragment, PaymentCodeData partnerCode) {
        super(0);
        this.fragment = fragment;
        this.partnerCode = partnerCode;
    }

    @Override
    public final Object invoke() {
        // Resolves the activity's view model (the fragment's activityViewModels) on each call, so it
        // must not be invoked before the fragment is attached.
        PaymentPartnerViewModel viewModel = new ViewModelProvider(this.fragment.requireActivity()).get(PaymentPartnerViewModel.class);
        String code = this.partnerCode.voucher;
        Intrinsics.checkNotNullParameter(code, "code");
        // Publishing the code updates every observer of textEvent (the enlarged barcode).
        viewModel.getTextEvent().setValue(code);
        return Unit.INSTANCE;
    }
}
