/*
 * OkHttp interceptor that stamps each request passing through it with authorization and client
 * headers, or fails fast when the device is offline. It asks the network provider for
 * connectivity, the token, the app version and the device id. headerType decides whether the token
 * is sent as it is or with a Bearer prefix. Every other header is set on a builder copied from the
 * original request, and the finished request is logged before it is handed to the chain.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.NoWhenBranchMatchedException;

public final class AuthHeaderInterceptor implements Interceptor {
    public final UiState3 headerType;
    public final NetworkProvider2 networkProvider;

    public AuthHeaderInterceptor(UiState3 headerType, NetworkProvider2 networkProvider) {
        Intrinsics.checkNotNullParameter(headerType, "headerType");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        this.headerType = headerType;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        NetworkProvider2 provider = this.networkProvider;
        // Offline requests never reach the chain; the branch at the end throws NoInternetException
        // instead.
        if (provider.hasNetworkConnection()) {
            Request request = chain.request();
            String token = provider.getToken();
            Intrinsics.checkNotNullParameter(request, "<this>");
            UiState3 uiState3 = this.headerType;
            Intrinsics.checkNotNullParameter(uiState3, "headerType");
            String existingHeader = request.header("Authorization");
            Request.Builder builder;
            // The token is only added when the request has no Authorization header of its own.
            if ((existingHeader == null || StringsKt.isBlank(existingHeader)) && token != null && !StringsKt.isBlank(token)) {
                // Ready sends the token unchanged, so token abc gives "Authorization: abc";
                // Loading below gives "Authorization: Bearer abc".
                if (Intrinsics.areEqual(uiState3, UiState3.Ready.INSTANCE)) {
                    Request.Builder rawBuilder = request.newBuilder();
                    Intrinsics.checkNotNullParameter(rawBuilder, "<this>");
                    builder = rawBuilder.header("Authorization", token);
                } else if (Intrinsics.areEqual(uiState3, UiState3.Loading.INSTANCE)) {
                    Request.Builder bearerBuilder = request.newBuilder();
                    Intrinsics.checkNotNullParameter(bearerBuilder, "<this>");
                    String bearerToken = "Bearer ".concat(token);
                    Intrinsics.checkNotNullParameter(bearerToken, "authorizationToken");
                    builder = bearerBuilder.header("Authorization", bearerToken);
                } else {
                    // Reached only for a headerType other than these two, and only when a token is
                    // about to be added.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // The builder copies the original headers, so an existing Authorization header is
                // kept as it is, and no Authorization header is added when the token is null or
                // blank.
                builder = request.newBuilder();
            }
            Intrinsics.checkNotNullParameter(builder, "<this>");
            // Request.Builder.header replaces any value already present under the same name, so
            // these headers override whatever the caller set.
            Request.Builder osBuilder = builder.header("OS", "Android");
            Intrinsics.checkNotNullParameter(osBuilder, "<this>");
            // The value comes from the running device's Android release string.
            String osVersion = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(osVersion, "RELEASE");
            Request.Builder osVersionBuilder = osBuilder.header("OS-Version", osVersion);
            String versionName = provider.getAppVersion();
            Intrinsics.checkNotNullParameter(osVersionBuilder, "<this>");
            Intrinsics.checkNotNullParameter(versionName, "versionName");
            Request.Builder appVersionBuilder = osVersionBuilder.header("App-Version", versionName);
            provider.getOvoId();
            Intrinsics.checkNotNullParameter(appVersionBuilder, "<this>");
            Request.Builder clientIdBuilder = appVersionBuilder.header("client-id", "YOUR_CLIENT_ID");
            String deviceId = provider.getDeviceId();
            Intrinsics.checkNotNullParameter(clientIdBuilder, "<this>");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            // build() fixes the request, and this one instance is both logged and passed on, so
            // the log shows the same headers that proceed receives.
            Request authorizedRequest = clientIdBuilder.header("device-id", deviceId).build();
            RequestLogger.logRequest(authorizedRequest);
            return chain.proceed(authorizedRequest);
        }
        throw new NoInternetException();
    }
}
