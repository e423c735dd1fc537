package app.ui;

/**
 * Resolves a campaign notice's head icon to the model its bubble loads. The page sends the icon as
 * a URL, which is loaded as it is (the tree names no icon host to resolve other names against).
 */
public final class IconResolver {
    public static final IconResolver DEFAULT = new IconResolver();

    public static String resolve(IconResolver resolver, String icon) {
        return icon == null ? "" : icon.trim();
    }
}
