/*
 * Zero-argument callback that passes the SentinelA instance to onConfirm and then, only when
 * dismissAfter is true, invokes onDismiss; it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissableAction extends Lambda implements Function0 {
   public final ActionCallback onConfirm;
   public final boolean dismissAfter;
   public final DelegatedAction onDismiss;

   public DismissableAction(ActionCallback onConfirm, boolean dismissAfter, DelegatedAction onDismiss) {
      super(0);
      this.onConfirm = onConfirm;
      this.dismissAfter = dismissAfter;
      this.onDismiss = onDismiss;
   }

   @Override
   public Object invoke() {
      Sentinel.SentinelA value = Sentinel.SentinelA.INSTANCE;
      this.onConfirm.invoke(value);
      // onConfirm runs first, so the dismiss only happens after the confirm callback returns.
      if (this.dismissAfter) {
         this.onDismiss.invoke();
      }

      return Unit.INSTANCE;
   }
}
