package garteto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/**
 * The OVO Cash limit sheet was turned down: the consent asked for is dropped, so the sheet does not
 * come back when the screen is shown again; the user may pick another payment method.
 */
public final class SellConsentDismissListener extends Lambda<Unit> implements Function0<Unit> {
    public final MmfTransactionConfirmationFragment fragment;

    public SellConsentDismissListener(MmfTransactionConfirmationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().showSellConsent.setValue(null);
        return Unit.INSTANCE;
    }
}
