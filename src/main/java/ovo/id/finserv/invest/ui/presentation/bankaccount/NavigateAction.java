/*
 * A bound one-argument function that routes navigation requests for the bank-add fragment. It
 * reads the id from the given NavigationScreen and, when that id equals the add-to-list action,
 * navigates there through the fragment's nav controller.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.ActionDirections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import garteto.NavigationUtils;
import garteto.ViewIds;

public final class NavigateAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavigationScreen p0 = (NavigationScreen) obj;
        // A null screen fails this Kotlin parameter check before navigation is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        MmfBankAddFragment mmfBankAddFragment = (MmfBankAddFragment) this.receiver;
        int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
        mmfBankAddFragment.getClass();
        int navigationId = p0.navigationId;
        int actionId = ViewIds.action_mmfBankAddFragment_to_mmfBankListFragment;
        // Only the add-to-list action id is acted on, and any other navigation id returns without
        // navigating or raising an error.
        if (navigationId == actionId) {
            // The directions carry just the action id and no arguments.
            ActionDirections directions = new ActionDirections(actionId);
            NavigationUtils.findNavController(mmfBankAddFragment).navigate(directions);
        }
        return Unit.INSTANCE;
    }

    public NavigateAction(Object obj) {
        super(1, obj, MmfBankAddFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }
}
