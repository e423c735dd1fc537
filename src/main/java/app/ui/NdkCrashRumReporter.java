/*
 * Turns a native crash record, given as a map, into RUM events. handleNdkCrash first checks that
 * the rum feature is registered and that timestamp, signalName, stacktrace, message and a
 * deserializable lastViewEvent are all present with the right types; otherwise it logs and
 * returns. It then hands a local EventWriter to the feature's withWriteContext. The writer builds
 * a RumErrorEvent from the crash fields, the last view and the context's device info, and writes
 * it. When the last view is less than four hours older than the handling time, the writer also
 * rewrites that view with an updated crash count and document version.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class NdkCrashRumReporter implements NdkCrashEventHandler {
    /**
     * Four hours in milliseconds; a last view at least this old at handling time is not rewritten.
     */
    public static final long maxCrashAgeMillis;
    /**
     * Converts the stored last-view JSON back into an event object.
     */
    public final EventDeserializer<JsonObject, Object> eventCache;

    static {
        maxCrashAgeMillis = TimeUnit.HOURS.toMillis(4);
    }

    public NdkCrashRumReporter(int mask) {
        this.eventCache = new ViewEventJsonDeserializer();
    }

    @Override
    public final void handleNdkCrash(Map<?, ?> map, CrashSdkCore sdkCore, ItemMatcher<Object> rumWriter) {
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        Intrinsics.checkNotNullParameter(rumWriter, "rumWriter");
        ResultCallback7 rumFeature = sdkCore.getFeature("rum");
        // Without the rum feature there is nowhere to write, so the crash is only logged at INFO
        // level.
        if (rumFeature == null) {
            InternalLog.logger.log(LogWriter.Level.INFO, LogWriter.Target.USER, "RUM feature is not registered, won't report NDK crash info as RUM error.", null);
            return;
        }
        Object obj = map.get("timestamp");
        // Each field is read with a type check, so a value of the wrong type counts as missing,
        // the same as an absent key.
        Long timestamp = obj instanceof Long ? (Long) obj : null;
        Object obj2 = map.get("signalName");
        String signalName = obj2 instanceof String ? (String) obj2 : null;
        Object obj3 = map.get("stacktrace");
        String stacktrace = obj3 instanceof String ? (String) obj3 : null;
        Object obj4 = map.get("message");
        String message = obj4 instanceof String ? (String) obj4 : null;
        Object obj5 = map.get("lastViewEvent");
        JsonObject lastViewJson = obj5 instanceof JsonObject ? (JsonObject) obj5 : null;
        RumViewEvent lastViewEvent;
        if (lastViewJson == null) {
            lastViewEvent = null;
        } else {
            Object deserialized = this.eventCache.deserialize(lastViewJson);
            // A deserialized object that is not a RumViewEvent is treated as missing.
            lastViewEvent = deserialized instanceof RumViewEvent ? (RumViewEvent) deserialized : null;
        }
        // All five values are required; if any is null, nothing is written.
        if (timestamp == null || signalName == null || stacktrace == null || message == null || lastViewEvent == null) {
            InternalLog.logger.log(LogWriter.Level.WARN, LogWriter.Target.USER, "RUM feature received a NDK crash event where one or more mandatory (timestamp, signalName, stacktrace, message, lastViewEvent) fields are either missing or have wrong type.", null);
            return;
        }
        // The clock is read once, before the writer runs, and that time is used only for the view
        // age check.
        final long now = System.currentTimeMillis();
        // Local writer that captures the validated crash fields; the feature calls it with the SDK
        // context and the batch writer.
        final class EventWriter extends Lambda implements Function2 {
            public EventWriter() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj7, Object obj8) {
                SdkContext sdkContext = (SdkContext) obj7;
                SignatureVerifier signatureVerifier = (SignatureVerifier) obj8;
                Intrinsics.checkNotNullParameter(sdkContext, "datadogContext");
                Intrinsics.checkNotNullParameter(signatureVerifier, "eventBatchWriter");
                String errorMessage = message;
                long timestampMillis = timestamp;
                String errorStack = stacktrace;
                String errorType = signalName;
                NdkCrashRumReporter.this.getClass();
                RumViewEvent viewEvent = lastViewEvent;
                RumViewEvent.Connectivity connectivity = viewEvent.connectivity;
                RumErrorEvent.Connectivity errorConnectivity;
                // Connectivity is copied by enum name from view types to error types, so any name
                // with no matching constant makes valueOf throw.
                if (connectivity == null) {
                    errorConnectivity = null;
                } else {
                    RumErrorEvent.Status status = RumErrorEvent.Status.valueOf(connectivity.status.name());
                    Iterable<RumViewEvent.NetworkInterface> interfaces = (Iterable) connectivity.interfaces;
                    // The list is presized to the collection's size, or to 10 when the iterable is
                    // not a collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(interfaces, 10));
                    for (RumViewEvent.NetworkInterface networkInterface : interfaces) {
                        list.add(RumErrorEvent.NetworkInterface.valueOf(networkInterface.name()));
                    }
                    RumViewEvent.Cellular cellular = connectivity.cellular;
                    RumErrorEvent.Cellular errorCellular = new RumErrorEvent.Cellular(cellular == null ? null : cellular.technology, cellular == null ? null : cellular.carrierName);
                    errorConnectivity = new RumErrorEvent.Connectivity(status, list, errorCellular);
                }
                RumViewEvent.ContextAttributes context = viewEvent.context;
                Map<String, Object> contextValues = context == null ? null : context.values;
                // A missing context or missing user properties become empty maps, so the error
                // event always gets a map.
                if (contextValues == null) {
                    contextValues = new LinkedHashMap<>();
                }
                RumViewEvent.User user = viewEvent.user;
                Map<String, Object> userProperties = user == null ? null : user.additionalProperties;
                if (userProperties == null) {
                    userProperties = new LinkedHashMap<>();
                }
                // A user is attached only when at least one of id, name, email or an extra
                // property is present.
                boolean hasUser = (user == null ? null : user.id) != null || (user == null ? null : user.name) != null || (user == null ? null : user.email) != null || !userProperties.isEmpty();
                // The crash timestamp is shifted by the server time offset, for example 1000 ms
                // plus an offset of 250 gives 1250.
                long date = timestampMillis + sdkContext.time.serverTimeOffsetMs;
                RumErrorEvent.Application application = new RumErrorEvent.Application(viewEvent.application.id);
                String service = viewEvent.service;
                RumErrorEvent.Session session = new RumErrorEvent.Session(viewEvent.session.id, RumErrorEvent.SessionType.USER, null);
                RumViewEvent.Source viewSource = viewEvent.source;
                JsonValue sourceJson;
                String sourceName;
                RumErrorEvent.Source source;
                // The source is parsed from the string form of the view source's JSON; a null at
                // any step leaves it null.
                if (viewSource != null && (sourceJson = viewSource.toJson()) != null && (sourceName = sourceJson.asString()) != null) {
                    source = RumEventMappers.parseSource(RumErrorEvent.Source.Companion, sourceName);
                } else {
                    source = null;
                }
                RumViewEvent.ViewInfo view = viewEvent.view;
                String viewId = view.id;
                String viewName = view.name;
                String viewReferrer = view.referrer;
                String viewUrl = view.url;
                RumErrorEvent.ViewInfo errorView = new RumErrorEvent.ViewInfo(viewId, viewReferrer, viewUrl, viewName, 16);
                RumErrorEvent.User errorUser = !hasUser ? null : new RumErrorEvent.User(user == null ? null : user.id, user == null ? null : user.name, user == null ? null : user.email, userProperties);
                DeviceInfo deviceInfo = sdkContext.deviceInfo;
                RumErrorEvent.Os os = new RumErrorEvent.Os(deviceInfo.osName, deviceInfo.osVersion, deviceInfo.osMajorVersion);
                RumErrorEvent.Device device = new RumErrorEvent.Device(RumEventMappers.toErrorDeviceType(deviceInfo.deviceType), deviceInfo.deviceName, deviceInfo.deviceModel, deviceInfo.deviceBrand, deviceInfo.architecture);
                RumErrorEvent.Metadata metadata = new RumErrorEvent.Metadata(new RumErrorEvent.MetadataSession(RumErrorEvent.Plan.PLAN_1), 2);
                RumErrorEvent.ContextAttributes errorContext = new RumErrorEvent.ContextAttributes(contextValues);
                RumErrorEvent.ErrorInfo error = new RumErrorEvent.ErrorInfo(errorMessage, RumErrorEvent.ErrorSource.SOURCE, errorStack, Boolean.TRUE, errorType, RumErrorEvent.SourceType.ANDROID, null, 1425);
                String version = viewEvent.version;
                RumErrorEvent errorEvent = new RumErrorEvent(date, application, service, version, session, source, errorView, errorUser, errorConnectivity, os, device, metadata, errorContext, null, error, null, 331264);
                ItemMatcher<Object> writer = rumWriter;
                // The error event is written first, whatever the age of the last view.
                writer.matches(signatureVerifier, errorEvent);
                long viewDate = viewEvent.date;
                // A recent view is also re-sent, marked inactive and with its crash count increased
                if (now - viewDate < NdkCrashRumReporter.maxCrashAgeMillis) {
                    // An existing crash counter is increased by one, so 2 becomes 3; a view with
                    // no counter gets a count of 1.
                    RumViewEvent.Counter crash = view.crash;
                    RumViewEvent.Counter nextCrash;
                    if (crash == null) {
                        nextCrash = null;
                    } else {
                        nextCrash = new RumViewEvent.Counter(crash.count + 1L);
                    }
                    RumViewEvent.Counter crashCount = nextCrash == null ? new RumViewEvent.Counter(1L) : nextCrash;
                    RumViewEvent.ViewInfo updatedView = RumViewEvent.ViewInfo.copy(view, null, Boolean.FALSE, crashCount, -4456449);
                    RumViewEvent.Metadata viewMetadata = viewEvent.metadata;
                    // The document version goes up by one, so the rewritten view carries a higher
                    // version than the stored copy.
                    long documentVersion = viewMetadata.documentVersion + 1L;
                    writer.matches(signatureVerifier, RumViewEvent.copy(viewEvent, updatedView, null, new RumViewEvent.Metadata(viewMetadata.session, viewMetadata.sdkVersion, documentVersion), null, 114623));
                }
                return Unit.INSTANCE;
            }
        }
        // Event construction happens inside the writer, which gets the context and the batch
        // writer from the feature.
        rumFeature.withWriteContext(new EventWriter(), false);
    }
}
