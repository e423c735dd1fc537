/*
 * Stateless handler that dismisses whatever BottomSheetDialog it is given. showFailDialog attaches
 * it as the back button when no restart is offered.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissFailDialogAction extends Lambda implements Function1 {
  /**
   * A single shared instance is enough because the handler keeps no state between calls.
   */
  public static final DismissFailDialogAction INSTANCE = new DismissFailDialogAction();
  
  @Override
  public final Object invoke(Object o) {
    BottomSheetDialog it = (BottomSheetDialog) o;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    return Unit.INSTANCE;
  }
  
  public DismissFailDialogAction() {
    super(1);
  }
}
