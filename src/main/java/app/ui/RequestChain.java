package app.ui;

import java.io.IOException;
import java.util.List;

/**
 * One step of a request through the SDK client's interceptors (HttpRequestExecutor starts it at
 * the first one): proceed hands the request to the interceptor at this step, with the chain of
 * the next step, so each interceptor can change the request, call proceed and look at the answer.
 */
public final class RequestChain {

    public final List<RequestInterceptor> interceptors;
    public final HttpRequest2<?> request;
    private final int index;

    public RequestChain(List<? extends RequestInterceptor> interceptors, HttpRequest2<?> request) {
        this(interceptors, request, 0);
    }

    @SuppressWarnings("unchecked")
    private RequestChain(List<? extends RequestInterceptor> interceptors, HttpRequest2<?> request, int index) {
        this.interceptors = (List<RequestInterceptor>) interceptors;
        this.request = request;
        this.index = index;
    }

    public HttpResponse proceed(HttpRequest2<?> request)
            throws InterruptedException, NetworkException.RequestFailed, NetworkException.ResponseFailed {
        if (index >= interceptors.size()) {
            // The last interceptor is the one that sends the request; none answered it.
            throw new NetworkException.RequestFailed("no interceptor sent the request to " + request.baseURL + request.path, null);
        }
        RequestChain next = new RequestChain(interceptors, request, index + 1);
        try {
            return interceptors.get(index).intercept(next);
        } catch (NetworkException.RequestFailed | NetworkException.ResponseFailed e) {
            throw e;
        } catch (IOException e) {
            throw new NetworkException.RequestFailed(e.getMessage(), e);
        } catch (ServiceError e) {
            // A step's own failure (a CompressionError) reaches the caller as the cause.
            throw new NetworkException.RequestFailed(e.getMessage(), e);
        }
    }
}
