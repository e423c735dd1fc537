/*
 * Turns the fragment's showPendingTransactionDialog method into a one-argument function. Given a
 * string, it fetches the fragment's pending-transaction bottom sheet, installs a handler built
 * from the fragment and that string, and then shows the sheet. The fragment passed to the
 * constructor is the receiver cast back on each call.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.GhostHandler;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfConfirmationDismissAction;

public final class PendingTransactionDialogShower extends FunctionReferenceImpl implements Function1 {
    public PendingTransactionDialogShower(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "showPendingTransactionDialog", "showPendingTransactionDialog(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) mmfTransactionConfirmationFragment.pendingTransactionDialog.getValue();
        // A new action and handler are built on every call and set just before show, so the sheet
        // carries this call's string rather than one from an earlier call.
        MmfConfirmationDismissAction mmfConfirmationDismissAction = new MmfConfirmationDismissAction(mmfTransactionConfirmationFragment, str);
        commonLayoutBottomSheet.getClass();
        commonLayoutBottomSheet.setGhostHandler(new GhostHandler(mmfConfirmationDismissAction, commonLayoutBottomSheet));
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }
}
