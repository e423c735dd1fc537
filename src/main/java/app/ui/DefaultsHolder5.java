package app.ui;

/**
 * Static composition local whose default value comes from DefaultsSupplier.
 */
public final class DefaultsHolder5 {
   public static final StaticLocalKey sharedDefaults = CompositionLocals.staticLocalOf(DefaultsSupplier.INSTANCE);
}
