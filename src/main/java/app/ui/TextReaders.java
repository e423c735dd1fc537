package app.ui;

import java.io.Reader;

/**
 * Text reading helpers.
 */
public final class TextReaders {

    private TextReaders() {
    }

    /** Reads the whole reader into a string (the reader is not closed here). */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
