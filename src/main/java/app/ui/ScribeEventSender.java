/*
 * Sends analytics event batches to the network layer and decides when they go. sendPendingBatches
 * queues a task on the throttled dispatcher. When the app is in the background, or the "/track"
 * path is accepted, and the device is connected, that task drains every stored pending batch and
 * reports how many there were. It then sends the batch policy's pending batch or, after a long
 * quiet spell, a ping batch. processAndSend puts a ping event first, may hold a batch back for
 * lack of a location, pauses the dispatcher and hands the batch to SendBatchTask on mainHandler.
 * trackEvent sends a single event at once with a ping and falls back to FallbackTrackEventAction
 * on failure.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.scribe.internal.location.UserLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ScribeEventSender implements EventSender {
    public final AnalyticsEventRecorder batchTrackEventsStore;
    public final Clock2 clock;
    public final PlaybackControls dispatcher;
    /**
     * Clock time of the last batch handed on by processAndSend; 0 means none yet, which makes the
     * next idle check send a ping.
     */
    public long lastPingTime;
    public final BackgroundExecutor mainHandler;
    public final PayloadHandler networkClient;
    public final EventSerializer networkSerializer;
    public final ClientInfoProvider clientInfoProvider;
    public final ConnectivityChecker connectivityManager;
    public final ValueProvider6<ControlParameters> configHolder;
    public final PendingBatchPolicy batchPolicy;
    public final EventListenerHub scribeEventListener;
    public final ScribeParamsSource locationKitProvider;
    public final boolean shouldSendLocation;
    public final ScribeSettings scribeSettings;
    public final TaskDispatcher taskDispatcher;
    public final Analytics telemetryClient;
    public final SessionManager2 appState;
    public final StringPredicate pingPathMatcher;
    public final ErrorReporter3 breadCrumbManager;
    /**
     * Path handed to pingPathMatcher when deciding whether the app may send while in the
     * foreground.
     */
    public final String pingEventTag;

    public ScribeEventSender(AnalyticsEventRecorder batchStore, MiscUtils timeProvider, DelayedTaskScheduler throttledDispatcher,
                             BackgroundExecutor backgroundDispatcher, PayloadHandler networkClient, EventSerializer networkSerializer,
                             ClientInfoProvider clientInfoProvider, DeviceNetworkInfo connectivityManager, ConfigState configHolder,
                             BatchPolicy batchPolicy, AnalyticsEventListener scribeEventListener,
                             DeviceParamsProvider locationKitProvider, boolean shouldSendLocation, ScribeMetadataProvider scribeSettings,
                             SingleThreadDispatcher taskDispatcher, Analytics telemetryClient, SessionManager2 appState,
                             NetworkErrorCache pingPathMatcher, ErrorReporter3 breadCrumbManager) {
        this.batchTrackEventsStore = batchStore;
        this.clock = timeProvider;
        this.dispatcher = throttledDispatcher;
        this.mainHandler = backgroundDispatcher;
        this.networkClient = networkClient;
        this.networkSerializer = networkSerializer;
        this.clientInfoProvider = clientInfoProvider;
        this.connectivityManager = connectivityManager;
        this.configHolder = configHolder;
        this.batchPolicy = batchPolicy;
        this.scribeEventListener = scribeEventListener;
        this.locationKitProvider = locationKitProvider;
        this.shouldSendLocation = shouldSendLocation;
        this.scribeSettings = scribeSettings;
        this.taskDispatcher = taskDispatcher;
        this.telemetryClient = telemetryClient;
        this.appState = appState;
        this.pingPathMatcher = pingPathMatcher;
        this.breadCrumbManager = breadCrumbManager;
        this.pingEventTag = "/track";
    }

    // Removes the "sid" attribute from the event's attributes.
    public static final void stripSessionId(ScribeEventSender sender, LogEvent2 event) {
        Map<String, String> attributes = event.data;
        // A new insertion-ordered map keeps the other attributes in their original order, and it
        // replaces event.data rather than editing the old map.
        Map<String, String> filtered = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), "sid")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        event.data = filtered;
    }

    @Override
    public final void sendPendingBatches() {
        String curSessionId = this.clientInfoProvider.getSessionId();
        // The batch policy learns the current session id when this method is called, before the
        // task is queued rather than when it runs.
        this.batchPolicy.onSessionChanged(curSessionId);
        final class PingTask extends Lambda implements Function0 {
            PingTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ScribeEventSender sender = ScribeEventSender.this;
                // The task does nothing unless the app is in the background or pingPathMatcher
                // accepts "/track", and the device is connected; otherwise the batches stay
                // stored.
                if ((!sender.appState.isForeground || sender.pingPathMatcher.accepts(sender.pingEventTag))
                        && sender.connectivityManager.isConnected()) {
                    // Clear the invalid batches
                    AnalyticsEventRecorder store = sender.batchTrackEventsStore;
                    ConcurrentLinkedQueue<Batch> invalidBatches = store.getPendingBatches();
                    Iterator<Batch> iterator = invalidBatches.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "invalidBatches.iterator()");
                    // The count is taken before the loop, because the loop removes each batch.
                    int invalidBatchesCount = invalidBatches.size();
                    int invalidEventsCount = 0;

                    while (iterator.hasNext()) {
                        Batch invalidBatch = iterator.next();
                        invalidEventsCount += invalidBatch.events.size();
                        // When the drained batch is the store's current batch, the store's batch
                        // state is reset as well.
                        UUID currentBatchId = store.getCurrentBatch().uuid;
                        if (Intrinsics.areEqual(invalidBatch.uuid, currentBatchId)) {
                            store.resetBatchState();
                        }

                        // Math.max(size - 1, 0) > 0 holds only for two or more events: a batch
                        // with 3 events is sent with isInvalid true, while a batch with a single
                        // event is dropped unsent.
                        if (Math.max(invalidBatch.events.size() - 1, 0) > 0) {
                            sender.processAndSend(invalidBatch, true);
                        }
                        // Each batch is removed through the iterator whether or not it was sent.
                        iterator.remove();
                    }

                    // Example: two drained batches with 3 and 1 events track "val" = "2" and
                    // invalidEventsCount = 4.
                    if (invalidBatchesCount > 0) {
                        EventData2 eventData = new EventData2();
                        Integer count = invalidBatchesCount;
                        if (count != null) {
                            count.intValue();
                            String countValue = count.toString();
                            eventData.attributeMap.put("val", countValue);
                        }

                        eventData.putNumber(invalidEventsCount, "invalidEventsCount");
                        sender.telemetryClient.track("scribe.invalidBatchesCount", eventData);
                    }

                    // After draining, the policy picks the next batch, and a non-empty one is sent
                    // as a normal batch.
                    Batch pendingBatch = sender.batchPolicy.getPendingBatch(store);
                    if (pendingBatch != null && !pendingBatch.events.isEmpty()) {
                        sender.processAndSend(pendingBatch, false);
                    } else {
                        if (pendingBatch != null) {
                            LogChannel logger = AppLog.logger;
                            AppLog.debug("Scheduler. Delete empty Batch. BatchId: " + pendingBatch.id);
                            // An empty pending batch is deleted from the store by id and is not
                            // sent.
                            store.dropBatch(pendingBatch.id);
                        }

                        // A ping goes out when none has been sent yet, or when the gap exceeds the
                        // configured interval. With an interval of 300000 and a last send at
                        // 1000000, a ping is due once the clock passes 1300000. Any processAndSend
                        // of a non-empty batch resets this gap.
                        if (sender.lastPingTime == 0L || sender.clock.currentTimeMillis() - sender.lastPingTime > sender.configHolder.provide().pingInterval) {
                            LogChannel logger = AppLog.logger;
                            AppLog.debug("Inactive for long. So sending ping");
                            sender.processAndSend(store.createPingBatch(), false);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }

        PingTask pingTask = new PingTask();
        // The task runs whenever the dispatcher is ready, not inside this call.
        this.dispatcher.runWhenReady(pingTask);
    }

    @Override
    public final void sendHighPriority(Batch batch, Function1<Boolean, Unit> callback) {
        // The send task gets an empty ObjectRef holder, the start time and the caller's callback,
        // and runs on taskDispatcher.
        ObjectRef byteArray = new ObjectRef<>();
        long currentTimeMillis = System.currentTimeMillis();
        BatchSender sendTask = new BatchSender(batch, byteArray, this, currentTimeMillis, callback);
        this.taskDispatcher.dispatch(sendTask);
    }

    @Override
    public final void runOnDispatcher(List crashLogs, Function1 callback, boolean retryOnFailure) {
        // The crash logs are wrapped with the retry flag and the callback and run through
        // mainHandler.runOnMainThread.
        CrashLogSendTask sendTask = new CrashLogSendTask(retryOnFailure, this, crashLogs, callback);
        this.mainHandler.runOnMainThread(sendTask);
    }

    @Override
    public final void trackEvent(final TrackEvent trackEvent) {
        BaseNavigation dispatcher = this.dispatcher;
        AnalyticsEventRecorder store = this.batchTrackEventsStore;
        Intrinsics.checkNotNullParameter(trackEvent, "trackEvent");
        // The batch id and the start time are taken before the try, so the error report at the end
        // can use them even when building the batch fails.
        UUID batchId = UUID.randomUUID();
        long currentTimeMillis = System.currentTimeMillis();
        byte[] byteArray;
        Throwable throwable;

        label32: {
            Batch batch;
            try {
                LogEvent2 pingLogEvent = store.createPingEvent();
                LogEvent2 event = store.createTrackEvent(trackEvent);
                // With no event to send, the method returns without an error report or a fallback.
                if (event == null) {
                    return;
                }

                final class DispatchEventTask extends Lambda implements Function0 {
                    DispatchEventTask() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ScribeEventSender sender = ScribeEventSender.this;
                        sender.scribeEventListener.onEventCreated(event);
                        return Unit.INSTANCE;
                    }
                }

                DispatchEventTask eventTask = new DispatchEventTask();
                // The listener learns of the event through dispatcher.post, before the network
                // send starts.
                dispatcher.post(eventTask);
                long batchTimestamp = this.clock.currentTimeMillis();
                Intrinsics.checkNotNullExpressionValue(batchId, "batchId");
                List data = CollectionUtils2.listOf(new LogEvent2[]{pingLogEvent, event});
                // The batch holds the fresh ping first and the event second, the same ping-first
                // layout that processAndSend enforces.
                batch = new Batch(0L, batchTimestamp, batchId, data, 1);
                LogChannel logger = AppLog.logger;
                AppLog.info("Sending High Priority Event: " + event);
                byteArray = this.networkSerializer.serialize(this.clientInfoProvider.getClientInfo(), batch.events);
            } catch (Throwable e) {
                throwable = e;
                byteArray = null;
                break label32;
            }

            try {
                PayloadHandler networkClient = this.networkClient;
                Intrinsics.checkNotNull(byteArray);

                final class HighPriorityResponseHandler extends Lambda implements Function1 {
                    HighPriorityResponseHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        HttpResponse response = (HttpResponse) value;
                        Intrinsics.checkNotNullParameter(response, "response");
                        LogChannel logger = AppLog.logger;
                        AppLog.info("High Priority Event status:  " + (response.isSuccess ? "Success" : "False"));
                        ScribeEventSender sender = ScribeEventSender.this;
                        // A successful response posts ClearCacheAction for this batch; any other
                        // response posts FallbackTrackEventAction with the original event, the
                        // same fallback the exception path uses.
                        if (response.isSuccess) {
                            ClearCacheAction callback = new ClearCacheAction(sender, batch);
                            sender.dispatcher.post(callback);
                        } else {
                            new Throwable(response.body != null ? new String(response.body) : null);
                            FallbackTrackEventAction callback = new FallbackTrackEventAction(sender, trackEvent);
                            sender.dispatcher.post(callback);
                        }

                        return Unit.INSTANCE;
                    }
                }

                HighPriorityResponseHandler callback = new HighPriorityResponseHandler();
                networkClient.handle(byteArray, batch, true, callback);
                // Returning here skips the error report, which runs only after a throwable was
                // caught.
                return;
            } catch (Throwable e) {
                throwable = e;
            }
        }

        ErrorReporter3 errorReporter = this.breadCrumbManager;
        long batchSize = 0L;
        if (byteArray != null) {
            batchSize = (long) byteArray.length;
        }

        Intrinsics.checkNotNullExpressionValue(batchId, "batchId");

        errorReporter.report(batchSize, throwable, batchId, 2, true, currentTimeMillis, 0, -1);
        FallbackTrackEventAction fallbackTask = new FallbackTrackEventAction(this, trackEvent);
        dispatcher.post(fallbackTask);
    }

    public final void processAndSend(Batch batch, boolean isInvalid) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        // An empty batch returns before lastPingTime is touched, so it does not reset the idle
        // ping clock.
        if (batch.events.isEmpty()) {
            return;
        }
        Clock2 clock = this.clock;
        // lastPingTime is set before the location check, so a batch skipped below still counts as
        // recent activity.
        this.lastPingTime = clock.currentTimeMillis();
        // Unless the first event is already "scribe.ping", the batch's events are replaced by a
        // copy with a new ping event at index 0.
        if (!Intrinsics.areEqual(((LogEvent2) CollectionUtils.first(batch.events)).name, "scribe.ping")) {
            LogChannel logger = AppLog.logger;
            AppLog.debug("no Ping found in this batch, adding ping event");
            ArrayList mutableEvents = CollectionUtils.toMutableList(batch.events);
            LogEvent2 pingLogEvent = this.batchTrackEventsStore.createPingEvent();
            mutableEvents.add(0, pingLogEvent);
            batch.events = mutableEvents;
        }

        // The location gate applies only when scribeSettings.isEnabled() is false and
        // shouldSendLocation is true; in every other case the batch goes straight on.
        if (!this.scribeSettings.isEnabled()) {
            boolean canSendBatch = false;
            if (this.shouldSendLocation) {
                LogEvent2 pingLogEvent = batch.events.get(0);
                LogChannel logger = AppLog.logger;
                AppLog.debug("Ping attributes: " + pingLogEvent.data);
                boolean hasValidLocation = false;

                try {
                    String loc = pingLogEvent.data.get("loc");
                    if (loc != null) {
                        List coordinates = StringsKt.split(loc, new String[]{","}, false, 0);
                        // A location counts as valid when it has at least two comma-separated
                        // parts that are not both zero. "1.5,0.0" is valid and "0.0,0.0" is not,
                        // while "abc,1" throws NumberFormatException, which is logged and leaves
                        // the location invalid.
                        hasValidLocation = coordinates.size() > 1 && (!(Double.parseDouble((String) coordinates.get(0)) == 0.0) || !(Double.parseDouble((String) coordinates.get(1)) == 0.0));
                    }
                } catch (NumberFormatException exception) {
                    LogChannel errorLogger = AppLog.logger;
                    String message = exception.getMessage();
                    if (message == null) {
                        message = "Failed to parse location format";
                    }

                    TelemetryError.WrongLocationFormatError error = new TelemetryError.WrongLocationFormatError(message);
                    AppLog.log(error, exception, 0, 12);
                }

                // A recent ping without a valid location takes the last known location or waits
                if (!hasValidLocation && clock.currentTimeMillis() - pingLogEvent.timestamp <= 120000L) {
                    UserLocation userLocation = this.locationKitProvider.getState().getLastKnownLocation();
                    if (userLocation != null) {
                        // The ping gets a new attribute map with "loc" set by GeoFormat, and the
                        // previous map is left unchanged.
                        HashMap locationAttributes = new HashMap<>(pingLogEvent.data);
                        locationAttributes.put("loc", GeoFormat.format(userLocation.getLatitude(), userLocation.getLongitude()));
                        pingLogEvent.data = locationAttributes;
                        canSendBatch = true;
                    }
                } else {
                    canSendBatch = true;
                }
            } else {
                canSendBatch = true;
            }

            if (!canSendBatch) {
                LogChannel logger = AppLog.logger;
                AppLog.debug("Ping has no location. Skip sending the batch to next iteration.");
                return;
            }
        }

        // The dispatcher is paused before the send is queued; SendBatchTask calls
        // setBuffering(false) on it if sending throws.
        this.dispatcher.pause();
        SendBatchTask sendTask = new SendBatchTask(batch, this, isInvalid);
        this.mainHandler.runOnMainThread(sendTask);
    }
}
