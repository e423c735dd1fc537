/*
 * Middleware that turns three linking actions into SetNextStep navigation actions for the next
 * dispatcher and passes every other action along unchanged. The bank id captured at construction
 * decides the AddFunds route. For ids in the PartnerType.DASH partner set, a non-blank wallet link
 * leads to bank details and a blank one leads to add funds. Any other id leads to bank details.
 * GXAddFunds becomes a route carrying its two flags as strings, and GXFirstFundCompleted becomes
 * the fixed first-fund route.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.Pair;
import java.util.Map;

public final class FundsFlowInterceptor implements Middleware {
    /**
     * Checked against the PartnerType.DASH partner ids on every AddFunds action. It does not
     * change after construction.
     */
    public final String bankId;

    public FundsFlowInterceptor(String bankId) {
        this.bankId = bankId;
    }

    @Override
    public final Object call(Store store, Object obj, NextMiddleware dispatcher, Continuation continuation) {
        Object objA;
        LinkingAction.AddFunds addFunds;
        LinkingAction linkingAction = (LinkingAction) obj;
        if (linkingAction instanceof LinkingAction.AddFunds) {
            String str = this.bankId;
            PartnerType.Companion.getClass();
            ParamChecks.requireParam(str, "id");
            // Example: with the id in the DASH set and walletLink "x", the route is
            // BankDetailsRoute. With walletLink "" or "  ", it is AddFundsRoute.
            if (PartnerType.DASH.partnerIds.contains(str)) {
                addFunds = (LinkingAction.AddFunds) linkingAction;
                if (!kotlin.text.StringsKt.isBlank(addFunds.walletLink)) {
                    NavRoute.BankDetailsRoute bankDetailsRoute = new NavRoute.BankDetailsRoute();
                    objA = dispatcher.invoke(new LinkingAction.SetNextStep(bankDetailsRoute), continuation);
                    // Each branch keeps the suspension marker if the next middleware suspended and
                    // otherwise replaces the result with Unit. Callers therefore see either
                    // COROUTINE_SUSPENDED or Unit.
                    if (objA != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        objA = Unit.INSTANCE;
                    }
                } else {
                    NavRoute.AddFundsRoute addFundsRoute = new NavRoute.AddFundsRoute();
                    objA = dispatcher.invoke(new LinkingAction.SetNextStep(addFundsRoute), continuation);
                    if (objA != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        objA = Unit.INSTANCE;
                    }
                }
            } else {
                // Ids outside the DASH set ignore the wallet link entirely.
                NavRoute.BankDetailsRoute bankDetailsRoute2 = new NavRoute.BankDetailsRoute();
                objA = dispatcher.invoke(new LinkingAction.SetNextStep(bankDetailsRoute2), continuation);
                if (objA != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    objA = Unit.INSTANCE;
                }
            }
            return objA;
        }
        if (linkingAction instanceof LinkingAction.GXAddFunds) {
            LinkingAction.GXAddFunds gXAddFunds = (LinkingAction.GXAddFunds) linkingAction;
            // Flags become strings: isFirstFund true and showError false give "true" and "false"
            // under their keys.
            Map map = MapUtils.mapOfPairs(new Pair<>("GX_BANK_ADD_FUNDS_IS_FIRST_FUND", String.valueOf(gXAddFunds.isFirstFund)), new Pair<>("GX_BANK_ADD_FUNDS_SHOW_ERROR", String.valueOf(gXAddFunds.showError)));
            NavRoute.GxAddFundsRoute gxAddFundsRoute = new NavRoute.GxAddFundsRoute(map);
            objA = dispatcher.invoke(new LinkingAction.SetNextStep(gxAddFundsRoute), continuation);
            if (objA != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                objA = Unit.INSTANCE;
            }
            return objA;
        }
        if (linkingAction instanceof LinkingAction.GXFirstFundCompleted) {
            ((LinkingAction.GXFirstFundCompleted) linkingAction).getClass();
            NavRoute.GxFirstFundRoute gxFirstFundRoute = NavRoute.GxFirstFundRoute.INSTANCE;
            objA = dispatcher.invoke(new LinkingAction.SetNextStep(gxFirstFundRoute), continuation);
            if (objA != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                objA = Unit.INSTANCE;
            }
            return objA;
        }
        // Unmatched actions are passed on as they are.
        objA = dispatcher.invoke(linkingAction, continuation);
        if (objA != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            objA = Unit.INSTANCE;
        }
        return objA;
    }
}
