/*
 * Utility holder with one static method that does nothing.
 */
package app.ui;

public final class StubUtils {

	public static void noOp() {
		// no-op
	}
}
