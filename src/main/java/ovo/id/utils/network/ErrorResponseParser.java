/*
 * Turns error bodies of differing shapes into one ErrorResponse with a string code, message and
 * data. parseResponse parses the raw text into a JSON object and hands it to
 * parseErrorResponseJsonObject, which takes the first present key from each group of alternatives.
 * Values are turned into text by parseErrorResponseJsonElement, which recurses into nested
 * objects. The three lookup classes defer reading a code key so that each read can be given
 * DEFAULT_CODE as its fallback.
 */
package ovo.id.utils.network;

import ovo.id.network.utils.entity.response.ErrorResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.utils.extension.TryCatchExtKtKt;

public final class ErrorResponseParser {
    public static final ErrorResponseParser INSTANCE = new ErrorResponseParser();

    private ErrorResponseParser() {
    }

    /**
     * A primitive gives its string form, so 404 becomes "404". An object is parsed as a nested
     * error and yields its message, or "" if it has none. Anything else, such as an array or JSON
     * null, yields its JSON text, for example "[1,2]" or "null".
     */
    final String parseErrorResponseJsonElement(JsonElement jsonElement) {
        if (!jsonElement.isJsonPrimitive()) {
            if (jsonElement.isJsonObject()) {
                JsonObject asJsonObject = jsonElement.getAsJsonObject();
                Intrinsics.checkNotNullExpressionValue(asJsonObject, "jsonElement.asJsonObject");
                String description = parseErrorResponseJsonObject(asJsonObject).getMessage();
                return description != null ? description : "";
            }
            String jsonElement2 = jsonElement.toString();
            Intrinsics.checkNotNullExpressionValue(jsonElement2, "jsonElement.toString()");
            return jsonElement2;
        }
        String asString2 = jsonElement.getAsString();
        Intrinsics.checkNotNullExpressionValue(asString2, "jsonElement.asString");
        return asString2;
    }

    private final ErrorResponse parseErrorResponseJsonObject(JsonObject jsonObject) {
        String pojo = "";
        final ErrorResponse response = new ErrorResponse();
        // Key priority is code, then response_code, then status. With none of these keys the code
        // is DEFAULT_CODE, which onFailed later replaces with the server error code.
        response.setCode(jsonObject.has("code") ? (String) TryCatchExtKtKt.tryOrDefault(NetworkResponseExtKt.DEFAULT_CODE, new CodeLookup(jsonObject)) : jsonObject.has("response_code") ? (String) TryCatchExtKtKt.tryOrDefault(NetworkResponseExtKt.DEFAULT_CODE, new ResponseCodeLookup(jsonObject)) : jsonObject.has("status") ? (String) TryCatchExtKtKt.tryOrDefault(NetworkResponseExtKt.DEFAULT_CODE, new StatusLookup(jsonObject)) : NetworkResponseExtKt.DEFAULT_CODE);
        // The message uses the same first-present rule over message, response_message and error,
        // so {"response_message":{"message":"x"}} gives "x".
        String value = jsonObject.has("message") ? parseErrorResponseJsonElement(jsonObject.get("message")) : jsonObject.has("response_message") ? parseErrorResponseJsonElement(jsonObject.get("response_message")) : jsonObject.has("error") ? parseErrorResponseJsonElement(jsonObject.get("error")) : pojo;
        response.setMessage(value);
        // Data is kept as raw JSON text rather than a parsed value, and is "" when the key is
        // absent.
        String asString = jsonObject.has("data") ? jsonObject.get("data").toString() : pojo;
        response.setData(asString);
        return response;
    }

    public static final ErrorResponse parseResponse(String str) {
        // Parses the body as a JSON object; a body that is JSON null becomes the message itself
        final class ParseResponseAction extends Lambda implements Function0 {
            public final String json;

            public ParseResponseAction(String json) {
                super(0);
                this.json = json;
            }

            @Override
            public final ErrorResponse invoke() {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                ErrorResponse response;
                if (jsonObject != null) {
                    response = ErrorResponseParser.INSTANCE.parseErrorResponseJsonObject(jsonObject);
                } else {
                    response = new ErrorResponse();
                    response.setMessage(json);
                }
                return response;
            }
        }
        // A null body yields null without parsing; otherwise parsing runs through tryOrDefault
        // with null as the default.
        return str != null ? (ErrorResponse) TryCatchExtKtKt.tryOrDefault(null, new ParseResponseAction(str)) : null;
    }
}
