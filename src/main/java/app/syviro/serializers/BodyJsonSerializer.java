/*
 * Encodes a body to JSON text with Gson and wraps that text as a JsonPrimitive string, so it nests
 * quoted; a null body gives "".
 */
package app.syviro.serializers;

import com.google.gson.Gson;

import app.ui.EmptyBase2;
import com.google.gson.JsonPrimitive;
import app.ui.RequestMapper;

public final class BodyJsonSerializer implements RequestMapper<EmptyBase2> {

    @Override
    public JsonPrimitive map(EmptyBase2 body) {
        return body != null ? new JsonPrimitive(new Gson().toJsonTree(body).toString())
                : new JsonPrimitive("");
    }

}
