/*
 * Carries out the fragment's navigation for each non-null NavigationScreen that NavigationObserver
 * delivers, using the NavHostFragment controller for this fragment.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.NavigationScreen;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import garteto.ViewIds;

public final class NavigationHandler extends FunctionReference
      implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        NavigationScreen navigationScreen = (NavigationScreen)p1;
        MmfBankAddFragment fragment = (MmfBankAddFragment)this.receiver;
        int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
        int actionId = navigationScreen.navigationId;
        int toBankListAction = ViewIds.action_mmfBankAddFragment_to_mmfBankListFragment;
        // Only the action to the bank list navigates. When navigationId equals that action id, the
        // controller navigates with an action-only direction that carries no arguments. Any other
        // id is ignored without error.
        if (actionId == toBankListAction) {
            ActionOnlyNavDirections navigation = new ActionOnlyNavDirections(toBankListAction);
            NavHostFragment.findNavController(fragment).navigate(navigation);
        }
        return Unit.INSTANCE;
    }

    public NavigationHandler(Object navigation) {
        super(1, navigation, MmfBankAddFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

}
