/*
 * Contract with a single no-argument reset() method.
 */
package app.ui;

public interface Resettable2<S> {
    void reset();
}
