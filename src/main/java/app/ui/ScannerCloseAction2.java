/*
 * No-argument function bound to one scanner activity. Invoking it asks that activity to close its
 * scanner and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerCloseAction2 extends Lambda implements Function0 {
   public final ScannerActivity activity;

   public ScannerCloseAction2(ScannerActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.closeScanner();
      return Unit.INSTANCE;
   }
}
