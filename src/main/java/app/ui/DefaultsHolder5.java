/*
 * Static composition local whose value, when nothing provides one, comes from DefaultsSupplier.
 */
package app.ui;

public final class DefaultsHolder5 {
   public static final androidx.compose.runtime.ProvidableCompositionLocal sharedDefaults = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(DefaultsSupplier.INSTANCE);
}
