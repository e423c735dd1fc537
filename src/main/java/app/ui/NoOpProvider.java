/*
 * Stateless ProviderMarker whose only member is the shared INSTANCE.
 */
package app.ui;

public final class NoOpProvider implements ProviderMarker {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
