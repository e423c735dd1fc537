/*
 * Runs an icon snackbar's action and then the dismiss callback, as one zero-argument function; the
 * config must be an IconConfig or the cast in invoke throws ClassCastException.
 */
package com.pridatro.duxton.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SnackbarActionInvoker extends Lambda implements Function0 {
   public final SnackbarConfig config;
   public final Function0<Unit> onDismiss;

   public SnackbarActionInvoker(SnackbarConfig config, Function0<Unit> onDismiss) {
      super(0);
      this.config = config;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      // The action runs before onDismiss. Since IconConfig always stores NoopActionHandler, only
      // the dismiss has an effect here.
      Function0<Unit> actionHandler = ((SnackbarConfig.IconConfig)this.config).action;
      actionHandler.invoke();
      this.onDismiss.invoke();
      return Unit.INSTANCE;
   }
}
