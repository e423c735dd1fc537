/*
 * Interface declaring one no-argument apply method that returns a plain Object.
 */
package app.ui;

public interface ValueProvider8<T, R> {
    Object apply();
}
