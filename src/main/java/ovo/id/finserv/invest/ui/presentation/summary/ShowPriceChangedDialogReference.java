/*
 * Zero-argument bound reference to showPriceChangedDialog. It shows the fragment's price-changed
 * AlertDialog; the first call creates the dialog through the Lazy, and later calls reuse the same
 * instance.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.AlertDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

@SuppressWarnings("all")
public final class ShowPriceChangedDialogReference extends FunctionReference implements Function0 {
  @Override
  public final Object invoke() {
    ((AlertDialog) ((MmfTransactionConfirmationFragment) this.receiver).priceChangedDialog.getValue()).show();
    return Unit.INSTANCE;
  }

  public ShowPriceChangedDialogReference(final Object receiver) {
    super(0, receiver, MmfTransactionConfirmationFragment.class, "showPriceChangedDialog", "showPriceChangedDialog()V", 0);
  }
}
