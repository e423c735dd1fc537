package app.ui;

/**
 * A step that an HTTP request of the SDK's client passes through before it is sent (HttpRequest2
 * and its Builder keep a list of them): LoggingInterceptor, GzipInterceptor.
 */
public interface RequestInterceptor {

    /**
     * Handles the chain's request, usually by calling chain.proceed, and gives the answer. A
     * ServiceError (GzipInterceptor's CompressionError) reports a failure of the step itself.
     */
    HttpResponse intercept(RequestChain chain) throws java.io.IOException, InterruptedException, ServiceError;
}
