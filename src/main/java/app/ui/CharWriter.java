package app.ui;

/**
 * Writes chars to an underlying {@link PooledStringBuilder}.
 */
public class CharWriter {

    public final PooledStringBuilder sb;
    /**
     * Only enable and disable change this flag, and appendChar ignores it.
     */
    public boolean enabled;

    public CharWriter(PooledStringBuilder builder) {
        sb = builder;
        enabled = true;
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onOpen() { }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onClose() { }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    /**
     * Makes room for one more char before writing at length and advancing it.
     */
    public final void appendChar(char ch) {
        sb.ensureCapacity(sb.length, 1);
        sb.buffer[sb.length++] = ch;
    }
}
