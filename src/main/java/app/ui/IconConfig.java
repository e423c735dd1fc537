package app.ui;

/**
 * The icon that an IconSpec.Icon shows. IconSpec only holds, compares and prints it, so it is
 * the plainest type that fits.
 */
public final class IconConfig {
}
