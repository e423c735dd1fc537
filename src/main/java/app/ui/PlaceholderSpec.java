/*
 * Subclass of qom whose int constructor ignores its argument and passes s0m.w() to the superclass.
 */
package app.ui;

public final class PlaceholderSpec extends qom implements gxm {
    public PlaceholderSpec() {
        super(null);
        // Not usable: always fails.
        throw null;
    }

    public PlaceholderSpec(int variant) {
        super(s0m.w());
    }
}
