/*
 * A Function1 over a Voucher that null-checks its argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerAction extends Lambda implements Function1 {
   public final LandingWithdrawalViewModel owner;

   public ListenerAction(LandingWithdrawalViewModel owner) {
      super(1);
      this.owner = owner;
   }

   public final Object invoke(Object value) {
      NullChecks.checkParameter((Voucher)value, "it");
      // getClass throws NullPointerException if owner is null.
      this.owner.getClass();
      return Unit.INSTANCE;
   }
}
