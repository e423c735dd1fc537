/*
 * No-argument function that returns the FactoryProvider given at construction, the same instance
 * on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier3 extends Lambda implements Function0 {
   public final FactoryProvider value;

   public ValueSupplier3(FactoryProvider var1) {
      super(0);
      this.value = var1;
   }

   public final Object invoke() {
      return this.value;
   }
}
