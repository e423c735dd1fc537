/*
 * Dismisses the bottom-sheet dialog handed to the callback, with no other effect.
 */
package ovo.id.main;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
  /**
   * The class is stateless, so a single shared instance is reused rather than created per use.
   */
  public static final DismissDialogAction INSTANCE = new DismissDialogAction();
  
  @Override
  public final Object invoke(Object arg) {
    BottomSheetDialog dialog = (BottomSheetDialog)arg;
    // A null dialog is rejected here before dismiss runs.
    Intrinsics.checkNotNullParameter(dialog, "it");
    dialog.dismiss();
    return Unit.INSTANCE;
  }
  
  public DismissDialogAction() {
    super(1);
  }
}
