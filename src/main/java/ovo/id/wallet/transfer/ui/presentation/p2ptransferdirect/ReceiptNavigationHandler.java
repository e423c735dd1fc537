/*
 * Opens the receipt screen for a finished transaction, then finishes the current activity so the
 * transfer form closes once the receipt opens. The model goes into a Bundle under receiptData and
 * is wrapped in a destination. The screen router turns that into an intent, which the parent
 * activity starts with an animated transition. With no activity it does nothing; a null router
 * throws.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.app.Activity;
import android.content.Context;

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

import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class ReceiptNavigationHandler extends FunctionReferenceImpl implements Function1 {

    public ReceiptNavigationHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "navigateToReceiptPage", "navigateToReceiptPage(Lovo/id/wallet/base/domain/model/TransactionReceiptModel;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((TransactionReceiptModel) p1); }
    public final Unit invoke(TransactionReceiptModel transactionReceiptModel) {
        Intrinsics.checkNotNullParameter(transactionReceiptModel, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        Activity activity = receiver.getActivity();
        // The check is on the activity rather than the context, because that same activity is
        // finished at the end.
        if (activity != null) {
            // bundleOf stores the model by its runtime type and throws if Bundle cannot hold that
            // type.
            NavDestination.EditDestination receiptArgsDestination = new NavDestination.EditDestination(BundleKt.bundleOf(new Pair("receiptData", transactionReceiptModel)));
            AppCompatActivity requireParentActivity = receiver.requireParentActivity();
            ScreenRouter screenRouter = receiver.screenRouter;
            if (screenRouter != null) {
                Context requireContext = receiver.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                PaymentLabels.startActivityAnimated(requireParentActivity, screenRouter.createIntent(requireContext, receiptArgsDestination), false, 6);
                // The activity is finished only after the receipt screen has been started.
                activity.finish();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
