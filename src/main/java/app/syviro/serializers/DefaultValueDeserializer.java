/*
 * Reads a JSON element as a string that itself holds JSON and parses that string into
 * ChannelMetadata. It returns new ChannelMetadata(0) when the element is null, the string is null
 * or blank, or parsing yields null.
 */
package app.syviro.serializers;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.ui.ChannelMetadata;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import kotlin.text.StringsKt;
import com.google.gson.JsonDeserializer;

public final class DefaultValueDeserializer implements JsonDeserializer<Object> {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String asString;
        if (json != null) {
            asString = json.getAsString();
        } else {
            asString = null;
        }
        // Blank text such as "  " counts as missing, so Gson is never asked to parse it.
        if (asString != null && StringsKt.isBlank(asString)) {
            asString = null;
        }
        ChannelMetadata metadata = asString != null ? new Gson().fromJson(asString, ChannelMetadata.class) : null;
        return metadata == null ? new ChannelMetadata(0) : metadata;
    }
}
