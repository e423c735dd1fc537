/*
 * Singleton default factory for the shared composition local; each call builds a new Color3 from
 * the same fixed packed value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultsSupplier extends Lambda implements Function0 {
   public static final DefaultsSupplier INSTANCE = new DefaultsSupplier();

   public DefaultsSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Color3(-72057594037927936L);
   }
}
