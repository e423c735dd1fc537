package app.ui;

import app.ui.rvf;

/**
 * A fixed Boolean value.
 */
public final class BooleanValue implements rvf {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
