/*
 * Opens the failure screen for an (error code, error message) Pair. It builds an argument Bundle
 * with empty merchant id, merchant invoice and transaction type entries, then adds the message
 * and, when present, the code. The screen router turns this into an intent, which the parent
 * activity starts with an animated transition. Nothing happens without a context, and a missing
 * router throws.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavDestination;
import app.ui.ScreenRouter;

public final class FailedNavigationHandler extends FunctionReferenceImpl implements Function1 {

    public FailedNavigationHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "navigateToFailed", "navigateToFailed(Lkotlin/Pair;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((Pair<? extends String, ? extends String>) p1); }
    public final Unit invoke(Pair<? extends String, ? extends String> pair) {
        Intrinsics.checkNotNullParameter(pair, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        Context context = receiver.getContext();
        if (context != null) {
            // These three keys are always present in the arguments, set to empty strings.
            Bundle bundleOf = BundleKt.bundleOf(new Pair("merchantId", ""), new Pair("merchantInvoice", ""), new Pair("transactionTypeId", ""));
            bundleOf.putString("errorMessage", pair.getSecond());
            String str = pair.getFirst();
            // A null code leaves the errorCode key out, while a null message is still stored under
            // errorMessage.
            if (str != null) {
                bundleOf.putString("errorCode", str);
            }
            NavDestination.SearchDestination failedArgsDestination = new NavDestination.SearchDestination(bundleOf);
            AppCompatActivity requireParentActivity = receiver.requireParentActivity();
            ScreenRouter screenRouter = receiver.screenRouter;
            if (screenRouter != null) {
                Context requireContext = receiver.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The false and 6 go straight to startActivityAnimated; unlike the receipt
                // handler, this one does not finish the current activity.
                PaymentLabels.startActivityAnimated(requireParentActivity, screenRouter.createIntent(requireContext, failedArgsDestination), false, 6);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
