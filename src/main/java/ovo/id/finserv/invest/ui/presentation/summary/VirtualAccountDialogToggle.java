/*
 * Turns the fragment's showVirtualAccountDialog method into a one-argument function taking a
 * Boolean: true shows the fragment's virtual account dialog and false dismisses it. Both branches
 * read the same field on the fragment passed to the constructor.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.VirtualAccountDialog;

public final class VirtualAccountDialogToggle extends FunctionReferenceImpl implements Function1 {
    public VirtualAccountDialogToggle(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "showVirtualAccountDialog", "showVirtualAccountDialog(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Boolean fails on unboxing before the dialog is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        if (booleanValue) {
            ((VirtualAccountDialog) mmfTransactionConfirmationFragment.virtualAccountDialog.getValue()).show();
        } else {
            ((VirtualAccountDialog) mmfTransactionConfirmationFragment.virtualAccountDialog.getValue()).dismiss();
        }
        return Unit.INSTANCE;
    }
}
