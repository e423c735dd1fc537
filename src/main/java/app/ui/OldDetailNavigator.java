/*
 * Bound function reference to TabunganHistoryFragment.navigateToOldDetailPage that receives a Pair
 * of an extras Bundle and a Boolean flag. It builds an intent for the Pay destination through the
 * fragment's ScreenRouter and attaches those extras. The flag then selects between the fragment's
 * result launcher and an animated start on the parent activity.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import ovo.id.history.ui.presentation.TabunganHistoryFragment;

public final class OldDetailNavigator extends FunctionReferenceImpl implements Function1 {
    public OldDetailNavigator(Object obj) {
        super(1, obj, TabunganHistoryFragment.class, "navigateToOldDetailPage", "navigateToOldDetailPage(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final Pair pair2 = (Pair) obj;
        NullChecks.checkParameterNotNull(pair2, "p0");
        final TabunganHistoryFragment tabunganHistoryFragment = (TabunganHistoryFragment) this.receiver;
        ScreenRouter screenRouter = tabunganHistoryFragment.screenRouter;
        // An unset screenRouter stops navigation here: throwUninitialized is called, and if it
        // returns, throw null raises a NullPointerException.
        if (screenRouter == null) {
            NullChecks.throwUninitialized("screenRouter");
            throw null;
        }
        Context requireContext = tabunganHistoryFragment.requireContext();
        NullChecks.checkValueNotNull(requireContext, "requireContext(...)");
        Intent intent = screenRouter.createIntent(requireContext, new NavDestination.Pay());
        // The first value must be a Bundle, otherwise this throws ClassCastException; its entries
        // become the intent's extras.
        intent.putExtras((Bundle) pair2.getFirst());
        Boolean bool = Boolean.TRUE;
        // Only Boolean.TRUE takes the launcher path; FALSE or a null second value falls through to
        // the animated start.
        if (NullChecks.areEqual(pair2.getSecond(), bool)) {
            tabunganHistoryFragment.getResultLauncher().launch(intent, null);
            Activity activity = tabunganHistoryFragment.getActivity();
            if (activity != null) {
                // The slide transition is applied only when the fragment is still attached to an
                // activity.
                activity.overridePendingTransition(SlideAnimations2.ovo_slide_in_right, SlideAnimations2.ovo_slide_out_left);
            }
        } else {
            PaymentLabels.startActivityAnimated(tabunganHistoryFragment.getParentActivityOrThrow(), intent, false, 6);
        }
        return Unit.INSTANCE;
    }
}
