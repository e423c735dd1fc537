/*
 * A shared no-argument lambda that builds a new KaiPinCodeModifierConfig with all four values zero
 * on every call; ModifierKt hands it to the size-calculator provider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroInsetsProvider extends Lambda implements Function0 {
   public static final ZeroInsetsProvider instance;

   static {
      ZeroInsetsProvider provider = new ZeroInsetsProvider();
      instance = provider;
   }

   public ZeroInsetsProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new KaiPinCodeModifierConfig(0, 0, 0, 0);
   }
}
