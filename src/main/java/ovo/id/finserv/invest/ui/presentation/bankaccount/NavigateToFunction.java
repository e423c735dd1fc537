/*
 * Function reference to the fragment's navigateTo, called with each non-null NavigationScreen from
 * notifyNavigation. It navigates only for the action from the bank list to the add-bank screen.
 * Any other id does nothing and still returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import ovo.id.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.NavigationScreen;

public final class NavigateToFunction extends FunctionReference implements Function1 {
    public NavigateToFunction(final Object mmfBankListFragment) {
        super(1, mmfBankListFragment, MmfBankListFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final NavigationScreen p0 = (NavigationScreen) o;
        final MmfBankListFragment mmfBankListFragment = (MmfBankListFragment) receiver;
        int id = p0.navigationId;
        int addBankAction = R.id.action_mmfBankListFragment_to_mmfBankAddFragment;
        if (id == addBankAction) {
            // ActionOnlyNavDirections carries just the action id, with no arguments.
            ActionOnlyNavDirections action = new ActionOnlyNavDirections(addBankAction);
            // findNavController throws if the fragment is not hosted inside a navigation host.
            NavHostFragment.findNavController(mmfBankListFragment).navigate(action);
        }
        return Unit.INSTANCE;
    }
}
