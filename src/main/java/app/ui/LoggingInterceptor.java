/*
 * Request interceptor that logs the outgoing request, passes it down the chain, then logs the
 * response and returns it unchanged. Bodies are decoded as UTF-8 text before logging.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.text.Charsets;

public final class LoggingInterceptor implements RequestInterceptor {
    @Override // Interceptor
    public HttpResponse intercept(RequestChain chain) throws InterruptedException, NetworkException.RequestFailed, NetworkException.ResponseFailed {
        Intrinsics.checkNotNullParameter(chain, "chain");
        HttpRequest2 request = chain.request;
        AppLog.info("=== Request ===");
        AppLog.info("URL: " + request.baseURL + request.path);
        AppLog.info("Method: " + request.method);
        AppLog.info("Headers: " + request.headers);
        BodyHolder body = request.body;
        // Requests without a body skip the body line; if reading fails with IOException, the
        // placeholder text is logged instead.
        if (body != null) {
            String str = "Could not read request body";
            try {
                // getBody() declares no checked exception; this keeps the IOException catch legal
                if (false) {
                    throw (IOException) null;
                }
                str = new String(body.getBody(), Charsets.UTF_8);
            } catch (IOException unused) {
            }
            AppLog.info("Body: ".concat(str));
        }
        // The response is logged only once proceed returns; an exception from it propagates and no
        // response lines are written.
        HttpResponse httpResponseProceed = chain.proceed(chain.request);
        HttpRequest2 request2 = chain.request;
        AppLog.info("=== Response ===");
        AppLog.info("URL: " + request2.baseURL + request2.path);
        AppLog.info("Code: " + httpResponseProceed.code);
        AppLog.info("Headers: " + httpResponseProceed.headers);
        AppLog.info("Response success: " + httpResponseProceed.isSuccess);
        // A null response body is skipped, while an empty one logs as an empty Body line.
        byte[] body2 = httpResponseProceed.body;
        if (body2 != null) {
            AppLog.info("Body: ".concat(new String(body2, Charsets.UTF_8)));
        }
        return httpResponseProceed;
    }
}
