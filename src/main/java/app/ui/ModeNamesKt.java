/*
 * Names a mode code: 0 Blocking, 1 Optional, 2 Async, anything else Invalid(value=n).
 */
package app.ui;

public final class ModeNamesKt {
    public static String describeMode(int i) {
        return i == 0 ? "Blocking" : i == 1 ? "Optional" : i == 2 ? "Async" : "Invalid(value=" + i + ")";
    }
}
