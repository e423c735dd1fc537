/*
 * Fetches remote variables over Retrofit and packs the outcome into a VariablesResponse holding
 * the HTTP code, the merged variable map and the ETag. With no usable access token it calls the
 * onboarding endpoint through the insecure API. Otherwise it calls the mobile endpoint through the
 * secure API, sending the token and a stored ETag. Before any request it stops on an empty
 * variable list, an endpoint blocked by configuration, or no connection. Malformed ETags, local or
 * remote, are tracked and dropped, and failures go to logFetchError as telemetry.
 */
package app.ui;

import kotlin.LazyKt;

import kotlin.Lazy;
import com.pridatro.scribe.internal.experiments.network.TransmitterInsecureApi;
import com.pridatro.scribe.internal.experiments.network.TransmitterSecureApi;
import com.pridatro.scribe.internal.experiments.v2.VariableData;
import com.pridatro.scribe.internal.experiments.v2.VariablesResponse;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public final class VariablesRepository {

    public final TransmitterApiProvider transmitterConfig;
    public final ClientInfoProvider sessionInfo;
    public final ScribeEventLogger scribeLogger;
    public final ConnectivityChecker sessionStore;
    public final AppState configStore;
    public final StringPredicate variableFilter;
    /**
     * Both APIs are built on first use, so a run that only reaches one endpoint never builds the
     * other.
     */
    public final Lazy<TransmitterSecureApi> secureApi$delegate;
    public final Lazy<TransmitterInsecureApi> insecureApi$delegate;

    public VariablesRepository(ApiFactory transmitterApiProvider, ClientInfoProvider clientInfoProvider, ScribeEventLogger scribeEventLogger, DeviceNetworkInfo connectivityChecker, SessionManager3 appState, NetworkErrorCache stringPredicate) {
        this.transmitterConfig = transmitterApiProvider;
        this.sessionInfo = clientInfoProvider;
        this.scribeLogger = scribeEventLogger;
        this.sessionStore = connectivityChecker;
        this.configStore = appState;
        this.variableFilter = stringPredicate;
        this.secureApi$delegate = LazyKt.lazy(new ProviderAdapter(this));
        this.insecureApi$delegate = LazyKt.lazy(() -> this.transmitterConfig.getInsecureApi());
    }

    /**
     * Flags any character outside printable ASCII, that is, codes 32 to 126. For example, a value
     * ending in a newline is invalid. A null ETag is not flagged.
     */
    public static boolean isEtagInvalid(String str) {
        if (str == null) {
            return false;
        }
        int strLength = str.length();
        boolean zA = false;
        for (int i = 0; i < strLength; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt <= 31 || cCharAt >= 127) {
                zA = true;
                break;
            }
        }
        return zA;
    }

    /**
     * Builds the error event for the path in use, where z2 picks onboarding over mobile. The
     * message falls back to a fixed text when the throwable or its message is null, and the
     * duration is now minus the start time j2. Only the mobile event also records the access
     * token's length, which is 0 without a token.
     */
    public final void logFetchError(boolean z2, Throwable th, int i2, long j, boolean z3, long j2) {
        TelemetryError mobileVariablesNetworkError;
        if (z2) {
            String variables_fetching_error = th == null ? null : th.getMessage();
            if (variables_fetching_error == null) {
                variables_fetching_error = "OnBoarding Variables fetching error";
            }
            long jCurrentTimeMillis = System.currentTimeMillis() - j2;
            mobileVariablesNetworkError = new TelemetryError.OnBoardingVariablesNetworkError(variables_fetching_error, i2, j, jCurrentTimeMillis, z3);
        } else {
            String variables_fetching_error2 = th == null ? null : th.getMessage();
            if (variables_fetching_error2 == null) {
                variables_fetching_error2 = "MobileVariables fetching error";
            }
            long jCurrentTimeMillis2 = System.currentTimeMillis() - j2;
            String accessToken2 = this.sessionInfo.getAccessToken();
            mobileVariablesNetworkError = new TelemetryError.MobileVariablesNetworkError(variables_fetching_error2, i2, j, jCurrentTimeMillis2, z3, accessToken2 != null ? accessToken2.length() : 0);
        }
        AppLog.log(mobileVariablesNetworkError, th, 0, 12);
    }

    public final VariablesResponse fetchVariables(TransmitterParameters transmitterParameters, String str, boolean z2, NullVariablesAlertLambda nullVariablesAlertLambda) {
        String etag;
        final VariablesResponse variablesResponse = new VariablesResponse();
        LogChannel logger = AppLog.logger;
        AppLog.debug("Transmitter request: " + transmitterParameters);
        String accessToken = this.sessionInfo.getAccessToken();
        // A null or blank token selects the onboarding path for both the endpoint name and the
        // API.
        boolean z3 = (accessToken == null || StringChecker.isBlank(accessToken)) != false;
        String str2 = z3 ? "/onboardingVariables" : "/mobileVariables";
        long jCurrentTimeMillis = System.currentTimeMillis();
        // No variables requested: returns an empty response with no request and no log.
        if (transmitterParameters.variables.isEmpty()) {
            return variablesResponse;
        }
        // While the configuration is blocked, only endpoint names accepted by the filter may
        // proceed.
        if (this.configStore.getConfig().isBlocked() && !this.variableFilter.accepts(str2)) {
            return variablesResponse;
        }
        if (!this.sessionStore.isConnected()) {
            Throwable th = new Throwable("No network connection");
            Integer httpCode = variablesResponse.getHttpCode();
            // No response exists yet, so the code falls back to -1 unless one was already set, and
            // the request size is 0.
            logFetchError(z3, th, httpCode != null ? httpCode.intValue() : -1, 0L, z2, jCurrentTimeMillis);
            return variablesResponse;
        }
        if (isEtagInvalid(str)) {
            EventData2 eventParams = new EventData2();
            eventParams.putString("src", "local");
            this.scribeLogger.track("scribe.getVariable_wrongEtag", eventParams);
            // The request then goes out without an ETag instead of with a malformed one.
            etag = null;
        } else {
            etag = str;
        }
        final Call<List<Map<String, VariableData>>> variables;
        if (z3) {
            // The onboarding call carries neither a token nor an ETag.
            variables = this.insecureApi$delegate.getValue().getVariables(this.sessionInfo.getUserAgent(), transmitterParameters);
        } else {
            TransmitterSecureApi secureApi = this.secureApi$delegate.getValue();
            String token = this.sessionInfo.getAccessToken();
            Checks.checkNotNull(token);
            variables = secureApi.getVariables(token, etag, this.sessionInfo.getUserAgent(), transmitterParameters);
        }
        // Request size for error reporting; 0 when it cannot be determined.
        Object contentLength;
        try {
            RequestBody body = variables.request().body();
            contentLength = body != null ? body.contentLength() : 0L;
        } catch (Throwable e) {
            contentLength = 0L;
        }
        Long defaultLength = 0L;
        final long jLongValue = ((Number) (contentLength instanceof Result3.Failure ? defaultLength : contentLength)).longValue();
        try {
            // Retrofit's execute is synchronous, so this blocks the calling thread until a
            // response or an error arrives.
            Response<List<Map<String, VariableData>>> responseExecute = variables.execute();
            LogChannel logChannel = AppLog.logger;
            AppLog.info("Transmitter http response code: " + responseExecute.code());
            // Stored before the body is handled, so the error logs in the catch blocks read the
            // real code.
            variablesResponse.setHttpCode(responseExecute.code());
            if (responseExecute.isSuccessful()) {
                List<Map<String, VariableData>> listBody = responseExecute.body();
                // A successful response with no body leaves the map and ETag unset.
                if (listBody != null) {
                    final HashMap<String, VariableData> map = new HashMap<>();
                    for (Map<String, VariableData> item : listBody) {
                        // The alert sees each raw map, null values included, before they are
                        // filtered out.
                        nullVariablesAlertLambda.invoke(item);
                        LinkedHashMap<String, VariableData> nonNullEntries = new LinkedHashMap<>();
                        for (Map.Entry<String, VariableData> entry : item.entrySet()) {
                            if (entry.getValue() != null) {
                                nonNullEntries.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Maps are merged in list order, so a later key overwrites an earlier one:
                        // [{a:x}, {a:y, b:null}] yields {a:y}.
                        for (Map.Entry<String, VariableData> entry : nonNullEntries.entrySet()) {
                            String key = entry.getKey();
                            VariableData value = entry.getValue();
                            Checks.checkNotNull(value);
                            map.put(key, value);
                        }
                    }
                    // The server's ETag is checked like the local one and dropped if malformed.
                    String str3 = responseExecute.headers().get("ETag");
                    if (isEtagInvalid(str3)) {
                        EventData2 eventParams2 = new EventData2();
                        eventParams2.putString("src", "remote");
                        this.scribeLogger.track("scribe.getVariable_wrongEtag", eventParams2);
                        str3 = null;
                    }
                    variablesResponse.setVariableDataMap(map);
                    variablesResponse.setEtag(str3);
                }
            } else if (responseExecute.code() != 304) {
                // Only non-304 failures are logged here; after a 304 the response holds just the
                // code.
                Integer httpCode2 = variablesResponse.getHttpCode();
                logFetchError(z3, null, httpCode2 != null ? httpCode2.intValue() : -1, jLongValue, z2, jCurrentTimeMillis);
            }
        } catch (java.io.IOException e) {
            // Logged with whatever code was already recorded, after which the code is set to -1 to
            // mark the failure.
            Integer httpCode3 = variablesResponse.getHttpCode();
            logFetchError(z3, e, httpCode3 != null ? httpCode3.intValue() : -1, jLongValue, z2, jCurrentTimeMillis);
            variablesResponse.setHttpCode(-1);
        } catch (IllegalStateException e2) {
            Integer httpCode4 = variablesResponse.getHttpCode();
            logFetchError(z3, e2, httpCode4 != null ? httpCode4.intValue() : -1, jLongValue, z2, jCurrentTimeMillis);
            variablesResponse.setHttpCode(-1);
        } catch (Exception e3) {
            // Any other exception is handled the same way.
            Integer httpCode5 = variablesResponse.getHttpCode();
            logFetchError(z3, e3, httpCode5 != null ? httpCode5.intValue() : -1, jLongValue, z2, jCurrentTimeMillis);
            variablesResponse.setHttpCode(-1);
        }
        // Every path that gets this far returns the same response object, filled as far as the
        // request got.
        return variablesResponse;
    }
}
