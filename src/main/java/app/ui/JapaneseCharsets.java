/*
 * Resolves the charset named SJIS once at class load and stores it in sjis; the static block also
 * resolves GB2312 and EUC_JP, and an unsupported name fails class initialization.
 */
package app.ui;

import java.nio.charset.Charset;

public final class JapaneseCharsets {
    public static final Charset sjis;

    static {
        Charset defaultCharset = Charset.defaultCharset();
        sjis = Charset.forName("SJIS");
        Charset.forName("GB2312");
        Charset eucJp = Charset.forName("EUC_JP");
        if (!sjis.equals(defaultCharset)) {
            eucJp.equals(defaultCharset);
        }
    }
}
