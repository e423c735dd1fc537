/*
 * Read-only view of a count, an index and a font style snapshot.
 */
package app.ui;

public interface MetricsSource {
    @Deprecated
    interface Marker {
    }

    int getCount();

    FontStyleKey getSnapshot();

    int getIndex();
}
