/*
 * Callback taking one ResultBatch item and returning a boolean outcome.
 */
package app.ui;

public interface ResultListener3 {
    boolean onResult(ResultBatch.Item r);
}
