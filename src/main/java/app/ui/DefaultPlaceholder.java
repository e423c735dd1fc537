/*
 * Singleton placeholder whose shared instance is INSTANCE.
 */
package app.ui;

public final class DefaultPlaceholder extends AbstractPlaceholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
