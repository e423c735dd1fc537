/*
 * Declares one no-argument callback, onCompleted, which returns nothing and carries no data.
 */
package app.ui;

public interface CompletionListener {
    void onCompleted();
}
