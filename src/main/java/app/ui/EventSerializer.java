package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Turns a batch of Scribe events into the JSON body that the sender posts: the client's info and
 * the events, each with its id, name, time and attributes, as UTF-8 bytes.
 */
public final class EventSerializer {
    public final Gson gson;

    public EventSerializer(Gson gson) {
        this.gson = gson;
    }

    public EventSerializer() {
        this(new Gson());
    }

    public final byte[] serialize(ClientInfo clientInfo, List<LogEvent2> events) {
        JsonObject body = new JsonObject();
        body.add("client", this.gson.toJsonTree(clientInfo));
        JsonArray array = new JsonArray();
        for (LogEvent2 event : events) {
            JsonObject item = new JsonObject();
            item.addProperty("id", event.id);
            item.addProperty("name", event.name);
            item.addProperty("timestamp", event.timestamp);
            JsonObject data = new JsonObject();
            if (event.data != null) {
                for (Map.Entry<String, String> entry : event.data.entrySet()) {
                    data.addProperty(entry.getKey(), entry.getValue());
                }
            }
            item.add("data", data);
            array.add(item);
        }
        body.add("events", array);
        return this.gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    }
}
