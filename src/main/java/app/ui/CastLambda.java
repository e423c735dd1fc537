/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to
 * Transformable.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CastLambda extends Lambda implements Function1 {
   public static final CastLambda INSTANCE;

   static {
      CastLambda instance = new CastLambda();
      INSTANCE = instance;
   }

   public CastLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument of another type throws ClassCastException; null passes through unchanged.
      return (Transformable) value;
   }
}
