/*
 * Dismisses the bottom-sheet dialog passed to it and does nothing else.
 */
package ovo.id.main;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogAction extends Lambda implements Function1 {
  /**
   * The class holds no state, so one shared instance serves every caller.
   */
  public static final CloseDialogAction INSTANCE = new CloseDialogAction();
  
  @Override
  public final Object invoke(Object arg) {
    BottomSheetDialog dialog = (BottomSheetDialog)arg;
    // A null dialog throws here instead of reaching dismiss.
    Intrinsics.checkNotNullParameter(dialog, "it");
    dialog.dismiss();
    return Unit.INSTANCE;
  }
  
  public CloseDialogAction() {
    super(1);
  }
}
