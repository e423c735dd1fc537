package app.ui;

import com.google.gson.Gson;

/** The Scribe client's JSON conversion (its configs, session events and error extras), over one Gson. */
public final class DefaultJsonConverter implements JsonConverter2 {
    public final Gson gson;

    public DefaultJsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final <T> T fromJson(String json, Class<T> type) {
        return this.gson.fromJson(json, type);
    }

    @Override
    public final String toJson(Object instance) {
        return this.gson.toJson(instance);
    }
}
