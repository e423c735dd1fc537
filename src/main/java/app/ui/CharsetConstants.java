package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets that text is encoded with: JSON payloads are written as UTF-8. */
public final class CharsetConstants {

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset WRITER_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
