/*
 * Stateless function object used for error recovery; invoke checks the throwable's type and status
 * code, reads one response header, and then picks between Single.just and Single.error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Maps a request error to Single: an HTTP 401 becomes success carrying the x-grab-authz-req
 * header value, and every other throwable becomes failure.
 */
public final class Http401AuthHeaderMapper extends Lambda implements Function1 {

    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final Http401AuthHeaderMapper INSTANCE =
            new Http401AuthHeaderMapper();

    public Http401AuthHeaderMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Single result;
        if (th instanceof HttpException) {
            HttpException he = (HttpException) th;
            if (he.code() == 401) {
                Response response = he.response();
                Headers headers;
                // A missing Retrofit response or missing headers yields null here instead of
                // throwing.
                String headerValue = (response != null
                                && (headers = response.headers()) != null)
                        ? headers.get("x-grab-authz-req")
                        : null;

                // A 401 without the header still succeeds with an empty string, so callers must
                // treat "" as an absent value.
                if (headerValue == null) {
                    headerValue = "";
                }
                return Single.just(headerValue);
            }
        }
        // Reached for non-HTTP throwables and for HTTP codes other than 401; for example, a 403 is
        // re-emitted unchanged.
        result = Single.error(th);
        return result;
    }
}
