/*
 * A no-argument function object that reads the "status" member of a captured JSON object and turns
 * it into a string through ErrorResponseParser. The parser uses it as the last choice, when
 * neither "code" nor "response_code" is present, with DEFAULT_CODE passed as the fallback.
 */
package ovo.id.utils.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StatusLookup extends Lambda implements Function0 {
    public final JsonObject $jsonObject;

    @Override
    public final String invoke() {
        ErrorResponseParser errorResponseParser = ErrorResponseParser.INSTANCE;
        JsonElement element = this.$jsonObject.get("status");
        Intrinsics.checkNotNullExpressionValue(element, "jsonObject.get(\"status\")");
        return errorResponseParser.parseErrorResponseJsonElement(element);
    }

    public StatusLookup(JsonObject jsonObject) {
        super(0);
        this.$jsonObject = jsonObject;
    }
}
