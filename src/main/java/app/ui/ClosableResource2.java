/*
 * Marker interface that adds nothing beyond Closeable's close contract.
 */
package app.ui;

import java.io.Closeable;

public interface ClosableResource2 extends Closeable {
}
