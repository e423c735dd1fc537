/*
 * A single-method callback signalled through onDone. No member uses S.
 */
package app.ui;

public interface StateCallback<S> {
    void onDone();
}
