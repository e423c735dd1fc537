package app.ui;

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

    public final PartnerCode partnerCode;

    public PartnerCodeSuccessAction(PaymentPartnerCodeSuccessFragment fragment, PartnerCode partnerCode) {
        super(0);
        this.fragment = fragment;
        this.partnerCode = partnerCode;
    }

    @Override
    public final Object invoke() {
        // Resolves the lazy view model on each call, so it must not be invoked before the fragment
        // can provide it.
        PartnerCodeSuccessViewModel viewModel = (PartnerCodeSuccessViewModel) this.fragment.viewModelLazy.getValue();
        String code = this.partnerCode.code;
        Intrinsics.checkNotNullParameter(code, "code");
        // Publishing the code updates every observer of codeState.
        viewModel.codeState.setValue(code);
        return Unit.INSTANCE;
    }
}
