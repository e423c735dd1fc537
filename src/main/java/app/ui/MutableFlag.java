package app.ui;

/**
 * A flag that can be read and set, such as whether a frame has been processed.
 */
public final class MutableFlag {
    private boolean set;

    public boolean isSet() {
        return this.set;
    }

    public void setFlag(boolean value) {
        this.set = value;
    }
}
