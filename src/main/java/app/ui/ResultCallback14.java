/*
 * Single-method callback that receives a Sentry Hint and a string.
 */
package app.ui;

public interface ResultCallback14 {
    void onResult(io.sentry.Hint scopeContext, String str);
}
