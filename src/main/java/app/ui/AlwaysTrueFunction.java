/*
 * A one-argument Kotlin function that ignores its argument and always returns Boolean.TRUE, shared
 * through the singleton INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction extends Lambda implements Function1 {
   public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

   public AlwaysTrueFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return Boolean.TRUE;
   }
}
