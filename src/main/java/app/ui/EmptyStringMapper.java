/*
 * A one-argument function, shared as INSTANCE, that ignores its argument and always returns an
 * empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringMapper extends Lambda implements Function1 {
   public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

   public EmptyStringMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return "";
   }
}
