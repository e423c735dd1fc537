/*
 * Extends TimingSource with a single shutdown operation.
 */
package app.ui;

public interface Shutdownable extends TimingSource {

    void shutdown();
}
