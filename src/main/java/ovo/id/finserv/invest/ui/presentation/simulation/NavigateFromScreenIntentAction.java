/*
 * Opens the screen named by a pair of a destination and optional extras. screenRouter turns the
 * destination into an Intent, any extra pairs become a Bundle on it, and ActivityNavigator starts
 * it from the activity.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import android.content.Intent;

import java.util.Arrays;

import garteto.ActivityNavigator;
import garteto.ComponentHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import garteto.ScreenRouter;

public final class NavigateFromScreenIntentAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Pair destination = (Pair) value;
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        ScreenRouter screenRouter = activity.screenRouter;
        // screenRouter is set in injectDependencies. A navigation request before that throws.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        // The activity is the context for the Intent that screenRouter builds.
        Intent intent = screenRouter.createIntent(activity, (NavigationDestination) destination.getFirst());
        Pair[] extras = (Pair[]) destination.getSecond();
        // With a null extras array, the intent is started without extras added here.
        if (extras != null) {
            // The pairs are copied into a new array and bundled as the intent's extras.
            intent.putExtras(ComponentHolder.bundleOf(Arrays.copyOf(extras, extras.length)));
        }
        ActivityNavigator.navigate(activity, intent, false, 6);
        return Unit.INSTANCE;
    }

    /**
     * Arity-1 reference bound to the activity's navigateFromScreenIntent.
     */
    public NavigateFromScreenIntentAction(Object receiver) {
        super(1, receiver, MfSimulationActivity.class, "navigateFromScreenIntent",
                "navigateFromScreenIntent(Lkotlin/Pair;)V", 0);
    }
}
