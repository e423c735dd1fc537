/*
 * A String-keyed HashMap whose text forms are JSON produced by JsonWriters.MAP_WRITER. Every
 * instance method funnels into writeJson: toString, getLabel and writeTo use
 * DefaultJsonOptions.DEFAULT, while describe and appendTo take the caller's TextWriter options.
 */
package app.ui;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A HashMap that writes itself as JSON text.
 * <p>
 * This class provides static methods for converting maps to JSON text.
 */
public final class JsonMap extends HashMap<String, Object> implements LabelProvider, Describable, TextAppender {

    public static final int VERSION;

    static {
        VERSION = 0;
    }

    /**
     * Writes into a fresh StringBuilder and returns its text; an IOException from the writer is
     * swallowed, so the result then holds whatever was written before it.
     */
    public static String toJsonString(final Map<String, ? extends Object> map, final TextWriter opts) {
        final StringBuilder sb = new StringBuilder();

        try {
            JsonMap.writeJson(map, sb, opts);
        } catch (final IOException e) {
            // Exception should not occur
        }

        return sb.toString();
    }

    public static void writeJson(Map map, StringBuilder out, final TextWriter opts) throws IOException {
        // A null map becomes the four characters null instead of raising.
        if (map == null) {
            out.append("null");
            return;
        }
        JsonWriters.MAP_WRITER.write(map, out, opts);
    }

    @Override
    public final void appendTo(final StringBuilder out, final TextWriter opts) throws IOException {
        JsonMap.writeJson(this, out, opts);
    }

    @Override
    public final String getLabel() {
        return JsonMap.toJsonString(this, DefaultJsonOptions.DEFAULT);
    }

    @Override
    public final void writeTo(final StringBuilder out) throws IOException {
        JsonMap.writeJson(this, out, DefaultJsonOptions.DEFAULT);
    }

    @Override
    public final String describe(final TextWriter opts) {
        return JsonMap.toJsonString(this, opts);
    }

    @Override
    public final String toString() {
        return JsonMap.toJsonString(this, DefaultJsonOptions.DEFAULT);
    }
}
