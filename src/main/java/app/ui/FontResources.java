package app.ui;

/**
 * Holds a font resource id.
 */
public final class FontResources {
   public static int inter_regular_400 = 2131296272;
}
