/*
 * Bound reference to the fragment's showVirtualAccountDialog. True shows the fragment's
 * virtual-account bottom sheet and false dismisses it. Both paths go through the same Lazy, so
 * false on first use creates the sheet and then dismisses it.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.VirtualAccountBottomSheetDialog;

@SuppressWarnings("all")
public final class ShowVirtualAccountDialogReference extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(final Object p1) {
    // Unboxing means a null argument throws NullPointerException here.
    boolean show = (Boolean) p1;
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    if (show) {
      ((VirtualAccountBottomSheetDialog) fragment.virtualAccountDialog.getValue()).show();
    } else {
      ((VirtualAccountBottomSheetDialog) fragment.virtualAccountDialog.getValue()).dismiss();
    }
    return Unit.INSTANCE;
  }

  public ShowVirtualAccountDialogReference(final Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showVirtualAccountDialog", "showVirtualAccountDialog(Z)V", 0);
  }
}
