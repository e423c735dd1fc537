/*
 * A no-argument function object that reads the "response_code" member of a captured JSON object
 * and turns it into a string through ErrorResponseParser. The parser uses it only when "code" is
 * absent and "response_code" is present, with DEFAULT_CODE passed to tryOrDefault alongside it.
 */
package ovo.id.utils.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCodeLookup extends Lambda implements Function0 {
    public final JsonObject $jsonObject;

    @Override
    public final String invoke() {
        ErrorResponseParser errorResponseParser = ErrorResponseParser.INSTANCE;
        JsonElement element = this.$jsonObject.get("response_code");
        Intrinsics.checkNotNullExpressionValue(element, "jsonObject.get(\"response_code\")");
        return errorResponseParser.parseErrorResponseJsonElement(element);
    }

    public ResponseCodeLookup(JsonObject jsonObject) {
        super(0);
        this.$jsonObject = jsonObject;
    }
}
