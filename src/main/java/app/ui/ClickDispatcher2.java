/*
 * One View.OnClickListener shared by four screens: kind picks the branch and target is cast to the
 * type that branch needs, so a kind paired with a target of the wrong type fails with
 * ClassCastException on click. Kind 0 acts on a StyledPlayerControlView holder, kind 1 starts an
 * email update on EditEmailActivity, kind 2 publishes an analytics event and requests a
 * transaction id on a PaymentViewModel, and every other kind closes OneKlikOtpActivity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.HashMap;

import ovo.id.user.profile.presentation.editprofile.EditEmailActivity;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeTimeOutFragment;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeAnalyticData;
import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikOtpActivity;

public final class ClickDispatcher2 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.kind;
        Object receiver = this.target;
        switch (id) {
            case 0:
                StyledPlayerControlView.f holder = (StyledPlayerControlView.f) receiver;
                // The holder's d() result picks the action: 0 and 1 each pass a different
                // control-view field to controlView.d, and any other value calls dismiss on j0.
                int kind = holder.d();
                StyledPlayerControlView controlView = holder.this$0;
                if (kind == 0) {
                    controlView.d(controlView.T);
                } else if (kind == 1) {
                    controlView.d(controlView.n0);
                } else {
                    controlView.j0.dismiss();
                }
                break;
            case 1:
                EditEmailActivity activity = (EditEmailActivity) receiver;
                int editEmailCode = EditEmailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "");
                // The update is wrapped in an UpdateEmailAction bound to this activity and handed
                // to runWhenOnline rather than run directly.
                activity.runWhenOnline(new EditEmailActivity.UpdateEmailAction(activity));
                break;
            case 2:
                PaymentViewModel paymentViewModel = (PaymentViewModel) receiver;
                int timeOutCode = PaymentPartnerCodeTimeOutFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(paymentViewModel, "$this_with");
                PaymentCodeAnalyticData.NewPaymentCodeAnalyticData analyticData =
                        new PaymentCodeAnalyticData.NewPaymentCodeAnalyticData();
                // The analytics pair is published to analyticsEvent before the transaction id
                // request starts; the callback receives the same view model.
                Pair<String, HashMap<String, Object>> p2 = analyticData.buildEvent();
                paymentViewModel.analyticsEvent.setValue(p2);
                paymentViewModel.generateTransactionId(0L,
                        new PaymentPartnerCodeTimeOutFragment.TransactionIdCallback(paymentViewModel));
                break;
            default:
                OneKlikOtpActivity activity2 = (OneKlikOtpActivity) receiver;
                Intrinsics.checkNotNullParameter(activity2, "");
                // An open error dialog is dismissed and its reference cleared, so a second pass
                // finds null and skips dismiss.
                AppDialog dialog = activity2.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity2.errorDialog = null;
                activity2.showKeyboard();
                // Result code 0 equals Activity.RESULT_CANCELED and is set before the activity
                // finishes.
                activity2.setResult(0);
                activity2.finish();
                break;
        }
    }
}
