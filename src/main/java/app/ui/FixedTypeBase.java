/*
 * Pins getTypeId to 9 for every subclass; the method is final.
 */
package app.ui;

public abstract class FixedTypeBase extends TypeBase {
    @Override
    public final int getTypeId() {
        return 9;
    }
}
