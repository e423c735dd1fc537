/*
 * Function reference bound to a HistoryFragment that opens the Pay screen for an old detail page.
 * The pair's first value is a Bundle of extras for the intent. Its second value chooses how the
 * screen starts: TRUE goes through the fragment's activityResultLauncher with a slide transition,
 * and any other value goes through PaymentLabels.startActivityAnimated on the parent activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ovo.id.history.ui.presentation.HistoryFragment;

public final class NavigateToOldDetailPageAction extends FunctionReferenceImpl implements Function1 {
    public NavigateToOldDetailPageAction(Object obj) {
        // Passes the arity, the bound receiver, the declaring class, the method name and its JVM
        // signature, which describe the reference for reflection and equality.
        super(1, obj, HistoryFragment.class, "navigateToOldDetailPage", "navigateToOldDetailPage(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "p0");
        HistoryFragment historyFragment = (HistoryFragment) this.receiver;
        int i = HistoryFragment.INITIAL_PAGE;
        ScreenRouter screenRouter = historyFragment.screenRouter;
        // A null screenRouter means the property was never set, and the method throws instead of
        // navigating.
        if (screenRouter != null) {
            Context requireContext = historyFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            Intent c = screenRouter.createIntent(requireContext, Screen.Pay.INSTANCE);
            // The first value of the pair must be a Bundle, or this cast throws.
            c.putExtras((Bundle) pair2.getFirst());
            // areEqual with Boolean.TRUE sends both null and FALSE to the else branch.
            if (Intrinsics.areEqual(pair2.getSecond(), Boolean.TRUE)) {
                historyFragment.activityResultLauncher.a(c, null);
                Activity activity = historyFragment.getActivity();
                // getActivity is null once the fragment is detached, and then the transition
                // override is skipped.
                if (activity != null) {
                    activity.overridePendingTransition(AnimIds.ovo_slide_in_right, AnimIds.ovo_slide_out_left);
                }
            } else {
                PaymentLabels.startActivityAnimated(historyFragment.getParentActivityOrThrow(), c, false, 6);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        // throwUninitializedPropertyAccessException always throws; this line only lets the method
        // end on a throw.
        throw null;
    }
}
