/*
 * Two separate instances of a listener that ignores each tag and message pair after null-checking
 * both. Its value supplier returns the current value of ServiceHolder3's shared instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLogger implements StringPairListener, ValueSupplier4 {
   public static final DefaultLogger INSTANCE;
   public static final DefaultLogger LEGACY_INSTANCE;

   static {
      INSTANCE = new DefaultLogger();
      LEGACY_INSTANCE = new DefaultLogger();
   }

   @Override
   public void onPair(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(message, "message");
   }

   @Override
   public Object getValue() {
      return ServiceHolder3.instance.get().currentValue();
   }
}
