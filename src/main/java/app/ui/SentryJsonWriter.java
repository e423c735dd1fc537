/*
 * Fluent JSON writer over Sentry's vendored Gson JsonWriter. Each method writes one token straight
 * to the underlying writer and returns this, so calls chain. logValue hands arbitrary objects to
 * an ObjectSerializer along with this writer. Callers must follow JSON order: beginObject, then a
 * name and a value for each member, then endObject. A name is only stored as pending and is
 * emitted when the next value or object begins. beginObject reproduces JsonWriter's push by
 * working directly on its stack fields.
 */
package app.ui;

import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

public final class SentryJsonWriter implements JsonValueWriter {
    public final ObjectSerializer stack;
    public final JsonWriter jsonWriter;

    public SentryJsonWriter(Writer writer, int firstFlushSize) {
        this.jsonWriter = new JsonWriter(writer);
        this.stack = new ObjectSerializer(firstFlushSize);
    }

    public final SentryJsonWriter beginObject() throws IOException {
        JsonWriter writer = this.jsonWriter;
        // The pending name and any separating comma or colon must be written before the opening
        // brace, so these two calls come first.
        writer.writeDeferredName();
        writer.beforeValue();
        int openIndex = writer.stackSize;
        int[] holders = writer.stack;
        // A full scope stack doubles its capacity, for example from 32 to 64 entries, before the
        // push.
        if (openIndex == holders.length) {
            writer.stack = Arrays.copyOf(holders, openIndex * 2);
        }
        int[] buffer = writer.stack;
        int stackSize = writer.stackSize;
        writer.stackSize = stackSize + 1;
        // Scope 3 marks an empty object in Gson's numbering, so the next value writes no leading
        // comma and endObject can check the nesting.
        buffer[stackSize] = 3;
        // Character 123 is the opening brace.
        writer.out.write(123);
        return this;
    }

    public final SentryJsonWriter endObject() throws IOException {
        // close expects the top scope to be 3 or 5, an empty or non-empty object, then pops it and
        // writes the closing brace.
        jsonWriter.close(3, 5, '}');
        return this;
    }

    public final SentryJsonWriter name(String name) throws IOException {
        JsonWriter writer = this.jsonWriter;
        // The name is rejected if it is null, if a name is already pending (two name calls with no
        // value between), or if the writer has no open scope.
        if (name == null) {
            writer.getClass();
            throw new NullPointerException("name == null");
        } else if (writer.deferredName != null) {
            throw new IllegalStateException();
        } else if (writer.stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        } else {
            writer.deferredName = name;
            return this;
        }
    }

    public final SentryJsonWriter valueLong(long value) throws IOException {
        JsonWriter writer = this.jsonWriter;
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(Long.toString(value));
        return this;
    }

    public final SentryJsonWriter valueBoxedBoolean(Boolean value) throws IOException {
        JsonWriter writer = this.jsonWriter;
        if (value == null) {
            // A null boxed value is written as JSON null, still consuming any pending name.
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        writer.beforeValue();
        String literal = value.booleanValue() ? "true" : "false";
        writer.out.write(literal);
        return this;
    }

    public final SentryJsonWriter valueNumber(Number value) throws IOException {
        JsonWriter writer = this.jsonWriter;
        if (value == null) {
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        String string = value.toString();
        // Infinite and NaN Double or Float values render as these strings and are rejected. Any
        // other Number is written unquoted as its toString text.
        if (string.equals("-Infinity") || string.equals("Infinity") || string.equals("NaN")) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        writer.beforeValue();
        writer.out.append(string);
        return this;
    }

    public final SentryJsonWriter valueString(String value) throws IOException {
        JsonWriter writer = this.jsonWriter;
        if (value == null) {
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        writer.beforeValue();
        writer.string(value);
        return this;
    }

    /**
     * Passes this writer and the logger to the ObjectSerializer, which does the actual writing.
     */
    public final SentryJsonWriter logValue(ILogger logger, Object object) throws IOException {
        this.stack.serialize(this, logger, object);
        return this;
    }

    public final SentryJsonWriter valueBoolean(boolean value) throws IOException {
        JsonWriter writer = this.jsonWriter;
        writer.writeDeferredName();
        writer.beforeValue();
        String literal = value ? "true" : "false";
        writer.out.write(literal);
        return this;
    }
}
