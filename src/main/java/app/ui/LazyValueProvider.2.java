/*
 * Zero-argument lambda that returns holder.source.get() on each call, without keeping the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueProvider extends Lambda implements Function0 {
   public final ValueHolder holder;

   public LazyValueProvider(ValueHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      return this.holder.source.get();
   }
}
