/*
 * Adds no members of its own to ApiProvider.
 */
package app.ui;

public interface FocusNodeCallbacks extends ApiProvider {
}
