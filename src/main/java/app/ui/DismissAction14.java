/*
 * A callback that runs with a bottom sheet dialog: it calls onConfirm, then dismisses the dialog
 * it was built with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction14 extends Lambda implements Function1 {
   public final BottomSheetDialog dialog;
   public final Function0<Unit> onConfirm;

   public DismissAction14(Function0<Unit> onConfirm, BottomSheetDialog dialog) {
      super(1);
      this.onConfirm = onConfirm;
      this.dialog = dialog;
   }

   public final Object invoke(Object value) {
      // The argument is only null-checked. The dialog dismissed below is the one stored at
      // construction.
      NullChecks.checkParameter((BottomSheetDialog)value, "it");
      // onConfirm runs before dismiss, so the dialog is still open while it runs.
      this.onConfirm.invoke();
      this.dialog.dismiss();
      return Unit.INSTANCE;
   }
}
