/*
 * Handles acceptance on the risk bottom sheet. It dismisses the dialog and posts a
 * NavigationScreen to the view model's unitEvent that targets
 * action_riskFormFragment_to_userFormFragment. It then logs "event/invest/register_risk_accept".
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfRiskFormViewModel;
import app.ui.NavigationScreen;
import garteto.ViewIds2;

public final class SubmitRiskAcceptAction extends Lambda implements Function1 {
    public final MmfRiskFormFragment fragment;
    public SubmitRiskAcceptAction(MmfRiskFormFragment mmfRiskFormFragment) {
        super(1);
        this.fragment = mmfRiskFormFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog it = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        int i = MmfRiskFormFragment.DEFAULT_STATE;
        MmfRiskFormViewModel viewModel = this.fragment.getViewModel();
        // "registrationForm" carries whatever registrationFormData holds at this moment, and
        // "registrationData" carries trackerParams serialised to a JSON string by a fresh Gson.
        viewModel.unitEvent.setValue(new NavigationScreen(ViewIds2.action_riskFormFragment_to_userFormFragment, new Pair("registrationForm", viewModel.registrationFormData.getValue()), new Pair("registrationData", new Gson().toJson(viewModel.trackerParams))));
        this.fragment.getViewModel().trackEvent("event/invest/register_risk_accept");
        return Unit.INSTANCE;
    }
}
