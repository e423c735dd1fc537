/*
 * Turns the held message text into an ErrorResponse only when invoked, parsing it anew on each
 * call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ovo.id.network.utils.entity.response.ErrorResponse;

public final class ErrorResponseParser extends Lambda implements Function0 {
    public final String $message;

    public ErrorResponseParser(String str) {
        super(0);
        this.$message = str;
    }

    @Override
    public final Object invoke() {
        ErrorResponse errorResponseParser;
        // Malformed text makes fromJson throw instead of falling back; only a null result takes
        // the fallback below.
        JsonObject jsonBuilder = new Gson().fromJson(this.$message, JsonObject.class);
        if (jsonBuilder != null) {
            // A parsed JSON object is mapped field by field through parseErrorResponse.
            errorResponseParser = ErrorResponseParserKt.parseErrorResponse(jsonBuilder);
        } else {
            // Not a structured error body: wrap the raw text as the message
            errorResponseParser = new ErrorResponse();
            errorResponseParser.setMessage(this.$message);
        }
        return errorResponseParser;
    }
}
