/*
 * Turns JSON strings into internal and public configuration objects without letting a parse
 * failure escape. Each parse runs inside a try, and a thrown error is wrapped as a Kotlin Result
 * failure. The failure is logged with the raw input and its message, then replaced by a default. A
 * null parse result is also replaced by the default, but without logging.
 */
package app.ui;

public final class ConfigParser {
    public final JsonConverter2 jsonParser;
    public final ClientInfoProvider defaults;

    public ConfigParser(JsonConverter2 jsonConverter, ClientInfoProvider networkModule) {
        this.jsonParser = jsonConverter;
        this.defaults = networkModule;
    }

    public final InternalConfig defaultInternalConfig() {
        // Builds a new default on each call, so callers never share one instance.
        return new InternalConfig(false, 131055);
    }

    public final InternalConfig parseInternalConfig(String newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        Object obj;
        try {
            obj = (InternalConfig) this.jsonParser.fromJson(newConfig, InternalConfig.class);
            if (obj == null) {
                obj = defaultInternalConfig();
            }
        } catch (Throwable th) {
            // Storing the failure in the same variable lets the single check below handle any
            // thrown error.
            obj = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
        if (error != null) {
            String message = error.getMessage();
            // A throwable may carry no message; the fixed text keeps the logged message non-null.
            if (message == null) {
                message = "Failed to parse internal config";
            }
            AppLog.log(new TelemetryError.ConfigInternalParseError(newConfig, message), error, 0, 12);
            obj = defaultInternalConfig();
        }
        return (InternalConfig) obj;
    }

    public final PublicConfig parsePublicConfig(String newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        Object obj;
        try {
            obj = (PublicConfig) this.jsonParser.fromJson(newConfig, PublicConfig.class);
            if (obj == null) {
                // A null parse result falls back to a PublicConfig built with null, with nothing
                // logged.
                obj = new PublicConfig(null);
            }
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
        // Same failure path as for the internal config: log with the input, then return a fresh
        // default.
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = "Failed to parse public config";
            }
            AppLog.log(new TelemetryError.ConfigPublicParseError(newConfig, message), error, 0, 12);
            obj = new PublicConfig(null);
        }
        return (PublicConfig) obj;
    }
}
