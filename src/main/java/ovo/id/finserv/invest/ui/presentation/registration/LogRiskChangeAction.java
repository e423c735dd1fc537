package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Logs that the user chose to change the risk answers, without a sheet to dismiss.
 */
public final class LogRiskChangeAction extends AbstractLambda implements Supplier2 {
    public final MmfRiskFormFragment fragment;
    public LogRiskChangeAction(MmfRiskFormFragment mmfRiskFormFragment) {
        super(0);
        this.fragment = mmfRiskFormFragment;
    }

    @Override
    public final Object invoke() {
        int i = MmfRiskFormFragment.DEFAULT_STATE;
        // Same event as RiskChangeDialogAction.
        this.fragment.getViewModel().trackEvent("event/invest/register_risk_change");
        return KotlinUnit.instance;
    }
}
