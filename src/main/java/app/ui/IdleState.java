/*
 * Holds one shared IdleState instance that has no state of its own.
 */
package app.ui;

public final class IdleState {

	public static final IdleState INSTANCE = new IdleState();
}
