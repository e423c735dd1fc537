/*
 * Single-argument Kotlin function for the PIN flow that casts its argument to BottomSheetDialog,
 * rejects null, dismisses it and returns Unit. It keeps no state, so one INSTANCE is shared.
 */
package ovo.id.rba.dialog.presentation.pin;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PinDismissAction extends Lambda implements Function1 {
  public static final PinDismissAction INSTANCE = new PinDismissAction();

  public PinDismissAction() {
    super(1);
  }

  @Override public final Object invoke(Object p1) {
    BottomSheetDialog it = (BottomSheetDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    return Unit.INSTANCE;
  }
}
