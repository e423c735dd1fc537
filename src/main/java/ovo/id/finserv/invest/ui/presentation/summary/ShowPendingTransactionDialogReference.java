/*
 * Bound reference to the fragment's showPendingTransactionDialog. Given a transaction id, it takes
 * the fragment's lazily created pending-transaction AlertDialog, attaches to its ghost button a
 * handler built from a PendingTransactionAction for that id, then shows the dialog.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.GhostHandler;
import kotlin.jvm.internal.Intrinsics;
import garteto.PendingTransactionAction;

@SuppressWarnings("all")
public final class ShowPendingTransactionDialogReference extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(final Object p1) {
    String transactionId = (String) p1;
    Intrinsics.checkNotNullParameter(transactionId, "p0");
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    AlertDialog dialog = (AlertDialog) fragment.pendingTransactionDialog.getValue();
    // A new action and handler are built on every call, so the ghost button is tied to this call's
    // id and dialog.
    PendingTransactionAction action = new PendingTransactionAction(fragment, transactionId);
    dialog.getBinding().ghostButton.setGhostHandler(new GhostHandler(action, dialog));
    dialog.show();
    return Unit.INSTANCE;
  }

  public ShowPendingTransactionDialogReference(final Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showPendingTransactionDialog", "showPendingTransactionDialog(Ljava/lang/String;)V", 0);
  }
}
