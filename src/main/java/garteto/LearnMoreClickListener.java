package garteto;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/**
 * The "learn more" link of the invest confirmation screen's notice that OVO Cash is disabled: it
 * shows the sheet of OVO Cash's limits (the sell consent sheet) with what OVO Cash can still take.
 */
public final class LearnMoreClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final MmfTransactionConfirmationFragment fragment;
    public final Pair<?, ?> notice;

    public LearnMoreClickListener(MmfTransactionConfirmationFragment fragment, Pair<?, ?> notice) {
        super(0);
        this.fragment = fragment;
        this.notice = notice;
    }

    @Override
    public Unit invoke() {
        MmfTransactionViewModel viewModel = fragment.getViewModel();
        viewModel.showSellConsent.setValue(Math.max(viewModel.topUpLimit - viewModel.balance, 0.0));
        return Unit.INSTANCE;
    }
}
