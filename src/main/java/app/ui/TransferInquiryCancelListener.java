/*
 * Cancel action for the transfer inquiry confirmation popup. It finishes the fragment's loading
 * state, dismisses the confirmation dialog if there is one, and tracks
 * TRANSFER_TO_OVO_POPUP_INQUIRY_CANCEL as a LEANPLUM_EVENT analytics event with no extra
 * properties.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;
import android.content.Context;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

public final class TransferInquiryCancelListener extends Lambda implements Function0 {
    public final OvoTransferFragment this$0;
    public final Context $this_run;

    public TransferInquiryCancelListener(OvoTransferFragment $receiver, Context $captured_local_variable$1) {
        super(0);
        this.this$0 = $receiver;
        this.$this_run = $captured_local_variable$1;
    }

    @Override
    public final Object invoke() {
        int requestCode = OvoTransferFragment.REQUEST_CODE;
        OvoTransferFragment fragment = this.this$0;
        fragment.getViewModel().finishLoading();
        Dialog access$getConfirmationDialog$p = fragment.getConfirmationDialog();
        // The dialog may be absent; then only the dismissal is skipped, while loading is still
        // finished and the event still tracked.
        if (access$getConfirmationDialog$p != null) {
            access$getConfirmationDialog$p.dismiss();
        }
        Context $this$trackEvent$iv = this.$this_run;
        Intrinsics.checkNotNullExpressionValue($this$trackEvent$iv, "$this_run");
        AnalyticsKt.trackEvent($this$trackEvent$iv, AnalyticType.LEANPLUM_EVENT, "TRANSFER_TO_OVO_POPUP_INQUIRY_CANCEL", null);
        return Unit.INSTANCE;
    }
}
