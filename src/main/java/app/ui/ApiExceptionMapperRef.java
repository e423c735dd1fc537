/*
 * Adapts an ApiErrorMapper2 into a two-argument Kotlin function. Given an error body and response
 * headers, it delegates to the mapper's toException and returns the resulting exception.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.Headers;

public final class ApiExceptionMapperRef extends FunctionReferenceImpl implements Function2 {

    @Override
    public final Object invoke(Object body, Object responseHeaders) {
        ApiExceptionBody exceptionBody = (ApiExceptionBody) body;
        Headers headers = (Headers) responseHeaders;
        Intrinsics.checkNotNullParameter(exceptionBody, "p0");
        // The body must be non-null, as checked above. The headers are passed on unchecked, and
        // receiver is the mapper given to the constructor.
        return ((ApiErrorMapper2) this.receiver).toException(exceptionBody, headers);
    }

    public ApiExceptionMapperRef(ApiErrorMapper2 apiErrorMapper) {
        // Arity 2 with the mapper bound as receiver. The name and signature strings only describe
        // the reference; invoke decides what is actually called.
        super(2, apiErrorMapper, ApiErrorMapper2.class, "map", "map(Lcom/pridatro/syviro/sdk/core/network/errors/ApiExceptionBody;Lokhttp3/Headers;)Lcom/pridatro/syviro/sdk/core/network/errors/ApiException;", 0);
    }
}
