/*
 * Builds the analytics client's object graph by hand in one pass: the client settings, session
 * managers, event store, uploader, sender, logger, variable manager, crash reporting and QoS
 * channel, with shared instances such as networkInfo, miscUtils, jsonConverter and sessionManager
 * passed to many of them. Where an object needs one built later, the link is set afterwards
 * through a property, so those assignments must stay after both objects exist and before the
 * instance is returned. It also installs global AppLog loggers, registers lifecycle callbacks and
 * renames an older event database.
 */
package app.ui

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.pridatro.scribe.internal.events.live_debugger.LiveDebuggerManagerImpl
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

internal class ScribeComponents(
    private val context: Context,
    private val allowLogging: Boolean,
    private val debugEnabled: Boolean,
    private val useSqlite: Boolean,
    private val settings: EndpointsConfigV2,
    private val clientName: String
) {
    /**
     * Never assigned, so CipherWrapper receives null for it on every build.
     */
    private val lifecycleHooks: StringConverter? = null

    /**
     * Initializes all internal components and returns the assembled SDK interface.
     */
    fun buildComponents(): ScribeInstance = initializeSdk()

    /**
     * Each call builds a complete new graph, registers another set of activity lifecycle callbacks
     * and replaces the global AppLog sink and error logger, so a second call leaves both
     * registrations active with only the newest loggers installed.
     */
    private fun initializeSdk(): ScribeInstance {
        val miscUtils = MiscUtils()
        val networkInfo = DeviceNetworkInfo(context)
        // The client settings carry clientName, the logging switch and the endpoints, go to most
        // components below, and get sessionManager2 as their session info only after that manager
        // is built.
        val networkModule = ScribeClientSettings(networkInfo, clientName, allowLogging, settings)
        // useSqlite picks an OS-backed location source when true and one with no location
        // otherwise; the same flag also goes to the event sender.
        val locationSource = if (useSqlite) OsLocationProvider(context) else NoLocationProvider()
        val locationUpdater = LocationUpdater(locationSource)
        // The device values and the stored location come from the device and its store.
        val deviceValues = ScribeDeviceInfo(networkInfo)
        val locationProvider = LocationProvider(miscUtils, deviceValues, locationUpdater)
        val eventSerializer = EventSerializer(Gson())
        val cipherWrapper = CipherWrapper(lifecycleHooks)
        val dispatcher = SingleThreadDispatcher()


        val clock = ClockProvider(miscUtils)
        val appSessionRepository = AppSessionRepository(networkInfo, clock)
        val deviceInfo = DeviceInfoCollector(context)
        val lifecycleRegistrar = ActivityLifecycleRegistrar()
        val executorHelper = ExecutorHelper()
        val mainThreadExecutor = MainThreadExecutor(context)
        // The holder starts with 0 and receives the variable manager only once it is built, since
        // the config fetcher and the manager itself both take the holder first.
        val managerHolder = VariableManagerHolder(0)
        val configFetcher = ConfigFetcher(managerHolder, networkModule)
        val jsonConverter = DefaultJsonConverter(Gson())
        // This session manager goes to nearly every component and later receives the config
        // listener, status presenter and crash handler through pendingAction, pendingTimer and
        // pendingSession, each assigned once that object exists.
        val sessionManager = SessionManager3(ConfigParser(jsonConverter, networkModule), configFetcher, jsonConverter, networkModule)
        val booleanProvider = BooleanProvider(sessionManager)
        val sessionStorage = SessionStorage(networkInfo, jsonConverter)
        val appStateTracker = AppStateTracker(sessionStorage)
        // The foreground uptime clock the metrics collector resumes and pauses with the app.
        val sessionTracker = SystemUptimeClock()
        val loggerHolder = ScribeLoggerHolder()
        val scribeLogger = SessionScribeLogger(
            loggerHolder,
            PayLaterMetadataSource(
                networkInfo
            ), jsonConverter, SessionMetadataStore(context), booleanProvider)
        val eventListener =
            AnalyticsEventListener(
                appStateTracker, scribeLogger)

        val lazyLongValue = LazyLongValue(sessionManager)
        // The database name joins a fixed prefix, clientName and a suffix as is, so clientName
        // shop gives scribe.shopsqlite and each client name gets its own file.
        val eventStore = SqliteEventStore(
            DatabaseHelper2(
                context,
                lazyLongValue,
                "scribe." + clientName + "sqlite"
            ), cipherWrapper, eventListener, sessionManager
        )
        // Its eventQueue is set to the event recorder later, because the recorder is built after
        // it.
        val metricsCollector = PerformanceMetricsCollector(sessionTracker, appStateTracker, eventStore)
        val configState = ConfigState()
        val liveDebugger = LiveDebuggerManagerImpl(context, sessionManager, networkInfo)
        val schedulePolicy = EventSchedulePolicy(configState, liveDebugger)
        val startCallback = EventStartCallback(schedulePolicy)
        val stopCallback = EventStopCallback(schedulePolicy)
        val schedulerGate = SchedulerGate(configState, liveDebugger)
        val eventScheduler = DelayedTaskScheduler("Event-Scheduler", schedulerGate, startCallback, stopCallback)
        val pendingEvents = PendingEvents()
        // Takes the event scheduler, clock, logger holder, pending events and metrics collector
        // built above; its eventRepository is filled in once the recorder exists.
        val sessionManager2 =
            SessionManager2(
                appSessionRepository,
                deviceInfo,
                lifecycleRegistrar,
                executorHelper,
                mainThreadExecutor,
                eventScheduler,
                clock,
                loggerHolder,
                pendingEvents,
                sessionManager,
                metricsCollector,
                scribeLogger
            )
        // The client's events carry the session id of the session manager, which is built after it.
        networkModule.sessionInfo = sessionManager2
        ConcurrentHashMap<Any, Any>()

        val metadataProvider = ScribeMetadataProvider(locationProvider, sessionManager2, sessionManager)

        val deviceParamsProvider = DeviceParamsProvider(
            networkInfo,
            deviceValues,
            locationProvider,
            sessionManager2,
            RootDetector.INSTANCE,
            metadataProvider,
            sessionManager
        )
        val qosConfigParser = QosConfigParser()
        val qosConfigHolder = QosConfigHolder(qosConfigParser, networkModule, TopicRouteBuilder())
        val configListener = CompositeConfigListener(networkModule, qosConfigHolder, configState)
        sessionManager.pendingAction = configListener
        // Crash logs go to a file in the app's files directory named from clientName, e.g.
        // scribe-crash-logs.shopcache.
        val errorReportDatabase = ErrorReportDatabase(
            File(
                context.applicationContext.filesDir,
                "scribe-crash-logs." + clientName + "cache"
            )
        )
        val crashContext = CrashContext()
        val themeSizes = ThemeSizes(sessionManager)
        val crashLogProcessor = CrashLogProcessor(errorReportDatabase, themeSizes, crashContext, sessionManager2)
        val eventDispatcher = EventDispatcher3()
        val actionStatusPresenter = ActionStatusPresenter(sessionManager, eventDispatcher)
        val logSizeLimiter = LogSizeLimiter(sessionManager)
        sessionManager.pendingTimer = actionStatusPresenter
        val eventRecorder = AnalyticsEventRecorder(
            networkModule,
            eventStore,
            miscUtils,
            deviceParamsProvider,
            configListener,
            qosConfigHolder,
            configState,
            eventListener,
            crashLogProcessor,
            sessionManager,
            metadataProvider
        )
        // The recorder depends on objects that themselves need sessionManager2, so it is built
        // afterwards and attached to sessionManager2 and the metrics collector through properties
        // here.
        sessionManager2.eventRepository = eventRecorder
        metricsCollector.eventQueue = eventRecorder
        val bpe = MainThreadScheduler()
        val serviceFactory = RetrofitServiceFactory2()
        val sendErrorReporter = ErrorReporter3(loggerHolder, miscUtils)
        // Batches are posted to the secure transmitter host's track path (the path the sender's
        // ping check names).
        val eventUploader = ScribeEventUploader(
            OkHttpClient(), settings.transmitterSecureHost.host.trimEnd('/') + "/track", networkModule)

        val networkErrorCache = NetworkErrorCache(
            networkInfo,
            loggerHolder)

        val eventSender = ScribeEventSender(
            eventRecorder, miscUtils, eventScheduler, bpe, eventUploader, eventSerializer, networkModule,
            networkInfo, configState,
            BatchPolicy(miscUtils, sessionManager, eventListener),
            eventListener, deviceParamsProvider,
            useSqlite, metadataProvider, dispatcher, loggerHolder, sessionManager2, networkErrorCache,
            sendErrorReporter
        )

        // The store exists before the sender, so the sender is attached to it by property here.
        eventStore.sendEventsProcessor = eventSender
        val lifecycleTracker = AppLifecycleTracker(sessionManager)
        val activityCallbacks = lifecycleTracker
        // The cast throws ClassCastException if the application context is not an Application;
        // once registered, the tracker receives callbacks for every activity of the app.
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(activityCallbacks)

        val unavailable = ScribeEventLogger(
            eventRecorder, eventScheduler, dispatcher, miscUtils,
            eventSender,

            sessionManager, actionStatusPresenter, logSizeLimiter,

            metadataProvider,

            eventDispatcher, liveDebugger)

        // The logger holder and lifecycle tracker were built before the event logger, so both get
        // it here; everything built later takes it in its constructor.
        loggerHolder.logger = unavailable
        lifecycleTracker.logger = unavailable

        // Three cache files in the files directory, each named from clientName, e.g.
        // scribe-small-vars.shopcache for clientName shop.
        val persistence = VariablesPersistence(
            File(context.applicationContext.filesDir, "scribe-vars-versioned." + clientName + "cache"),
            File(context.applicationContext.filesDir, "scribe-small-vars." + clientName + "cache"),
            File(context.applicationContext.filesDir, "scribe-strings-vars." + clientName + "cache"),
            VariableFileLoader(),
            networkInfo,
            debugEnabled,
            miscUtils)

        val variableCallback = VariableScheduleCallback(configState)
        val throttleGate = ThrottleGate(sessionManager, miscUtils)
        val forceUpdateSyncGate = ForceUpdateSyncGate(
          networkInfo,
          miscUtils, sessionManager, unavailable, sessionManager2
        )
        val apiFactory = ApiFactory(serviceFactory, networkModule)
        val variablesRepository = VariablesRepository(
            apiFactory,
            networkModule,
            unavailable, networkInfo,
            sessionManager, networkErrorCache)
        // Uses its own Variable-Scheduler, which shares schedulerGate with the event scheduler and
        // takes variableCallback as both its start and stop callback; deviceParamsProvider fills
        // two argument slots.
        val variableManager = ExperimentVariableManager(
            variablesRepository, DelayedTaskScheduler("Variable-Scheduler", schedulerGate, variableCallback, variableCallback),
            deviceParamsProvider, persistence, networkModule, deviceParamsProvider, unavailable, throttleGate,
            managerHolder, miscUtils, forceUpdateSyncGate, networkInfo,
            sessionManager, configFetcher)
        // Closes the loop with ConfigFetcher, which was given the holder before this manager
        // existed.
        managerHolder.manager = variableManager
        val crashReportStore = CrashReportStore(networkInfo)
        val editorHelper = io.reactivex.schedulers.Schedulers.io()
        val crashReportManager = CrashReportManager(miscUtils, crashReportStore, unavailable, editorHelper, crashLogProcessor, crashContext)
        val crashReportingHandler = CrashReportingHandler(crashReportManager, sessionManager2)
        sessionManager.pendingSession = crashReportingHandler
        // The SDK's log channel hands its warnings and errors to this client's event logger.
        AppLog.logger.logSink = EventTrackerLogSink(miscUtils, unavailable)
        // Runs on every build; after one successful rename the old file is gone, so later builds
        // only log that no rename is needed.
        migrateEventTrackerDatabase()

        val timestampSource = TimestampSource()
        val outboxQueue = OutboxQueue()
        val debugEventForwarder = DebugEventForwarder(sessionManager, liveDebugger)
        val qosConnectionConfig = QosConnectionConfig(networkModule, sessionManager2, networkInfo)
        val connectionMonitor = ConnectionMonitor(networkInfo, networkModule)
        val networkWatcher = NetworkWatcher(networkInfo)
        // One ack tracker is shared by the publisher and the ack handler.
        val ackTracker = AckTracker()
        val channelType = ChannelType.QoS
        val qosSettings = QosSettings(sessionManager)
        val qosClientFactory = QosClientFactory(timestampSource, qosSettings, sessionManager, context, clientName)
        val retryBackoff = RetryBackoff()
        val reconnectTrigger = ReconnectTrigger(networkWatcher)
        val reconnectPolicy = ReconnectPolicy(outboxQueue, retryBackoff, reconnectTrigger)
        val connectionStateProvider = ConnectionStateProvider(qosConnectionConfig, connectionMonitor)
        val connectionGate = ConnectionGate(connectionStateProvider)
        val publisherTimestampSource = TimestampSource()
        val qosPublisher = QosPublisher(reconnectPolicy, connectionGate, qosConnectionConfig, ackTracker, publisherTimestampSource)
        val sequenceGenerator = SequenceGenerator()
        val qosSessionHandler = QosSessionHandler(sequenceGenerator, mainThreadExecutor)
        val qosClientProvider = QosClientProvider(qosClientFactory, debugEventForwarder, qosPublisher)
        // DoubleCheck.lazy runs the provider at most once, on the first get, and returns that same
        // client on every later get.
        val lazyQosClient = LazyQosClient(dagger.internal.DoubleCheck.lazy(qosClientProvider))
        val qosEnabledCheck = QosEnabledCheck(networkModule)
        val qosAckHandler = QosAckHandler(ackTracker, qosConnectionConfig, qosEnabledCheck)
        val qosEventChannel = QosEventChannel(qosSessionHandler, lazyQosClient, qosAckHandler, qosClientFactory, debugEventForwarder)
        // Replaces the global error logger for every AppLog user, not only this client.
        AppLog.errorLogger =
            ScribeErrorLogger(
                jsonConverter,
                loggerHolder,
                DeviceResourceMonitor(context),
                ErrorReportThrottle()
            )
        return ScribeInstance(
            networkModule,
            unavailable, variableManager, sessionManager2,
            deviceParamsProvider, crashReportManager, sessionManager2, miscUtils, eventRecorder,
            eventSender, managerHolder,
            crashLogProcessor,
            pendingEvents,
            qosEventChannel,
            liveDebugger
        )
    }

    /**
     * Moves the fixed old database name event_database_v2 to one built from clientName, e.g. shop
     * gives event_shopv2; renameTo reports failure only by returning false, which is logged, so
     * the build continues in both cases.
     */
    private fun migrateEventTrackerDatabase() {
        val prefix = "event_database_v2" // Old database name
        val newName = "event_" + clientName + "v2" // New database name

        // Get old and new database paths
        val oldDatabase = context.getDatabasePath(prefix)
        val newDatabase = context.getDatabasePath(newName)

        if (oldDatabase.exists()) {
            if (oldDatabase.renameTo(newDatabase)) {
                AppLog.debug("trackv2 - v2 database renamed successfully")
            } else {
                AppLog.debug("trackv2 - failed to rename database")
            }
        } else {
            AppLog.debug("trackv2 - no need to renamed")
        }
    }

}
