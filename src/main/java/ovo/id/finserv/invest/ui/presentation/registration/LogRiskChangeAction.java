/*
 * No-argument callback that records "event/invest/register_risk_change" through the risk form
 * fragment's view model, does nothing else, and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogRiskChangeAction extends Lambda implements Function0 {
    public final MmfRiskFormFragment fragment;
    public LogRiskChangeAction(MmfRiskFormFragment mmfRiskFormFragment) {
        super(0);
        this.fragment = mmfRiskFormFragment;
    }

    @Override
    public final Object invoke() {
        int i = MmfRiskFormFragment.DEFAULT_STATE;
        this.fragment.getViewModel().trackEvent("event/invest/register_risk_change");
        return Unit.INSTANCE;
    }
}
