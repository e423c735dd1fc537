/*
 * Lists the four states a redirect flow can be in.
 */
package app.ui;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
