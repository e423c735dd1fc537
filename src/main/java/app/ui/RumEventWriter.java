/*
 * Turns one raw AddError into a RumErrorEvent and writes it. Construction captures the view scope,
 * the raw error, its message, crash flag and type, the event context, custom attributes and a
 * DataWriter. invoke later receives the SDK context and a batch writer. The SDK context supplies
 * replay state, user, network, device, OS, source, service and version. The captured pieces supply
 * the time, feature flags, error details, and view and action ids. The assembled event goes to
 * writer.write together with the batch writer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RumEventWriter extends Lambda implements Function2 {
    /**
     * Provides the context resolver, the time offset added to each event time, and the feature
     * flag map.
     */
    public final ViewScope viewScope;

    public final RawEvent.AddError errorEvent;

    public final String message;

    public final boolean crashed;

    public final String errorType;

    public final EventContext eventContext;

    public final Map<String, Object> attributes;

    /**
     * Receives the finished event together with the batch writer handed to invoke.
     */
    public final DataWriter<Object> writer;

    public RumEventWriter(ViewScope viewScope, RawEvent.AddError errorEvent, String message, boolean crashed, String errorType, EventContext eventContext, LinkedHashMap map, DataWriter writer) {
        super(2);
        this.viewScope = viewScope;
        this.errorEvent = errorEvent;
        this.message = message;
        this.crashed = crashed;
        this.errorType = errorType;
        this.eventContext = eventContext;
        this.attributes = map;
        this.writer = writer;
    }

    @Override
    public final Object invoke(Object contextArg, Object writerArg) {
        SdkContext datadogContext = (SdkContext) contextArg;
        BatchWriter eventBatchWriter = (BatchWriter) writerArg;
        Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
        Intrinsics.checkNotNullParameter(eventBatchWriter, "eventBatchWriter");
        ViewScope scope = this.viewScope;
        // getClass() throws NullPointerException if the scope has no resolver, even though the
        // replay lookup below is a static call.
        scope.contextResolver.getClass();
        Boolean hasReplay = Boolean.valueOf(ReplayResolver.hasReplay(datadogContext));
        RawEvent.AddError error = this.errorEvent;
        // Event time is the raw error's timestamp shifted by the scope's offset: a timestamp of
        // 1000 with an offset of 250 is recorded as 1250.
        long timestamp = error.time.timestamp + scope.timeOffset;
        LinkedHashMap featureFlags = scope.featureFlags;
        RumErrorEvent.AttributeMap featureFlagMap = new RumErrorEvent.AttributeMap(featureFlags);
        String message = this.message;
        RumErrorEvent.ErrorOrigin eventSource = NetworkMappersKt.toEventSource(error.source);
        RumErrorEvent.UserData userData = null;
        // An explicit stack trace wins; otherwise one is rendered from the throwable, and with
        // neither the field stays null.
        String stacktrace = error.stacktrace;
        if (stacktrace == null) {
            Throwable th = error.throwable;
            if (th != null) {
                stacktrace = ThrowableUtils.stackTrace(th);
            } else {
                stacktrace = null;
            }
        }
        RumErrorEvent.EventSourceType eventSourceType;
        // Each of the four source types maps to its same-named event type; any other constant
        // throws NoBranchMatchedException, and a null sourceType throws NullPointerException from
        // the switch itself.
        switch (error.sourceType) {
            case ANDROID:
                eventSourceType = RumErrorEvent.EventSourceType.ANDROID;
                break;
            case BROWSER:
                eventSourceType = RumErrorEvent.EventSourceType.BROWSER;
                break;
            case REACT_NATIVE:
                eventSourceType = RumErrorEvent.EventSourceType.REACT_NATIVE;
                break;
            case FLUTTER:
                eventSourceType = RumErrorEvent.EventSourceType.FLUTTER;
                break;
            default:
                throw new NoBranchMatchedException();
        }
        RumErrorEvent.ErrorInfo rumSource = new RumErrorEvent.ErrorInfo(message, eventSource, stacktrace, Boolean.valueOf(this.crashed), this.errorType, eventSourceType, null, 1425);
        EventContext context = this.eventContext;
        String actionId = context.actionId;
        RumErrorEvent.ActionInfo listHolder = null;
        // The action list holds the single actionId when one is present; with no actionId the
        // event carries no action section.
        if (actionId != null) {
            List list = CollectionUtils2.listOf(actionId);
            listHolder = new RumErrorEvent.ActionInfo(list);
        }
        String viewId = context.viewId;
        // A null view id or URL becomes "" so ViewInfo is given strings, while viewName passes
        // through and may be null.
        if (viewId == null) {
            viewId = "";
        }
        String viewUrl = context.viewUrl;
        if (viewUrl == null) {
            viewUrl = "";
        }
        RumErrorEvent.ViewInfo deviceHolder = new RumErrorEvent.ViewInfo(viewId, null, viewUrl, context.viewName, 18);
        UserInfo userInfo = datadogContext.userInfo;
        // User data is attached only when the user info reports data; otherwise that section stays
        // null.
        if (userInfo.hasData()) {
            Object companion = RumErrorEvent.UserData.Companion;
            LinkedHashMap extraInfo = MapUtils.toLinkedMap(userInfo.extraInfo);
            userData = new RumErrorEvent.UserData(userInfo.id, userInfo.name, userInfo.email, extraInfo);
        }
        RumErrorEvent.Connectivity network = NetworkMappersKt.toNetworkState(datadogContext.networkInfo);
        RumErrorEvent.ApplicationInfo trackingHolder = new RumErrorEvent.ApplicationInfo(context.applicationId);
        // Session type is always USER, with the replay flag computed from the SDK context above.
        RumErrorEvent.SessionInfo clientHolder = new RumErrorEvent.SessionInfo(context.sessionId, RumErrorEvent.SessionType.USER, hasReplay);
        RumErrorEvent.EventSource source = NetworkMappersKt.parseEventSourceV2(RumErrorEvent.EventSource.Companion, datadogContext.source);
        DeviceInfo sessionInfo = datadogContext.deviceInfo;
        RumErrorEvent.OsInfo sessionHolder = new RumErrorEvent.OsInfo(sessionInfo.osName, sessionInfo.osVersion, sessionInfo.osMajorVersion);
        RumErrorEvent.DeviceType platformType = NetworkMappersKt.toPlatformTypeV2(sessionInfo.deviceType);
        RumErrorEvent.DeviceDetails sessionMeta = new RumErrorEvent.DeviceDetails(platformType, sessionInfo.deviceName, sessionInfo.deviceModel, sessionInfo.deviceBrand, sessionInfo.architecture);
        RumErrorEvent.AttributeMap attributesHolder = new RumErrorEvent.AttributeMap(this.attributes);
        // Plan is fixed to PLAN_1 for every error event.
        RumErrorEvent.PlanInfo planInfo = new RumErrorEvent.PlanInfo(RumErrorEvent.Plan.PLAN_1);
        RumErrorEvent.InternalInfo planHolder = new RumErrorEvent.InternalInfo(planInfo, 2);
        RumErrorEvent event = new RumErrorEvent(timestamp, trackingHolder, datadogContext.service, datadogContext.version, clientHolder, source, deviceHolder, userData, network, sessionHolder, sessionMeta, planHolder, attributesHolder, listHolder, rumSource, featureFlagMap, 3584);
        this.writer.write(eventBatchWriter, event);
        return Unit.INSTANCE;
    }
}
