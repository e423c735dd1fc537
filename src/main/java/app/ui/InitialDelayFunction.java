/*
 * Shared function whose result ignores its argument: getClass only rejects null, and every call
 * returns packInts(0, -50) wrapped by BoxedIntOffset.of.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InitialDelayFunction extends Lambda implements Function1 {
   public static final InitialDelayFunction INSTANCE = new InitialDelayFunction();

   public InitialDelayFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      value.getClass();
      long packed = StringResources4.packInts(0, -50);
      return BoxedIntOffset.of(packed);
   }
}
