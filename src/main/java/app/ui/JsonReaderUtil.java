package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads a JSON text into gson's tree and hands out the parsed element.
 */
public final class JsonReaderUtil {
    public final JsonElement element;

    private JsonReaderUtil(JsonElement element) {
        this.element = element;
    }

    public static JsonReaderUtil parse(String json) {
        return new JsonReaderUtil(JsonParser.parseString(json));
    }

    /** The parsed element as an object; IllegalStateException where it is not one. */
    public JsonObject asJsonObject() {
        return this.element.getAsJsonObject();
    }
}
