/*
 * A no-argument function object that reads the "code" member of a captured JSON object and turns
 * it into a string through ErrorResponseParser. The parser creates and runs it only after checking
 * that the key exists, and passes DEFAULT_CODE to tryOrDefault alongside it.
 */
package ovo.id.utils.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CodeLookup extends Lambda implements Function0 {
    public final JsonObject $jsonObject;

    @Override
    public final String invoke() {
        ErrorResponseParser errorResponseParser = ErrorResponseParser.INSTANCE;
        JsonElement element = this.$jsonObject.get("code");
        Intrinsics.checkNotNullExpressionValue(element, "jsonObject.get(\"code\")");
        return errorResponseParser.parseErrorResponseJsonElement(element);
    }

    public CodeLookup(JsonObject jsonObject) {
        super(0);
        this.$jsonObject = jsonObject;
    }
}
