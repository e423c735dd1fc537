package app.ui;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

/**
 * Reads the reader's next number value (JsonTreeReader2's NUMBER token) as the narrowest type
 * that holds it: an int, else a long, else a double. Each failed attempt leaves the token unread,
 * so the next one reads the same number.
 */
public final class JsonNumberSource implements JsonTreeReader2.ValueSource {
    public final JsonTreeReader2 tree;
    public final JsonReader reader;

    public JsonNumberSource(JsonTreeReader2 tree, JsonReader reader) {
        this.tree = tree;
        this.reader = reader;
    }

    @Override
    public Object read() throws IOException {
        try {
            return reader.nextInt();
        } catch (NumberFormatException notInt) {
            try {
                return reader.nextLong();
            } catch (NumberFormatException notLong) {
                return reader.nextDouble();
            }
        }
    }
}
