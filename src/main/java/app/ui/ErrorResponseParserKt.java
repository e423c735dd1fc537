/*
 * Turns a loosely shaped error JSON object into an ErrorResponse by trying several key names for
 * the code and the message in a fixed priority. Nested objects are parsed as error objects too, so
 * a message can come from any depth.
 */
package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import kotlin.jvm.functions.Function0;
import ovo.id.network.utils.entity.response.ErrorResponse;

public final class ErrorResponseParserKt {

    /**
     * A primitive yields its plain text. An object is parsed recursively and gives its message, or
     * "" if there is none. Arrays and JSON null fall through to toString and give their JSON text,
     * for example [1,2] or null.
     */
    public static String elementToString(JsonElement element) {
        String value;
        if (element instanceof JsonPrimitive) {
            value = element.getAsString();
        } else if (element instanceof JsonObject) {
            value = parseErrorResponse(element.getAsJsonObject()).getMessage();
            if (value == null) {
                value = "";
            }
        } else {
            value = element.toString();
        }
        return value;
    }

    public static ErrorResponse parseErrorResponse(final JsonObject json) {
        ErrorResponse errorResponse = new ErrorResponse();
        // the code falls back to "0" when it is missing or can't be read
        String code = "0";
        Object result = code;
        // Only the first key present is tried. If "code" exists but reading it throws, result
        // still holds "0", and response_code and status are never read. Example: {"status": 404}
        // gives "404".
        if (json.has("code")) {
            Function0 readCode = new Function0() {
                @Override
                public Object invoke() {
                    return elementToString(json.get("code"));
                }
            };
            try {
                result = readCode.invoke();
            } catch (Exception unused) {
            }
            code = (String) result;
            result = code;
        } else if (json.has("response_code")) {
            Function0 readResponseCode = new Function0() {
                @Override
                public Object invoke() {
                    return elementToString(json.get("response_code"));
                }
            };
            try {
                result = readResponseCode.invoke();
            } catch (Exception unused) {
            }
            code = (String) result;
            result = code;
        } else if (json.has("status")) {
            Function0 readStatus = new Function0() {
                @Override
                public Object invoke() {
                    return elementToString(json.get("status"));
                }
            };
            try {
                result = readStatus.invoke();
            } catch (Exception unused) {
            }
            code = (String) result;
            result = code;
        }
        errorResponse.setCode(code);
        String empty = "";
        String message;
        // The priority is dev_message, then message, then response_message, then error. Unlike the
        // code reads, these are not wrapped in try, so a throw here reaches the caller. Example:
        // {"error": {"message": "x"}} gives "x" through the recursion.
        if (json.has("dev_message")) {
            message = elementToString(json.get("dev_message"));
        } else if (json.has("message")) {
            message = elementToString(json.get("message"));
        } else if (json.has("response_message")) {
            message = elementToString(json.get("response_message"));
        } else if (json.has("error")) {
            message = elementToString(json.get("error"));
        } else {
            message = "";
        }
        errorResponse.setMessage(message);
        // data is stored as raw JSON text (a string's own text, not its quoted form), or empty when absent.
        errorResponse.setData(json.has("data") ? (json.get("data").isJsonPrimitive() ? json.get("data").getAsString() : json.get("data").toString()) : empty);
        return errorResponse;
    }
}
