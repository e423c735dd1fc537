/*
 * Bound reference to TopUpRoutingFragment's navigateToInputNominalPage, run by a VoidObserver
 * whenever the view model's navigateToInputNominal event fires. invoke takes the fragment from the
 * bound receiver and moves to the input nominal screen with no bundle. It then hides the loading
 * indicator that the initial loading value of 0 switched on.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.NavActions;
import garteto.NavController;
import garteto.NavControllerKt;

import ovo.id.base.BaseFragment;

public final class InputNominalNavigation extends FunctionReference implements Function0 {

    public InputNominalNavigation(Object p1) {
        super(0, p1, TopUpRoutingFragment.class, "navigateToInputNominalPage", "navigateToInputNominalPage()V", 0);
    }

    @Override
    public final Unit invoke() {
        TopUpRoutingFragment fragment = (TopUpRoutingFragment)this.receiver;
        int index = TopUpRoutingFragment.DEFAULT_ARG;

        int navId = NavActions.action_topUpRoutingFragment_to_inputNominalTopUpFragment;
        NavController controller = NavControllerKt.findNavController(fragment);
        controller.navigate(navId, null, null, null);
        ((BaseFragment) fragment).hideLoading();
        return Unit.INSTANCE;
    }
}
