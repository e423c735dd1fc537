/*
 * Function bound to a PaymentConfirmationFragment that opens a QrDetailDialog for a
 * FormattedQrDetail. It builds the dialog on the fragment's activity and wires tip selection to
 * the fragment's QrPaymentViewModel. It then binds the detail, attaches a dismiss listener for the
 * fragment, and shows the dialog unless it is already showing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.FragmentActivity;

import ovo.id.wallet.payment.model.FormattedQrDetail;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class ShowDetailQrFunction extends FunctionReferenceImpl implements Function1 {
    public ShowDetailQrFunction(Object obj) {
        super(1, obj, PaymentConfirmationFragment.class, "showDetailQrPayment", "showDetailQrPayment(Lovo/id/wallet/payment/model/FormattedQrDetail;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        FormattedQrDetail p0 = (FormattedQrDetail) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        PaymentConfirmationFragment fragment = (PaymentConfirmationFragment) this.receiver;
        FragmentActivity activity = fragment.getActivity();
        // With no attached activity there is nothing to host the dialog, so the call only returns
        // Unit.
        if (activity != null) {
            QrDetailDialog dialog = new QrDetailDialog(activity, new DetailDialogCallback(fragment));
            QrPaymentViewModel payment = (QrPaymentViewModel) fragment.getViewModel();
            // Each tip chosen in the dialog is passed to selectTip on the view model fetched just
            // above.
            dialog.offerTips(tip -> {
                payment.selectTip(tip);
                return Unit.INSTANCE;
            });
            // The dialog is stored on the fragment before `bind` and `show`, so the fragment can
            // reach it while it is open; an open sheet is dismissed first, so two never stack.
            fragment.dismissSheet();
            fragment.bottomSheet = dialog;
            dialog.bind(p0);
            dialog.setOnDismissListener(new DetailDialogDismissListener(fragment));
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}
