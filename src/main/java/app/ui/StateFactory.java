/*
 * Shared no-argument factory that returns a new ScreenState on every call, never a cached one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ScreenState();
   }
}
