/*
 * One-argument callback that closes the given bottom sheet, then tells the InAppUpdateManager's
 * update manager that the sheet was dismissed, and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction4 extends Lambda implements Function1 {
   public final InAppUpdateManager manager;

   public DismissSheetAction4(InAppUpdateManager manager) {
      super(1);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object o1) {
      BottomSheetDialog sheet = (BottomSheetDialog) o1;
      // A null sheet fails here with an exception, before either the dismissal or the notification
      // runs.
      Intrinsics.checkNotNullParameter(sheet, "it");
      sheet.dismiss();
      manager.updateManager.onDismissed();
      return Unit.INSTANCE;
   }
}
