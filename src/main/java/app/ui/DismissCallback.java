/*
 * Adapts a dismiss action that takes no arguments into a callback that takes the bottom-sheet
 * dialog. The dialog is checked for null and otherwise unused, and then onDismiss runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function1 {
   public final Function0<Unit> onDismiss;

   @Override
   public final Object invoke(Object value) {
      // A null dialog throws here, before onDismiss can run.
      Intrinsics.checkNotNull((BottomSheetDialog)value, "");
      this.onDismiss.invoke();
      return Unit.INSTANCE;
   }

   public DismissCallback(Function0<Unit> onDismiss) {
      super(1);
      this.onDismiss = onDismiss;
   }
}
