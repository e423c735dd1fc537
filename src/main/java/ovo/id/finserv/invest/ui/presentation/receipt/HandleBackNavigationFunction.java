/*
 * Function object bound to a TransactionFailedOrProcessActivity that performs its back navigation
 * for a given navigation key. The activity posts the stored key to the view model's backNavigation
 * when back is pressed, and this function decides where to go. "main" routes to the main screen
 * through the screen router. "mmf_landing" opens the landing activity and then removes the current
 * task. Any other key, including an empty string, just finishes the activity.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.PreferenceStringHelper;
import garteto.ScreenRouter;
import garteto.ScreenRouterExtensions;

import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity;

public final class HandleBackNavigationFunction extends FunctionReference implements Function1
{
    public HandleBackNavigationFunction(final Object activity) {
        super(1, activity, TransactionFailedOrProcessActivity.class, "handleBackNavigation", "handleBackNavigation(Ljava/lang/String;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        // A null key is rejected with an exception before any navigation.
        Intrinsics.checkNotNullParameter(s, "p0");
        final TransactionFailedOrProcessActivity transactionFailedOrProcessActivity = (TransactionFailedOrProcessActivity)this.receiver;
        final int number = TransactionFailedOrProcessActivity.DEFAULT_INT;
        if (Intrinsics.areEqual(s, "main")) {
            // screenRouter is set by injectDependencies. If that has not run, this throws an
            // uninitialized-property exception naming the field.
            final ScreenRouter screenRouter = transactionFailedOrProcessActivity.screenRouter;
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            ScreenRouterExtensions.navigateToMain(screenRouter, transactionFailedOrProcessActivity, null);
        }
        else if (Intrinsics.areEqual(s, "mmf_landing")) {
            PreferenceStringHelper.startActivity(transactionFailedOrProcessActivity, ActivityUtilsKt.createActivityIntent(transactionFailedOrProcessActivity, MmfLandingActivity.class, null), false, 6);
            // Ends the whole task after starting the landing screen, rather than only this
            // activity.
            transactionFailedOrProcessActivity.finishAndRemoveTask();
        }
        else {
            // This branch covers every unrecognised key, such as the empty default stored when the
            // intent had no navigation extra.
            transactionFailedOrProcessActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
