/*
 * Bottom-sheet callback that dismisses the dialog it is given and then logs
 * "event/invest/register_risk_change" through the risk form view model. It tracks the same event
 * as LogRiskChangeAction, with the extra step of closing the dialog first.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RiskChangeDialogAction extends Lambda implements Function1 {
    public final MmfRiskFormFragment fragment;
    public RiskChangeDialogAction(MmfRiskFormFragment mmfRiskFormFragment) {
        super(1);
        this.fragment = mmfRiskFormFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog it = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        int i = MmfRiskFormFragment.DEFAULT_STATE;
        this.fragment.getViewModel().trackEvent("event/invest/register_risk_change");
        return Unit.INSTANCE;
    }
}
