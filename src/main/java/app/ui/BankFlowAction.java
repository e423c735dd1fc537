/*
 * Picks the next linking step from the configured bank and the flow type, and dispatches it to the
 * view model's passcode store.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class BankFlowAction extends Lambda implements Function0 {
    public final CreatePasscodeViewModel flowState;
    public BankFlowAction(CreatePasscodeViewModel flowState) {
        super(0);
        this.flowState = flowState;
    }

    @Override
    public Object invoke() {
        CreatePasscodeViewModel viewModel = this.flowState;
        DBBank bank = viewModel.dbConfig.getBank();
        Store<SyviroState, LinkingAction> store = viewModel.passcodeStore;
        // Both conditions must hold. A GXS bank with another flow type, or a sign-up flow on
        // another bank, falls through to the shared LinkingCvpRoute; areEqual treats a null
        // flowType as not matching.
        if(bank == DBBank.GXS && Intrinsics.areEqual(viewModel.flowType, "SIGN_UP_FLOW")){
            NavRoute.GxsLandingRoute route = new NavRoute.GxsLandingRoute();
            store.dispatch(new LinkingAction.SetNextStep(route));
        } else{
            store.dispatch(new LinkingAction.SetNextStep(NavRoute.LinkingCvpRoute.INSTANCE));
        }

        return Unit.INSTANCE;
    }
}
