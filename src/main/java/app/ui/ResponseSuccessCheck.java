/*
 * A one-argument Kotlin function, shared as a single instance, that tells whether a Retrofit
 * response succeeded.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

public final class ResponseSuccessCheck extends Lambda implements Function1 {
    public static final ResponseSuccessCheck INSTANCE = new ResponseSuccessCheck();

    public ResponseSuccessCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // True for HTTP codes 200 to 299, so a 404 response gives false.
        return response.isSuccessful();
    }
}
