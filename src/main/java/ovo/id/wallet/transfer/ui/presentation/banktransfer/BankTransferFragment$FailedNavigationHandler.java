/*
 * Opens the failure screen when the view model emits a Pair of an error code and an error message.
 * It builds an argument bundle with blank merchant and transaction fields, adds the message, and
 * adds the code only when it is present. It then starts the routed SearchDestination intent from
 * the parent activity. Nothing happens when the fragment has no context or is not attached to an
 * activity.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenRouter;

public final class BankTransferFragment$FailedNavigationHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        Context context = bankTransferFragment.getContext();
        // The second test folds the attached check into a null check: a detached fragment maps to
        // null, so the fragment must both have a context and be attached.
        if (context != null && (!bankTransferFragment.isAttachedToActivity() ? null : context) != null) {
            Bundle args = BundleKt.bundleOf(new Pair<>("merchantId", ""), new Pair<>("merchantInvoice", ""),
                    new Pair<>("transactionTypeId", ""));
            // The message is stored even when it is null.
            args.putString("errorMessage", (String) pair.getSecond());
            String errorCode = (String) pair.getFirst();
            // For example, ("E01", "Failed") stores both values, while (null, "Failed") leaves the
            // code key out of the bundle instead of storing null.
            if (errorCode != null) {
                args.putString("android.bluetooth.le.extra.ERROR_CODE", errorCode);
            }
            NavDestination.SearchDestination destination = new NavDestination.SearchDestination(args);
            // requireParentActivity and requireContext come after the attached check above, which
            // gates this call.
            AppCompatActivity appCompatActivity = bankTransferFragment.requireParentActivity();
            ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
            Context context1 = bankTransferFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
            PaymentLabels.startActivityAnimated(appCompatActivity, screenRouter.createIntent(context1, destination), false, 6);
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$FailedNavigationHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "navigateToFailed", "navigateToFailed(Lkotlin/Pair;)V", 0);
    }
}
