/*
 * Holds a log tag, a bracketed prefix built from extra parts, and the lowest Android log level
 * enabled for the tag, and puts that prefix before formatted messages.
 */
package app.ui;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String prefix;
    public final int logLevel;
    public final String tag;

    public TaggedLogger(String tag, String... parts) {
        String prefix;
        int length = parts.length;
        // With no parts the prefix is empty, not "[] ".
        if (length == 0) {
            prefix = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (String part : parts) {
                // Only "[" is in the builder before the first part, so no comma precedes it; parts
                // "a" and "b" give "[a,b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(part);
            }
            sb.append("] ");
            prefix = sb.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        new LogTag(tag, null);
        // Lowest level that is loggable for the tag, 8 when none is.
        int i;
        for (i = 2; i <= 7 && !Log.isLoggable(this.tag, i); i++) {
        }
        this.logLevel = i;
    }

    // The message is built but not written anywhere.
    public final void log(String format, Object... args) {
        // Formatting runs only with arguments, so a message containing a literal % and no
        // arguments is left unchanged.
        if (args.length > 0) {
            Locale locale = Locale.US;
            format = String.format(locale, format, args);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append(format);
    }
}
