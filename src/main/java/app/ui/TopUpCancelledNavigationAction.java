/*
 * Deferred action that, when invoked, uses the fragment's nav controller to go from the top-up
 * cancelled screen to the input nominal top-up screen.
 */
package app.ui;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topuppartner.ui.presentation.TopUpPartnerCancelledFragment;

public final class TopUpCancelledNavigationAction extends Lambda implements Function0 {
    public final TopUpPartnerCancelledFragment fragment;

    public TopUpCancelledNavigationAction(TopUpPartnerCancelledFragment topUpPartnerCancelledFragment) {
        super(0);
        this.fragment = topUpPartnerCancelledFragment;
    }

    @Override
    public final Object invoke() {
        // findNavController needs the fragment to be inside a NavHostFragment hierarchy; invoking
        // the action after the fragment has left it throws IllegalStateException.
        NavHostFragment.findNavController(this.fragment).navigate(TopUpResourceIds2.action_topUpCancelledFragment_to_inputNominalTopUpFragment, null, null, null);
        return Unit.INSTANCE;
    }
}
