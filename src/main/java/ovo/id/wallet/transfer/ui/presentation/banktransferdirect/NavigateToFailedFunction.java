/*
 * Handles the navigate-to-failed event. It receives a pair of error code and error message and
 * opens the failure destination through the screen router. It does nothing when the fragment has
 * no context or is not attached to an activity.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavDestination;

public final class NavigateToFailedFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateToFailedFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "navigateToFailed", "navigateToFailed(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Pair data = (Pair) value;
        Intrinsics.checkNotNullParameter(data, "p0");

        BankTransferDirectFragment fragment = (BankTransferDirectFragment) this.receiver;
        Context context = fragment.getContext();
        if (context != null) {
            Context attachedContext;
            if (!fragment.isAttachedToActivity()) {
                attachedContext = null;
            } else {
                attachedContext = context;
            }

            if (attachedContext != null) {
                // The merchant id, merchant invoice and transaction type keys are always filled
                // with empty strings. The message comes from the pair's second item and may be
                // null, which putString accepts.
                Bundle args = BundleKt.bundleOf(new Pair[]{new Pair("merchantId", ""), new Pair("merchantInvoice", ""), new Pair("transactionTypeId", "")});
                args.putString("errorMessage", (String) data.getSecond());
                String errorCode = (String) data.getFirst();
                // The code key is added only when the first item is not null. For a pair of null
                // and "Timeout", the bundle holds just the three empty keys and the message.
                if (errorCode != null) {
                    args.putString("android.bluetooth.le.extra.ERROR_CODE", errorCode);
                }

                NavDestination.SearchDestination destination = new NavDestination.SearchDestination(args);
                AppCompatActivity activity = fragment.requireParentActivity();
                PaymentLabels.startActivityAnimated(activity, fragment.getScreenRouter().createIntent(fragment.requireContext(), destination), false, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
