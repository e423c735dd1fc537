/*
 * Holds a fixed count that getCount returns; execute does nothing.
 */
package app.ui;

public final class FixedIntHolder implements Actionable {

    public final int value;

    public FixedIntHolder(int value) {
        this.value = value;
    }

    @Override
    public final void execute() {
    }

    @Override
    public final int getCount() {
        return this.value;
    }
}
