/*
 * Shares one UTF-8 Charset, looked up by name once at class initialization.
 */
package app.ui;

import java.nio.charset.Charset;

public final class Charsets3 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
