/*
 * Converts an ErrorResponse into Retrofit's error form. The object is serialized with Gson into an
 * application/json ResponseBody, and that body is wrapped in a failed Retrofit Response with the
 * given HTTP status, so code that reads errorBody() can handle it like a reply from the server.
 */
package ovo.id.utils.network;

import ovo.id.network.utils.entity.response.ErrorResponse;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import ovo.id.utils.Serializer;

import retrofit2.Response;

public final class ErrorResponseKt {
    public static final Response<ErrorResponse> toResponseError(ErrorResponse receiver, int code) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toResponseError");
        // Retrofit's Response.error rejects codes below 400 with IllegalArgumentException, so code
        // must be an error status such as 404 or 500.
        Response<ErrorResponse> error = Response.error(code, toResponseBody(receiver));
        Intrinsics.checkNotNullExpressionValue(error, "RetrofitResponse.error(e\u2026onCode, toResponseBody())");
        return error;
    }

    public static final ResponseBody toResponseBody(ErrorResponse receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toResponseBody");
        MediaType parse = MediaType.parse("application/json");
        Serializer serializer = Serializer.INSTANCE;
        String json = new Gson().toJson(receiver);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
        ResponseBody body = ResponseBody.create(parse, json);
        Intrinsics.checkNotNullExpressionValue(body, "ResponseBody.create(\n   \u2026alizer.toJson(this)\n    )");
        return body;
    }
}
