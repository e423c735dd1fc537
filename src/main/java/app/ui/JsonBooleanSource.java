package app.ui;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

/** Reads the reader's next boolean value (JsonTreeReader2's BOOLEAN token). */
public final class JsonBooleanSource implements JsonTreeReader2.ValueSource {
    public final JsonReader reader;

    public JsonBooleanSource(JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read() throws IOException {
        return reader.nextBoolean();
    }
}
