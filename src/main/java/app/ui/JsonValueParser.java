/*
 * Reads one JSON value of any kind from a JsonReader. It recurses into arrays and objects and
 * returns unmodifiable lists and maps, strings, doubles, booleans or null.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class JsonValueParser {
    public static final Logger logger = Logger.getLogger(JsonValueParser.class.getName());

    public static Object readValue(JsonReader reader) throws IOException {
        // Fails with this message when no value is left to read.
        StateChecks.checkState("unexpected end of JSON", reader.hasNext());
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                List<Object> list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                // Once the loop stops, the next token must close the array; anything else fails
                // and reports the reader's current location.
                StateChecks.checkState("Bad token: " + reader.getLocation(false),
                    reader.peek() == JsonToken.END_ARRAY);
                reader.endArray();
                return Collections.unmodifiableList(list);

            case BEGIN_OBJECT:
                reader.beginObject();
                // Insertion order is kept, and a repeated name keeps the later value because put
                // overwrites the earlier one.
                Map<String, Object> map = new LinkedHashMap<>();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                StateChecks.checkState("Bad token: " + reader.getLocation(false),
                    reader.peek() == JsonToken.END_OBJECT);
                reader.endObject();
                return Collections.unmodifiableMap(map);

            case STRING:
                return reader.nextString();

            case NUMBER:
                // Every number, integers included, comes back as a Double, so 3 is returned as
                // 3.0.
                return reader.nextDouble();

            case BOOLEAN:
                return reader.nextBoolean();

            case NULL:
                reader.nextNull();
                return null;

            default:
                throw new IllegalStateException("Bad token: " + reader.getLocation(false));
        }
    }
}
