/*
 * Opens the upgrade screen when the validation event carries true; false, or a fragment without a
 * context, does nothing. The screen router builds the intent from an UpgradeDestination, and the
 * parent activity starts it with an animated transition without finishing the current screen. A
 * null router throws.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavDestination;
import app.ui.ScreenRouter;

public final class UpgradePageHandler extends FunctionReferenceImpl implements Function1 {

    public UpgradePageHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showUpgradePage", "showUpgradePage(Z)V", 0);
    }

    public Object invoke(Object p1) { return invoke((Boolean) p1); }
    public final Unit invoke(Boolean value) {
        // ObserverR drops nulls before this runs, so the unboxing here always gets a value.
        boolean shouldShow = value;
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        Context context = receiver.getContext();
        if (context != null) {
            // Nulling the context for false lets one null check cover both the missing-context and
            // don't-show cases.
            Context context2 = shouldShow ? context : null;
            if (context2 != null) {
                NavDestination.UpgradeDestination textDestination = new NavDestination.UpgradeDestination();
                AppCompatActivity requireParentActivity = receiver.requireParentActivity();
                ScreenRouter screenRouter = receiver.screenRouter;
                if (screenRouter != null) {
                    Context requireContext = receiver.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    PaymentLabels.startActivityAnimated(requireParentActivity, screenRouter.createIntent(requireContext, textDestination), false, 6);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
