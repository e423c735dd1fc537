package app.ui;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The Syviro SDK bank API client's interceptor: every call carries the device id the SDK host
 * API gives (SyviroSdkApi.getEnvironment), as the tx-sign calls do.
 */
public final class SdkApiInterceptor implements Interceptor {
    public final SyviroSdkApi sdkApi;

    public SdkApiInterceptor(SyviroSdkApi sdkApi) {
        this.sdkApi = sdkApi;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("X-Device-Id", this.sdkApi.getEnvironment()).build());
    }
}
