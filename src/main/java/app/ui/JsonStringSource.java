package app.ui;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

/** Reads the reader's next string value (JsonTreeReader2's STRING token). */
public final class JsonStringSource implements JsonTreeReader2.ValueSource {
    public final JsonReader reader;

    public JsonStringSource(JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read() throws IOException {
        return reader.nextString();
    }
}
