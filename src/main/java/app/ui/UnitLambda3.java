/*
 * A shared zero-argument function whose invoke does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda3 extends Lambda implements Function0 {
   public static final UnitLambda3 INSTANCE = new UnitLambda3();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public UnitLambda3() {
      super(0);
   }
}
