package app.ui;

/**
 * A step that an HTTP request of the SDK's client passes through before it is sent (HttpRequest2
 * and its Builder keep a list of them). The request description calls no member of it; the
 * interceptors themselves (GzipInterceptor, the auth-token one) are not built yet.
 */
public interface RequestInterceptor {

    /** Handles the chain's request, usually by calling chain.proceed, and gives the answer. */
    HttpResponse intercept(RequestChain chain) throws java.io.IOException, InterruptedException;
}
