/*
 * Builds one resource event for a finished network resource and writes it out. The lambda captures
 * the resource scope, the stop time, the resource type, the timing, the RUM context and some SDK
 * fields when it is built. When it is invoked with the SDK context and the batch writer, it
 * computes the duration and maps the kind, HTTP method, timing phases, first-party provider, view,
 * user, connectivity, session, source, OS and device into ResourceEventModel parts. It then passes
 * the finished event to the item matcher. If the method or source cannot be parsed, it logs the
 * problem and falls back to GET or null, and still builds the event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class RumResourceEventMapper extends Lambda implements Function2 {
    public final String $method;
    public final ResourceType $networkInfo;
    /**
     * The status code, url and method captured here go only into the SdkInfo part; the resource
     * part takes its url and method from the scope.
     */
    public final Number $statusCode;
    /**
     * The constructor always sets this and $serverTimings to null, so those Resource constructor
     * slots receive null.
     */
    public final Long $remoteAddress;
    public final Long $serverTimings;
    public final TimeSnapshot $startTime;
    public final RumContextProvider2 $this_run;
    public final ResourceTiming $timing;
    public final String $url;
    public final ResourceScope this$0;
    public final ItemMatcher<Object> this$1;

    /**
     * The arguments come in a different order from the fields; the url and method given here are
     * kept separate from the scope's own url and method.
     */
    public RumResourceEventMapper(ResourceScope scope, TimeSnapshot startTime, ResourceType resourceType, ResourceTiming timing, RumContextProvider2 rumContextProvider2, String url, String method, Number statusCode, ItemMatcher itemMatcher) {
        super(2);
        this.this$0 = scope;
        this.$startTime = startTime;
        this.$networkInfo = resourceType;
        this.$timing = timing;
        this.$serverTimings = null;
        this.$remoteAddress = null;
        this.$this_run = rumContextProvider2;
        this.$url = url;
        this.$method = method;
        this.$statusCode = statusCode;
        this.this$1 = itemMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SdkContext datadogContext = (SdkContext) obj;
        SignatureVerifier writerEvents = (SignatureVerifier) obj2;
        Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
        Intrinsics.checkNotNullParameter(writerEvents, "eventBatchWriter");
        ResourceScope scope = this.this$0;
        scope.featuresContext.getClass();
        // The recording state is read from the context once and later becomes the session's replay
        // flag.
        boolean isRecording = SessionReplayHelper.isRecording(datadogContext);
        // Duration is in nanoseconds, from the scope's start to the captured stop time. For
        // example, a start of 1000 and a stop of 1000 gives 0; the next block logs that as a user
        // warning and replaces it with 1 so the event is still built.
        long duration = this.$startTime.nanoTime - scope.startedNanos;
        // This url comes from the scope and may later be cut down to its host for the provider.
        String url = scope.url;
        if (duration <= 0) {
            InternalLogger internalLogger = DefaultSettings2.defaultConfig;
            LogWriter.Level level = LogWriter.Level.WARN;
            LogWriter.Target target = LogWriter.Target.USER;
            String message = String.format(Locale.US, "The computed duration for your resource: %s was 0 or negative. In order to keep the resource event we forced it to 1ns.", Arrays.copyOf(new Object[]{url}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(locale, this, *args)");
            internalLogger.log(level, target, message, null);
            duration = 1L;
        }
        long eventTimestamp = scope.eventTimestamp;
        String resourceId = scope.resourceId;
        ResourceType resourceType = this.$networkInfo;
        Intrinsics.checkNotNullParameter(resourceType, "<this>");
        ResourceEventModel.ResourceKind kind;
        // UNKNOWN and OTHER both map to OTHER, each other listed type maps to the kind with the
        // same name, and any value outside the listed cases throws.
        switch (resourceType) {
            case BEACON:
                kind = ResourceEventModel.ResourceKind.BEACON;
                break;
            case FETCH:
                kind = ResourceEventModel.ResourceKind.FETCH;
                break;
            case XHR:
                kind = ResourceEventModel.ResourceKind.XHR;
                break;
            case DOCUMENT:
                kind = ResourceEventModel.ResourceKind.DOCUMENT;
                break;
            case IMAGE:
                kind = ResourceEventModel.ResourceKind.IMAGE;
                break;
            case JS:
                kind = ResourceEventModel.ResourceKind.JS;
                break;
            case FONT:
                kind = ResourceEventModel.ResourceKind.FONT;
                break;
            case CSS:
                kind = ResourceEventModel.ResourceKind.CSS;
                break;
            case MEDIA:
                kind = ResourceEventModel.ResourceKind.MEDIA;
                break;
            case NATIVE:
                kind = ResourceEventModel.ResourceKind.NATIVE;
                break;
            case UNKNOWN:
            case OTHER:
                kind = ResourceEventModel.ResourceKind.OTHER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String resourceUrl = scope.url;
        String method = scope.method;
        Intrinsics.checkNotNullParameter(method, "<this>");
        ResourceEventModel.Method httpMethod;
        try {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            // The name is upper-cased with the US locale before the enum lookup, so "post" matches
            // POST. A name with no matching constant is logged to the maintainer and telemetry
            // targets, and the method falls back to GET.
            String upperCaseMethod = method.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCaseMethod, "this as java.lang.String).toUpperCase(locale)");
            httpMethod = ResourceEventModel.Method.valueOf(upperCaseMethod);
        } catch (IllegalArgumentException e) {
            DefaultSettings2.defaultConfig.logAll(LogWriter.Level.ERROR, ListFactory.ofArray(new LogWriter.Target[]{LogWriter.Target.MAINTAINER, LogWriter.Target.TELEMETRY}), ToStringHelper2.join("Unable to convert [", method, "] to a valid http method"), e);
            httpMethod = ResourceEventModel.Method.GET;
        }
        ResourceTiming timing = this.$timing;
        // A timing phase is kept only when its start is positive; a start of 0 or less, or no
        // timing at all, leaves that part null.
        ResourceEventModel.Dns dns = (timing == null || timing.dnsStart <= 0) ? null : new ResourceEventModel.Dns(timing.dnsDuration, timing.dnsStart);
        ResourceEventModel.Connect connect = (timing == null || timing.connectStart <= 0) ? null : new ResourceEventModel.Connect(timing.connectDuration, timing.connectStart);
        ResourceEventModel.Ssl ssl = (timing == null || timing.sslStart <= 0) ? null : new ResourceEventModel.Ssl(timing.sslDuration, timing.sslStart);
        // First byte follows a different rule: a start of 0 is accepted, but the duration must be
        // positive. For example, start 0 with duration 120 is kept, while a duration of 0 is
        // dropped.
        ResourceEventModel.FirstByte firstByte = (timing == null || timing.firstByteStart < 0 || timing.firstByteDuration <= 0) ? null : new ResourceEventModel.FirstByte(timing.firstByteDuration, timing.firstByteStart);
        ResourceEventModel.Download download = (timing == null || timing.downloadStart <= 0) ? null : new ResourceEventModel.Download(timing.downloadDuration, timing.downloadStart);
        ResourceEventModel.Provider provider;
        if (scope.firstPartyHostDetector.isFirstPartyUrl(url)) {
            try {
                String host = new URL(url).getHost();
                Intrinsics.checkNotNullExpressionValue(host, "{\n            URL(url).host\n        }");
                url = host;
            } catch (MalformedURLException ignored) {
            }
            ResourceEventModel.ProviderType providerType = ResourceEventModel.ProviderType.FIRST_PARTY;
            provider = new ResourceEventModel.Provider(url, providerType, 2);
        } else {
            provider = null;
        }
        ResourceEventModel.Resource resource = new ResourceEventModel.Resource(resourceId, kind, httpMethod, resourceUrl, this.$serverTimings, duration, this.$remoteAddress, null, dns, connect, ssl, firstByte, download, provider);
        RumContextProvider2 rumContextProvider2 = this.$this_run;
        String actionId = rumContextProvider2.actionId;
        // The current action, if there is one, becomes a one-element action list; with no action
        // id the part stays null.
        ResourceEventModel.Action action = actionId == null ? null : new ResourceEventModel.Action(ListFactory.of(actionId));
        String viewId = rumContextProvider2.viewId;
        // A missing view id or view url becomes an empty string, while the view name may stay
        // null.
        if (viewId == null) {
            viewId = "";
        }
        String viewUrl = rumContextProvider2.viewUrl;
        ResourceEventModel.View view = new ResourceEventModel.View(viewId, null, viewUrl != null ? viewUrl : "", rumContextProvider2.viewName);
        UserInfo userInfo = datadogContext.userInfo;
        ResourceEventModel.User user;
        // User info is attached only when it has data; its extra properties go through
        // MapUtils.copyToLinkedMap before they reach the event.
        if (userInfo.hasData()) {
            Object userKeys = ResourceEventModel.User.KEYS;
            LinkedHashMap extraInfo = MapUtils.copyToLinkedMap(userInfo.additionalProperties);
            user = new ResourceEventModel.User(userInfo.id, userInfo.name, userInfo.email, extraInfo);
        } else {
            user = null;
        }
        NetworkState networkState = scope.networkInfo;
        Intrinsics.checkNotNullParameter(networkState, "<this>");
        // The connection status depends only on NetworkMappersKt.isConnected. The interface list
        // comes from the connectivity type: every cellular generation becomes CELLULAR, a
        // not-connected state gives an empty list, and any unlisted value throws.
        ResourceEventModel.ConnectivityStatus connectivityStatus = NetworkMappersKt.isConnected(networkState) ? ResourceEventModel.ConnectivityStatus.CONNECTED : ResourceEventModel.ConnectivityStatus.NOT_CONNECTED;
        List interfaces;
        switch (networkState.connectivity) {
            case NETWORK_ETHERNET:
                interfaces = ListFactory.of(ResourceEventModel.ConnectionInterface.ETHERNET);
                break;
            case NETWORK_WIFI:
                interfaces = ListFactory.of(ResourceEventModel.ConnectionInterface.WIFI);
                break;
            case NETWORK_WIMAX:
                interfaces = ListFactory.of(ResourceEventModel.ConnectionInterface.WIMAX);
                break;
            case NETWORK_BLUETOOTH:
                interfaces = ListFactory.of(ResourceEventModel.ConnectionInterface.BLUETOOTH);
                break;
            case NETWORK_2G:
            case NETWORK_3G:
            case NETWORK_4G:
            case NETWORK_5G:
            case NETWORK_MOBILE_OTHER:
            case NETWORK_CELLULAR:
                interfaces = ListFactory.of(ResourceEventModel.ConnectionInterface.CELLULAR);
                break;
            case NETWORK_OTHER:
                interfaces = ListFactory.of(ResourceEventModel.ConnectionInterface.OTHER);
                break;
            case NETWORK_NOT_CONNECTED:
                interfaces = EmptyList.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String carrierName = networkState.carrierName;
        String cellularTechnology = networkState.cellularTechnology;
        // Cellular details are attached when either the technology or the carrier name is present;
        // the one that is missing stays null.
        ResourceEventModel.Cellular cellular = (cellularTechnology != null || carrierName != null) ? new ResourceEventModel.Cellular(cellularTechnology, carrierName) : null;
        ResourceEventModel.Connectivity connectivity = new ResourceEventModel.Connectivity(connectivityStatus, interfaces, cellular);
        String applicationId = rumContextProvider2.applicationId;
        ResourceEventModel.Application application = new ResourceEventModel.Application(applicationId);
        // Every event built here uses the USER session type.
        ResourceEventModel.SessionType sessionType = ResourceEventModel.SessionType.USER;
        Boolean hasReplay = Boolean.valueOf(isRecording);
        String sessionId = rumContextProvider2.sessionId;
        ResourceEventModel.Session session = new ResourceEventModel.Session(sessionId, sessionType, hasReplay);
        Intrinsics.checkNotNullParameter(ResourceEventModel.Source.Companion, "<this>");
        String source = datadogContext.source;
        Intrinsics.checkNotNullParameter(source, "source");
        ResourceEventModel.Source eventSource;
        // An unknown source string is logged as a user-facing error and leaves the event source
        // null; the event is still built.
        try {
            eventSource = ResourceEventModel.Source.lookup.fromValue(source);
        } catch (NoSuchElementException e) {
            InternalLogger internalLogger = DefaultSettings2.defaultConfig;
            LogWriter.Level level = LogWriter.Level.ERROR;
            LogWriter.Target target = LogWriter.Target.USER;
            String message = String.format(Locale.US, "You are using an unknown source %s for your events", Arrays.copyOf(new Object[]{source}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(locale, this, *args)");
            internalLogger.log(level, target, message, e);
            eventSource = null;
        }
        DeviceInfo deviceInfo = datadogContext.deviceInfo;
        ResourceEventModel.Os os = new ResourceEventModel.Os(deviceInfo.osName, deviceInfo.osVersion, deviceInfo.osMajorVersion);
        DeviceType deviceType = deviceInfo.deviceType;
        Intrinsics.checkNotNullParameter(deviceType, "<this>");
        ResourceEventModel.DeviceKind deviceKind;
        // Device types other than the four listed map to OTHER and do not throw, unlike the kind
        // and network switches above.
        switch (deviceType) {
            case MOBILE:
                deviceKind = ResourceEventModel.DeviceKind.MOBILE;
                break;
            case TABLET:
                deviceKind = ResourceEventModel.DeviceKind.TABLET;
                break;
            case TV:
                deviceKind = ResourceEventModel.DeviceKind.TV;
                break;
            case DESKTOP:
                deviceKind = ResourceEventModel.DeviceKind.DESKTOP;
                break;
            default:
                deviceKind = ResourceEventModel.DeviceKind.OTHER;
                break;
        }
        ResourceEventModel.Device device = new ResourceEventModel.Device(deviceKind, deviceInfo.deviceName, deviceInfo.deviceModel, deviceInfo.deviceBrand, deviceInfo.architecture);
        LinkedHashMap attributes = scope.attributes;
        ResourceEventModel.Attributes eventAttributes = new ResourceEventModel.Attributes(attributes);
        // Every event gets the fixed plan PLAN_1.
        ResourceEventModel.Plan plan = ResourceEventModel.Plan.PLAN_1;
        ResourceEventModel.DdSession ddSession = new ResourceEventModel.DdSession(plan);
        ResourceEventModel.SdkInfo sdkInfo = new ResourceEventModel.SdkInfo(ddSession, this.$url, this.$method, this.$statusCode, 34);
        // The timestamp comes from the scope's event timestamp, not from the stop time, and the
        // service and version come from the context; the three null arguments leave those parts
        // unset.
        ResourceEventModel event = new ResourceEventModel(eventTimestamp, application, datadogContext.service, datadogContext.version, session, eventSource, view, user, connectivity, null, null, null, os, device, sdkInfo, eventAttributes, action, resource);
        // The item matcher receives the batch writer together with the event, and the lambda
        // itself returns only Unit.
        this.this$1.write(writerEvents, event);
        return Unit.INSTANCE;
    }
}
