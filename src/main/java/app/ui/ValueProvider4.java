/*
 * Single-method interface that maps an InitCvpContentCoroutine request to a value.
 */
package app.ui;

public interface ValueProvider4 {
    Object provide(InitCvpContentCoroutine request);
}
