/*
 * Single-argument Kotlin function that casts its argument to BottomSheetDialog, throws on null,
 * dismisses it and returns Unit. Being stateless, it is shared through one INSTANCE.
 */
package ovo.id.rba.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RbaDismissAction extends Lambda implements Function1 {
  public static final RbaDismissAction INSTANCE = new RbaDismissAction();

  public RbaDismissAction() {
    super(1);
  }

  @Override public final Object invoke(Object p1) {
    BottomSheetDialog it = (BottomSheetDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    return Unit.INSTANCE;
  }
}
