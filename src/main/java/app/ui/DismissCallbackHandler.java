/*
 * A callback that dismisses the bottom sheet dialog it receives, then runs the owner's primary
 * action click handler when one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackHandler extends Lambda implements Function1 {
   public final ErrorDialogContent owner;

   public DismissCallbackHandler(final ErrorDialogContent owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object value) {
      BottomSheetDialog dialog = (BottomSheetDialog) value;
      Intrinsics.checkNotNullParameter(dialog, "it");
      dialog.dismiss();
      // The click handler may be null, in which case only the dialog is dismissed.
      Function0<Unit> action = this.owner.primaryAction.onClick;
      if (action != null) {
         action.invoke();
      }

      return Unit.INSTANCE;
   }
}
