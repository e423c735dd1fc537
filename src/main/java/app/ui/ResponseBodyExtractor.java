/*
 * Shared function that unwraps a Retrofit Response. A successful response (status 200–299) yields
 * its body, which may be null. Any other status throws an HttpException that carries the response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseBodyExtractor extends Lambda implements Function1
{
    public static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor();

    public ResponseBodyExtractor() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final Response response = (Response) o;
        Intrinsics.checkNotNullParameter(response, "response");
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
