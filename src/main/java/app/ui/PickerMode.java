/*
 * Wrapper around an int mode with value equality. toString names 0 as Picker, 1 as Input and any
 * other value as Unknown.
 */
package app.ui;

public final class PickerMode {
    public final int mode;

    public PickerMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PickerMode) && this.mode == ((PickerMode) other).mode;
    }

    @Override
    public final int hashCode() {
        // Uses the mode itself as the hash, so equal instances always hash alike.
        return this.mode;
    }

    @Override
    public final String toString() {
        int i = this.mode;
        return i == 0 ? "Picker" : i == 1 ? "Input" : "Unknown";
    }
}
