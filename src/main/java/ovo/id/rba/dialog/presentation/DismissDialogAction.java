/*
 * Single-argument Kotlin function that casts its argument to BottomSheetDialog, throws if it is
 * null, dismisses it and returns Unit. It holds no state, so one shared INSTANCE serves every
 * caller.
 */
package ovo.id.rba.dialog.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function1 {
  public static final DismissDialogAction INSTANCE = new DismissDialogAction();

  public DismissDialogAction() {
    super(1);
  }

  @Override public final Object invoke(Object p1) {
    BottomSheetDialog it = (BottomSheetDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    return Unit.INSTANCE;
  }
}
