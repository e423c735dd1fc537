package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.google.gson.Gson;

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
        // A null result leaves the raw text as the message instead of a parsed body.
        ErrorPayload jsonBuilder = new Gson().fromJson(this.$message, ErrorPayload.class);
        if (jsonBuilder != null) {
            errorResponseParser = ErrorResponseParserKt.parseErrorResponse(jsonBuilder);
        } else {
            // Not a structured error body: wrap the raw text as the message
            errorResponseParser = new ErrorResponse(null, null, null, 7, null);
            errorResponseParser.setMessage(this.$message);
        }
        return errorResponseParser;
    }
}
