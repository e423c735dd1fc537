/*
 * Opens the routed UpgradeDestination from the parent activity when the view model emits true and
 * the fragment both has a context and is attached to an activity. A false value, a missing context
 * or a detached fragment does nothing.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenRouter;

public final class BankTransferFragment$UpgradePageHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // Unboxing would throw on a null Boolean, but the observer that calls this handler drops
        // null values first.
        boolean booleanValue = (Boolean) o;
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        Context context = bankTransferFragment.getContext();
        // The nested ternary proceeds only when the fragment is attached and the value is true.
        // True while detached, or false while attached, both map to null and skip the launch.
        if (context != null && ((bankTransferFragment.isAttachedToActivity() && booleanValue ? 1 : 0) == 0 ? null : context) != null) {
            AppCompatActivity appCompatActivity = bankTransferFragment.requireParentActivity();
            ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
            Context context1 = bankTransferFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
            PaymentLabels.startActivityAnimated(appCompatActivity, screenRouter.createIntent(context1, new NavDestination.UpgradeDestination()), false, 6);
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$UpgradePageHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showUpgradePage", "showUpgradePage(Z)V", 0);
    }
}
