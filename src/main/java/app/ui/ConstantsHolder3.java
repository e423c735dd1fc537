/*
 * Creates one SharedComponent when the class first loads and exposes it.
 */
package app.ui;

public final class ConstantsHolder3 {
    public static final SharedComponent INSTANCE;

    static {
        INSTANCE = new SharedComponent();
    }
}
