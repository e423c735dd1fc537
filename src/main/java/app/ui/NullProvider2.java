/*
 * Zero-argument function whose invoke always returns null. The object carries no state, so the
 * shared INSTANCE serves every caller.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider2 extends Lambda implements Function0 {
   public static final NullProvider2 INSTANCE = new NullProvider2();

   public NullProvider2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
