/*
 * Two-argument function that ignores its first argument and forwards the packed long of a
 * PackedOffset second argument to the sink's onResume; any other second argument fails with
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LongValueConsumer extends Lambda implements Function2 {
   public final CountdownListener sink;

   public LongValueConsumer(CountdownListener var1) {
      super(2);
      this.sink = var1;
   }

   public final Object invoke(Object var1, Object var2) {
      Object var3 = var1;
      long var4 = ((PackedOffset)var2).packedValue;
      this.sink.onResume(var4);
      return Unit.INSTANCE;
   }
}
