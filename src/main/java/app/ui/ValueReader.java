package app.ui;

/** Reads a value; a reader with nothing to give returns null. */
public interface ValueReader {
    Object read();
}
