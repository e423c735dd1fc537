/*
 * Declares an interface that adds nothing to BaseCallback.
 */
package app.ui;

public interface EventCallback extends BaseCallback {
}
