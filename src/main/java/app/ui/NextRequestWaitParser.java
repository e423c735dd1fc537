/*
 * Reads one JSON object and returns its nextRequestWaitMillis value as a NextRequestWait, taking
 * either a JSON number or a numeric string.
 */
package app.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class NextRequestWaitParser {
    public static NextRequestWait parseNextRequestWait(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Both {"nextRequestWaitMillis":"1500"} and {"nextRequestWaitMillis":1500}
                    // give 1500, while a non-numeric string throws NumberFormatException. The
                    // first matching field wins, and the rest of the input is left unread.
                    return jsonReader.peek() == JsonToken.STRING ? new NextRequestWait(Long.parseLong(jsonReader.nextString())) : new NextRequestWait(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // An empty object also ends up here.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the buffered reader, whether parsing returns or
            // throws.
            jsonReader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();
}
