package app.ui;

import android.os.Build;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.NoWhenBranchMatchedException;

/**
 * Adds auth and device headers to every request, and fails fast with NoInternetException when
 * there is no connection.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final UiState3 headerType;
    public final NetworkProvider2 networkProvider;

    public AuthHeaderInterceptor(UiState3 headerType, NetworkProvider2 networkProvider) {
        KotlinChecks.checkParameterIsNotNull(headerType, "headerType");
        KotlinChecks.checkParameterIsNotNull(networkProvider, "networkProvider");
        this.headerType = headerType;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        KotlinChecks.checkParameterIsNotNull(chain, "chain");
        NetworkProvider2 provider = this.networkProvider;
        // Checking connectivity first means no request reaches the chain while offline.
        if (provider.hasNetworkConnection()) {
            Request request = chain.request();
            String token = provider.getToken();
            KotlinChecks.checkParameterIsNotNull(request, "<this>");
            UiState3 uiState3 = this.headerType;
            KotlinChecks.checkParameterIsNotNull(uiState3, "headerType");
            String existingHeader = request.header("Authorization");
            Request.Builder builder;
            // The token is only added when the request has no Authorization header of its own.
            if ((existingHeader == null || StringsKt.isBlank(existingHeader)) && token != null && !StringsKt.isBlank(token)) {
                // Ready sends the raw token as the header value, while Loading prefixes it with
                // "Bearer "; for example, token abc becomes "Bearer abc".
                if (KotlinChecks.areEqual(uiState3, UiState3.Ready.INSTANCE)) {
                    Request.Builder rawBuilder = request.newBuilder();
                    KotlinChecks.checkParameterIsNotNull(rawBuilder, "<this>");
                    builder = rawBuilder.header("Authorization", token);
                } else if (KotlinChecks.areEqual(uiState3, UiState3.Loading.INSTANCE)) {
                    Request.Builder bearerBuilder = request.newBuilder();
                    KotlinChecks.checkParameterIsNotNull(bearerBuilder, "<this>");
                    String bearerToken = "Bearer ".concat(token);
                    KotlinChecks.checkParameterIsNotNull(bearerToken, "authorizationToken");
                    builder = bearerBuilder.header("Authorization", bearerToken);
                } else {
                    // Any other header type is rejected, and only when a token would otherwise be
                    // added.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // With an existing header, or with a null or blank token, the request keeps its
                // headers unchanged apart from the ones added below.
                builder = request.newBuilder();
            }
            KotlinChecks.checkParameterIsNotNull(builder, "<this>");
            // header() replaces any value of the same name, so these headers always reflect this
            // device rather than the caller's values.
            Request.Builder osBuilder = builder.header("OS", "Android");
            KotlinChecks.checkParameterIsNotNull(osBuilder, "<this>");
            String osVersion = Build.VERSION.RELEASE;
            KotlinChecks.checkExpressionValueIsNotNull(osVersion, "RELEASE");
            Request.Builder osVersionBuilder = osBuilder.header("OS-Version", osVersion);
            String versionName = provider.getAppVersion();
            KotlinChecks.checkParameterIsNotNull(osVersionBuilder, "<this>");
            KotlinChecks.checkParameterIsNotNull(versionName, "versionName");
            Request.Builder appVersionBuilder = osVersionBuilder.header("App-Version", versionName);
            provider.getOvoId();
            KotlinChecks.checkParameterIsNotNull(appVersionBuilder, "<this>");
            Request.Builder clientIdBuilder = appVersionBuilder.header("client-id", "YOUR_CLIENT_ID");
            String deviceId = provider.getDeviceId();
            KotlinChecks.checkParameterIsNotNull(clientIdBuilder, "<this>");
            KotlinChecks.checkParameterIsNotNull(deviceId, "deviceId");
            Request authorizedRequest = clientIdBuilder.header("device-id", deviceId).build();
            // The request is logged after every header is set, so the log shows exactly what is
            // sent.
            RequestLogger.logRequest(authorizedRequest);
            return chain.proceed(authorizedRequest);
        }
        throw new NoInternetException();
    }
}
