/*
 * Logger front end over an EventLogger2. It keeps logger-wide attributes and tags in thread-safe
 * collections, and sendLog merges them with per-call attributes before passing the event on.
 * LoggerBuilder chooses between a remote handler, when an initialized SDK core is present, and a
 * fallback logger that only reports an error at build time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Logger4 {
    public final EventLogger2 sdkCore;

    /**
     * ConcurrentHashMap does not accept null values, which is why putAttribute stores
     * NullValue.INSTANCE in place of null.
     */
    public final ConcurrentHashMap<String, Object> attributes;

    public final CopyOnWriteArraySet<String> tags;

    public final void putAttribute(String key, String value) {
        ConcurrentHashMap localAttributes = this.attributes;
        Object storedValue = value == null ? NullValue.INSTANCE : value;

        localAttributes.put(key, storedValue);
    }

    public Logger4(EventLogger2 sdkCore) {
        this.sdkCore = sdkCore;
        this.attributes = new ConcurrentHashMap();
        this.tags = new CopyOnWriteArraySet();
    }

    /**
     * Takes a snapshot: attributes and tags are copied into new collections, so later changes to
     * the logger do not affect this event. Per-call entries are added second and win on key
     * clashes; for example, logger {a=1} with a call {a=2} sends a=2. The level n is passed
     * through unchanged.
     */
    public static void sendLog(Logger4 adapter, int n, String str, Throwable th, Map localAttrib) {
        adapter.getClass();
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(localAttrib, "localAttributes");

        LinkedHashMap localAttributes = new LinkedHashMap();
        localAttributes.putAll(adapter.attributes);
        localAttributes.putAll(localAttrib);

        HashSet localTags = new HashSet(adapter.tags);

        adapter.sdkCore.logEvent(n, str, th, localAttributes, localTags, null);
    }

    public static final class LoggerBuilder {
        /**
         * Passed straight to RemoteLogHandler; the fallback logger ignores it.
         */
        public boolean sendToRemote;

        /**
         * A RemoteLogHandler is built only when the delegate is a DatadogCore and both its core
         * config and feature registry are non-null. In any other case, an error is written to the
         * user log target and a ChipDefaults logger is used instead.
         */
        public final Logger4 build() {
            SdkCoreHandle loggerDelegate = DependencyHolder.loggerDelegate;

            DatadogCore datadogCore;
            if (loggerDelegate instanceof DatadogCore) {
                datadogCore = (DatadogCore) loggerDelegate;
            } else {
                datadogCore = null;
            }

            SdkConfig config;
            if (datadogCore == null) {
                config = null;
            } else {
                config = datadogCore.coreFeature();
            }

            FeatureHolder featureHolder;
            if (datadogCore == null) {
                featureHolder = null;
            } else {
                featureHolder = datadogCore.featureRegistry;
            }

            EventLogger2 logger;
            if (datadogCore != null && config != null && featureHolder != null) {
                logger = new RemoteLogHandler(config.applicationId, new LogEventGenerator(config.flavor), datadogCore, featureHolder.logsFeature, this.sendToRemote, new ProbabilitySampler(1F));
            } else {
                DefaultSettings2.defaultConfig.log(LogWriter.Level.ERROR, LogWriter.Target.USER, "You're trying to create a Logger instance, but the SDK was not yet initialized. This Logger will not be able to send any messages. Please initialize the Datadog SDK first before creating a new Logger instance.\nPlease add the following code in your application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);", null);
                logger = new ChipDefaults();
            }

            return new Logger4(logger);
        }
    }
}
