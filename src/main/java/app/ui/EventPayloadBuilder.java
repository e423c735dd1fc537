/*
 * Builds a monitoring event for a long task and hands it to a writer. It is a two-argument Kotlin
 * function that receives a context and a batch writer. The task, its start time, the session flag,
 * the session identifiers and the attribute map are captured at construction. The context supplies
 * the user, network, device, source, service and version data. Each part is mapped into the
 * event's nested types, and the finished event goes to the captured ItemMatcher together with the
 * writer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public final class EventPayloadBuilder extends Lambda implements Function2 {
    public final ShapeView this$1;
    public final long $startTime;
    public final ScopeEvent.LongTask this$0;
    public final boolean $sessionEnabled;
    public final SessionContext $userInfo;
    public final Map<String, Object> $this_apply;
    public final ItemMatcher<Object> $writer;

    /**
     * The captured values are stored as they are, and none is copied or null-checked here.
     */
    public EventPayloadBuilder(ShapeView shapeView, long j, ScopeEvent.LongTask longTask, boolean z, SessionContext sessionContext, LinkedHashMap map, ItemMatcher itemMatcher) {
        super(2);
        this.this$1 = shapeView;
        this.$startTime = j;
        this.this$0 = longTask;
        this.$sessionEnabled = z;
        this.$userInfo = sessionContext;
        this.$this_apply = map;
        this.$writer = itemMatcher;
    }

    @Override
    public final Object invoke(Object contextArg, Object writerArg) {
        EventContext datadogContext = (EventContext) contextArg;
        SignatureVerifier eventBatchWriter = (SignatureVerifier) writerArg;
        Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
        Intrinsics.checkNotNullParameter(eventBatchWriter, "eventBatchWriter");
        // Dereferencing the tracker makes a null tracker fail with NullPointerException before any
        // work starts.
        this.this$1.tracker.getClass();
        boolean hasReplay = ReplayStatus.hasReplay(datadogContext);
        TimeUnit unit = TimeUnit.NANOSECONDS;
        ScopeEvent.LongTask longTask = this.this$0;
        long millis = unit.toMillis(longTask.durationNs);
        // The timestamp moves back by the task's length so that it marks when the task began. For
        // example, a startTime of 10000 and a durationNs of 250000000 give 250 ms, and so 9750.
        long j = this.$startTime - millis;
        Boolean sessionEnabled = this.$sessionEnabled;
        long durationNs = longTask.durationNs;
        MonitoringEvent.TaskInfo taskInfo = new MonitoringEvent.TaskInfo(sessionEnabled, null, durationNs);
        SessionContext userInfo = this.$userInfo;
        String actionId = userInfo.actionId;
        MonitoringEvent.ActionIds actionIds;
        // An absent action id leaves the action list null rather than empty.
        if (actionId == null) {
            actionIds = null;
        } else {
            List list = CollectionUtils2.listOf(actionId);
            actionIds = new MonitoringEvent.ActionIds(list);
        }
        String viewId = userInfo.viewId;
        // A missing view id or url becomes an empty string, while viewName is passed on even when
        // it is null.
        String str = viewId == null ? "" : viewId;
        String viewUrl = userInfo.viewUrl;
        String str2 = viewUrl != null ? viewUrl : "";
        String viewName = userInfo.viewName;
        MonitoringEvent.ViewInfo viewInfo = new MonitoringEvent.ViewInfo(str, null, str2, viewName);
        UserProfile userProfile = datadogContext.userProfile;
        MonitoringEvent.UserData userData;
        // User data is attached only when the profile reports user info. The extra info goes in as
        // a mutable map made by MapUtils.toMutableMap.
        if (userProfile.hasUserInfo()) {
            Object userDataCompanion = MonitoringEvent.UserData.Companion;
            LinkedHashMap extraInfo = MapUtils.toMutableMap(userProfile.extraInfo);
            String email = userProfile.email;
            String id = userProfile.id;
            String name = userProfile.name;
            userData = new MonitoringEvent.UserData(id, name, email, extraInfo);
        } else {
            userData = null;
        }
        NetworkInfo networkInfo = datadogContext.networkInfo;
        Intrinsics.checkNotNullParameter(networkInfo, "<this>");
        // The status is CONNECTED or NOT_CONNECTED according to NetworkChecks.isConnected. The
        // interface list below comes from the connectivity kind, independently of that status.
        MonitoringEvent.ConnectionStatus connectionStatus = NetworkChecks.isConnected(networkInfo) ? MonitoringEvent.ConnectionStatus.CONNECTED : MonitoringEvent.ConnectionStatus.NOT_CONNECTED;
        List interfaces;
        switch (networkInfo.connectivity) {
            case NETWORK_ETHERNET:
                interfaces = CollectionUtils2.listOf(MonitoringEvent.NetworkInterface.ETHERNET);
                break;
            case NETWORK_WIFI:
                interfaces = CollectionUtils2.listOf(MonitoringEvent.NetworkInterface.WIFI);
                break;
            case NETWORK_WIMAX:
                interfaces = CollectionUtils2.listOf(MonitoringEvent.NetworkInterface.WIMAX);
                break;
            case NETWORK_BLUETOOTH:
                interfaces = CollectionUtils2.listOf(MonitoringEvent.NetworkInterface.BLUETOOTH);
                break;
            // All mobile generations and the generic cellular kinds fall into the one CELLULAR
            // interface.
            case NETWORK_2G:
            case NETWORK_3G:
            case NETWORK_4G:
            case NETWORK_5G:
            case NETWORK_MOBILE_OTHER:
            case NETWORK_CELLULAR:
                interfaces = CollectionUtils2.listOf(MonitoringEvent.NetworkInterface.CELLULAR);
                break;
            case NETWORK_OTHER:
                interfaces = CollectionUtils2.listOf(MonitoringEvent.NetworkInterface.OTHER);
                break;
            case NETWORK_NOT_CONNECTED:
                // When there is no connection, the list of interfaces is empty.
                interfaces = EmptyList.INSTANCE;
                break;
            default:
                // A connectivity value that matches none of the listed cases throws here.
                throw new NoBranchMatchedException();
        }
        String carrierName = networkInfo.carrierName;
        String cellularTechnology = networkInfo.cellularTechnology;
        // Cellular info is left out only when both the technology and the carrier are null, so
        // either one alone is enough to create it.
        MonitoringEvent.CellularInfo cellularInfo = cellularTechnology == null && carrierName == null ? null : new MonitoringEvent.CellularInfo(cellularTechnology, carrierName);
        MonitoringEvent.Connectivity connectivity = new MonitoringEvent.Connectivity(connectionStatus, interfaces, cellularInfo);
        String applicationId = userInfo.applicationId;
        MonitoringEvent.Application application = new MonitoringEvent.Application(applicationId);
        // The session type is fixed to USER, and its replay flag comes from ReplayStatus.hasReplay
        // on the context.
        MonitoringEvent.SessionType sessionType = MonitoringEvent.SessionType.USER;
        Boolean replay = hasReplay;
        String sessionId = userInfo.sessionId;
        MonitoringEvent.Session session = new MonitoringEvent.Session(sessionId, sessionType, replay);
        Intrinsics.checkNotNullParameter(MonitoringEvent.Source.Companion, "<this>");
        String source = datadogContext.source;
        Intrinsics.checkNotNullParameter(source, "source");
        MonitoringEvent.Source eventSource;
        // A source string the parser does not recognise is logged as an error for the user. The
        // event is still built, with a null source, so an unknown source never stops the write.
        try {
            eventSource = MonitoringEvent.Source.Parser.fromJson(source);
        } catch (NoSuchElementException e) {
            DefaultSdkLogger logger = Loggers.DEFAULT;
            SdkLogger.Level level = SdkLogger.Level.ERROR;
            SdkLogger.Target target = SdkLogger.Target.USER;
            String message = String.format(Locale.US, "You are using an unknown source %s for your events",
                    Arrays.copyOf(new Object[]{source}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(locale, this, *args)");
            logger.log(level, target, message, e);
            eventSource = null;
        }
        DeviceDetails deviceInfo = datadogContext.deviceInfo;
        String osName = deviceInfo.osName;
        String osVersion = deviceInfo.osVersion;
        String osMajorVersion = deviceInfo.osMajorVersion;
        MonitoringEvent.OsInfo osInfo = new MonitoringEvent.OsInfo(osName, osVersion, osMajorVersion);
        DeviceCategory deviceCategory = deviceInfo.deviceCategory;
        Intrinsics.checkNotNullParameter(deviceCategory, "<this>");
        MonitoringEvent.DeviceType deviceType;
        switch (deviceCategory) {
            case MOBILE:
                deviceType = MonitoringEvent.DeviceType.MOBILE;
                break;
            case TABLET:
                deviceType = MonitoringEvent.DeviceType.TABLET;
                break;
            case TV:
                deviceType = MonitoringEvent.DeviceType.TV;
                break;
            case DESKTOP:
                deviceType = MonitoringEvent.DeviceType.DESKTOP;
                break;
            // Any device category other than the four listed ones maps to OTHER.
            default:
                deviceType = MonitoringEvent.DeviceType.OTHER;
                break;
        }
        String deviceName = deviceInfo.deviceName;
        String deviceModel = deviceInfo.deviceModel;
        String deviceBrand = deviceInfo.deviceBrand;
        String architecture = deviceInfo.architecture;
        MonitoringEvent.Device device = new MonitoringEvent.Device(deviceType, deviceName, deviceModel, deviceBrand, architecture);
        Map<String, Object> attributes = this.$this_apply;
        MonitoringEvent.EventAttributes eventAttributes = new MonitoringEvent.EventAttributes(attributes);
        MonitoringEvent.Plan plan = MonitoringEvent.Plan.PLAN_1;
        MonitoringEvent.PlanInfo planInfo = new MonitoringEvent.PlanInfo(plan);
        MonitoringEvent.Metadata metadata = new MonitoringEvent.Metadata(planInfo, 6);
        String serviceName = datadogContext.serviceName;
        String appVersion = datadogContext.appVersion;
        // Three positional slots are passed as null. The timestamp is the adjusted one computed
        // above, not the captured start time.
        MonitoringEvent event = new MonitoringEvent(j, application, serviceName, appVersion, session, eventSource, viewInfo, userData, connectivity, null, null, null, osInfo, device, metadata, eventAttributes, actionIds, taskInfo);
        // The writer and the event go to the captured matcher, and its result is discarded.
        this.$writer.matches(eventBatchWriter, event);
        return Unit.INSTANCE;
    }
}
