/*
 * Wraps a single call to host.onDialogCtaClicked(true) as a no-argument callback returning Unit;
 * each invoke repeats the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
   public final SignUpViewModel host;

   public ShowLoadingAction(SignUpViewModel host) {
      super(0);
      this.host = host;
   }

   @Override
   public final Object invoke() {
      host.onDialogCtaClicked(true);
      return Unit.INSTANCE;
   }
}
