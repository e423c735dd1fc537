/*
 * OkHttp interceptor that works on each response after the request proceeds. It buffers the body
 * as text, and when response logging is on it iterates a sequence derived from that text. It saves
 * a non-empty Authorization header as the token. When the provider reports debug, it starts a
 * GuardianSDK scan keyed by the session token or session id headers. Since reading the body
 * consumes it, the method returns a rebuilt response that carries the buffered text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.component.secure.GuardianSDK;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import ovo.id.logger.LoggerType;

public final class SessionInterceptor2 implements Interceptor {

    public final Context context;
    public final NetworkProvider2 networkProvider;
    public final boolean logResponses;
    public final boolean debugTracking;

    public SessionInterceptor2(
        Context context,
        NetworkProvider2 networkProvider,
        boolean debugTracking,
        int defaultsMask
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        this.context = context;
        this.networkProvider = networkProvider;
        // Bit 4 of the defaults mask turns on response logging, bit 8 turns debug tracking off.
        this.logResponses = (defaultsMask & 4) != 0;
        this.debugTracking = (defaultsMask & 8) != 0 ? false : debugTracking;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The request is sent down the chain first; everything after this works on the response.
        Response originalResponse = chain.proceed(chain.request());
        ResponseBody responseBody = originalResponse.body();
        String responseBodyString = null;
        if (responseBody != null) {
            // string reads the whole body and closes it, so it cannot be read again and the
            // response must be rebuilt at the end; a missing body is treated as empty text.
            responseBodyString = responseBody.string();
        }
        if (responseBodyString == null) {
            responseBodyString = "";
        }
        if (this.logResponses) {
            ArrayList<String> namespaceFilter = RequestUtilsKt.appPackagePrefixes;
            Headers headers = originalResponse.headers();
            originalResponse.toString();
            Objects.toString(headers);
            // The sequence starts from a pair of null and the body text, then is mapped and
            // filtered before being iterated to its end.
            Sequence lines = SequenceUtils.filter(
                SequenceUtils.map(
                    SequencesKt.generateSequence(
                        new Pair<>(
                            null,
                            responseBodyString
                        ),
                        ValidTextMapper.INSTANCE
                    ),
                    StringCollector.INSTANCE
                ),
                LineFilter.INSTANCE
            );
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                String line = (String) lineIterator.next();
            }
        }
        // Saves the token through the network provider; when logging and debug tracking are both
        // on, it also logs a debug line naming the response's request URL, or "-" when none is
        // found.
        final class TokenSaveAction extends Lambda implements Function1 {
            TokenSaveAction() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                String token = (String) it;
                Intrinsics.checkNotNullParameter(token, "it");
                SessionInterceptor2.this.networkProvider.saveToken(token);
                if (SessionInterceptor2.this.logResponses && SessionInterceptor2.this.debugTracking) {
                    LoggerType logType = LoggerType.DEBUG;
                    String fromUrl;
                    if (originalResponse == null || (fromUrl = RequestUtilsKt.requestUrl(originalResponse)) == null) {
                        fromUrl = "-";
                    }
                    String message = "[T-SAVED] | \"FROM\" : \"" + fromUrl + "\"";
                    AppLogger.logWithTagDefaults(
                        logType,
                        message,
                        null,
                        null,
                        28
                    );
                }
                return Unit.INSTANCE;
            }
        }
        TokenSaveAction tokenSaveAction = new TokenSaveAction();
        // Only a present, non-empty Authorization header reaches the token action, so an absent or
        // empty header saves nothing.
        String authorization = originalResponse.headers().get("Authorization");
        if (authorization != null) {
            if (StringChecker.isNullOrEmpty(authorization)) {
                authorization = null;
            }
            if (authorization != null) {
                tokenSaveAction.invoke(authorization);
            }
        }
        boolean isDebug = networkProvider.isDebug();
        String appVersion = networkProvider.getAppVersion();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        // The whole scan section runs only when the network provider reports debug.
        if (isDebug) {
            String sessionToken = originalResponse.headers().get("o-session-token");
            if (sessionToken == null) {
                sessionToken = "";
            }
            // A missing or unparsable o-server-time leaves serverTime at 0, which later stops the
            // session-id scan.
            long serverTime = 0L;
            try {
                String timeStr = originalResponse.headers().get("o-server-time");
                serverTime = timeStr != null ? Long.parseLong(timeStr) : 0L;
            } catch (NumberFormatException e) {
            }
            // A non-empty o-session-token takes precedence: scanV2 runs with it and the session id
            // header is never read.
            if (!StringChecker.isNullOrEmpty(sessionToken)) {
                new GuardianSDK().scanV2(sessionToken, new GrabDefenseListener(sessionToken));
            } else {
                String sessionId = originalResponse.headers().get("o-session-id");
                // The session-id path needs a non-empty o-session-id and a positive server time;
                // it then scans with the configured org id, which must already be initialized or
                // the access throws.
                if (sessionId != null && !StringChecker.isNullOrEmpty(sessionId) ? sessionId != null : false) {
                    SecurityScanListener listener = new SecurityScanListener(sessionId, serverTime);
                    if (serverTime > 0L) {
                        GuardianSDK sdk = new GuardianSDK();
                        SecBuildConfig buildConfig = SecurityConfigHolder.config;
                        if (buildConfig == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ovoSecBuildConfig");
                            throw null;
                        }
                        sdk.scan(buildConfig.orgId, sessionId, serverTime, listener);
                    }
                }
            }
        }
        // The returned response carries the buffered text with the original content type, or no
        // content type when there was no body.
        Response modifiedResponse = originalResponse.newBuilder().body(
            ResponseBody.Companion.create(
                responseBodyString,
                responseBody != null ? responseBody.contentType() : null
            )
        ).build();
        return modifiedResponse;
    }
}
