package app.ui;

import java.io.IOException;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets a request through only when its host is one of the allowed hosts (RetrofitServiceFactory2
 * allows the host of the service's base URL); any other host fails with an IOException.
 */
public final class HostInterceptor implements Interceptor {
    public final List<String> allowedHosts;

    public HostInterceptor(List<String> allowedHosts) {
        this.allowedHosts = allowedHosts;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.url().host();
        if (!this.allowedHosts.contains(host)) {
            throw new IOException("Host not allowed: " + host);
        }
        return chain.proceed(request);
    }
}
