/*
 * Typed item that exposes an ItemActionEvent through getState.
 */
package app.ui;

public interface ScreenStateSource2 extends TypedItem {
	ItemActionEvent getState();
}
