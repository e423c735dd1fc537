/*
 * Three static composition locals with defaults for when no value is provided. nullFactory
 * defaults to NullFactory, which returns null; the other two default to shared NoArg instances.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CheckoutDefaults {
   public static final StaticProvidableCompositionLocal nullProvider = new StaticProvidableCompositionLocal(NullProvider.NoArg.INSTANCE);
   public static final StaticProvidableCompositionLocal nullFactory = new StaticProvidableCompositionLocal(NullFactory.INSTANCE);
   public static final StaticProvidableCompositionLocal nullCallback = new StaticProvidableCompositionLocal(NullCallback.NoArg.INSTANCE);
}
