/*
 * Bound function reference that turns a NavigationScreen from the receipt view model's navigation
 * event into an activity launch, choosing the target by navigationId. Ids 13 and 100 also end the
 * current screen after launching, 105 and 801 leave it open underneath, and any other id does
 * nothing but return Unit.
 */
package ovo.id.loyalty.activity;

import app.ui.ActivityUtilsKt;
import garteto.NavigationDestination;
import app.ui.NavigationScreen;
import garteto.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.ScreenRouter;

import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity;
import ovo.id.wallet.payment.ui.failed.FailedActivity;
import ovo.id.wallet.payment.ui.refund.QrRefundActivity;

public final class NavigateScreenFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        NavigationScreen screen = (NavigationScreen) obj;
        Intrinsics.checkNotNullParameter(screen, "p0");
        ReceiptActivity activity = (ReceiptActivity) this.receiver;
        int noFlag = ReceiptActivity.NO_FLAG;

        // Example: navigationId 100 builds an intent for FailedActivity carrying screen.params,
        // starts it, then calls finish(), so going back from the failure screen does not return to
        // this receipt.
        switch (screen.navigationId) {
            case 13:
                ScreenRouter screenRouter = activity.screenRouter;
                // screenRouter is filled only by setupContent; reaching this case before that
                // throws an uninitialized-property exception instead of navigating.
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                ActivityNavigator.startActivity(activity, screenRouter.createIntent(activity, new NavigationDestination.Screen(false, true, 3)), false, 6);
                // Ends the screen through finishScreen, whereas case 100 calls finish directly.
                activity.finishScreen();
                break;
            case 100:
                ActivityNavigator.startActivity(activity, ActivityUtilsKt.createActivityIntent(activity, FailedActivity.class, screen.params), false, 6);
                activity.finish();
                break;
            case 105:
                ActivityNavigator.startActivity(activity, ActivityUtilsKt.createActivityIntent(activity, HelpCenterActivity.class, screen.params), false, 6);
                break;
            case 801:
                ActivityNavigator.startActivity(activity, ActivityUtilsKt.createActivityIntent(activity, QrRefundActivity.class, screen.params), false, 6);
                break;
        }

        return Unit.INSTANCE;
    }

    public NavigateScreenFunction(Object o) {
        super(1, o, ReceiptActivity.class,
                "navigateScreen",
                "navigateScreen(Lovo/id/base/utils/NavigationScreen;)V",
                0);
    }
}
