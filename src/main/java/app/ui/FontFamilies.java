package app.ui;

/**
 * Convo Sans font family built from the bundled regular, medium and bold font resources.
 */
public final class FontFamilies {

    /**
     * All three weights use the same flag value 12 in createLazyLayout.
     */
    public static final FontFamilyGroup convoSansFamily = FontFamilyFactory.of(
            MiscUtils2.createLazyLayout(FontResources2.convosans_regular, FontStyleKey.Regular, 12),
            MiscUtils2.createLazyLayout(FontResources2.convosans_medium, FontStyleKey.Medium, 12),
            MiscUtils2.createLazyLayout(FontResources2.convosans_bold, FontStyleKey.Bold, 12));
}
