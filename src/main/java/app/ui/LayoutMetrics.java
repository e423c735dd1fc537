/*
 * Exposes height, width and depth as integers, together with a reset operation.
 */
package app.ui;

public interface LayoutMetrics {
    int getHeight();

    int getWidth();

    int getDepth();

    void reset();
}
