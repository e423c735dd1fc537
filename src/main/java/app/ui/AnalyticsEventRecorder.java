/*
 * Turns track events, log entries, crash reports and pings into LogEvent2 records and groups them
 * into batches for sending. Each event name gets the session prefix and is checked against the
 * remote QoS config; disabled log entries are handed to the dispatcher, and disabled track and
 * crash events are dropped. recordEvent counts events in batchState and starts a new batch, led by
 * a ping event, when the count is zero or would exceed the configured batch size. A batch whose id
 * is still -1 after insertBatch keeps its events in memory; otherwise events are written through
 * BatchStore. nextBatchToSend, dropBatch and resetBatchState zero the count so the next event
 * opens a fresh batch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsEventRecorder implements TransferChannel {

    public final ClientInfoProvider sessionIdProvider;

    public final BatchStore batchStore;

    public final Clock2 clock;

    public final ScribeParamsSource userInfo;

    public final ConfigChangeListener eventSender;

    public final ValueProvider6<QosPolicy> remoteConfig;

    public final ValueProvider6<ControlParameters> appConfig;

    public final EventListenerHub eventWriter;

    public final DefaultEventDispatcher eventDispatcher;

    public final AppState logFilter;

    public final ScribeSettings deviceInfo;

    /**
     * Batch that receives new events; startNewBatch replaces it.
     */
    public volatile Batch currentBatch;
    /**
     * Number of events in currentBatch, counting its leading ping; 0 forces a new batch on the
     * next recorded event.
     */
    public volatile int batchState;

    /**
     * Batches that received no store id, queued as they are created; getPendingBatches exposes
     * this queue to callers.
     */
    public volatile ConcurrentLinkedQueue<Batch> pendingBatches;

    /**
     * Copy-on-write, so each loop over the listeners runs on a snapshot even if listeners are
     * added or removed meanwhile.
     */
    public final CopyOnWriteArrayList<VoidCallback> listeners;

    /**
     * Set before the enabled check, so even skipped track events are remembered here.
     */
    public volatile TrackEvent lastTrackEvent;

    public AnalyticsEventRecorder(final ClientInfoProvider sessionIdProvider, final BatchStore batchStore,
            final Clock2 clock, final ScribeParamsSource userInfo, final ConfigChangeListener eventSender,
            final ValueProvider6<QosPolicy> remoteConfig, final ValueProvider6<ControlParameters> appConfig,
            final EventListenerHub eventWriter, final DefaultEventDispatcher eventDispatcher,
            final AppState logFilter, final ScribeSettings deviceInfo) {
        super();
        this.sessionIdProvider = sessionIdProvider;
        this.batchStore = batchStore;
        this.clock = clock;
        this.userInfo = userInfo;
        this.eventSender = eventSender;
        this.remoteConfig = remoteConfig;
        this.appConfig = appConfig;
        this.eventWriter = eventWriter;
        this.eventDispatcher = eventDispatcher;
        this.logFilter = logFilter;
        this.deviceInfo = deviceInfo;
        final long l = System.currentTimeMillis();
        final UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
        // This first batch is never inserted into the store, and batchState starts at 0, so the
        // first recorded event always calls startNewBatch.
        this.currentBatch = new Batch(0L, l, uuid, null, 9);
        this.pendingBatches = new ConcurrentLinkedQueue<Batch>();
        this.listeners = new CopyOnWriteArrayList<VoidCallback>();
    }

    @Override
    public final LogEvent2 createCrashEvent(final long l, final String s) {
        final HashMap map = new HashMap<>();
        // The "log" key is added only when a message is given; device metadata is merged in either
        // way.
        if (s != null) {
            map.put("log", s);
        }
        final LogEvent2 logEvent2 = new LogEvent2(this.prefixedName("logs.critical.appcrash"), l,
                MapUtils.merge(map, this.deviceInfo.metadata()));
        // The check uses the unprefixed name, while the event itself carries the prefixed one;
        // when the name is disabled the already-built event is discarded and null is returned.
        if (!this.isEventEnabled("logs.critical.appcrash")) {
            AppLog.debug("SKIPPED sending log event=logs.critical.appcrash");
            return null;
        }
        return logEvent2;
    }

    @Override
    public final void report(final String s) {
        Intrinsics.checkNotNullParameter(s, "config");
        if (!kotlin.text.StringsKt.isBlank(s)) {
            final LogFilterState logFilterState = this.logFilter.current().getFilterState();
            boolean b2 = false;
            // A missing filter state counts as disabled, so the config is forwarded only when a
            // state exists and is enabled.
            if (logFilterState != null && logFilterState.isEnabled()) {
                b2 = true;
            }
            if (b2) {
                this.eventSender.onConfigChanged(s);
            }
        }
    }

    @Override
    public final Batch createPingBatch() {
        final Clock2 clock = this.clock;
        final long millis = clock.currentTimeMillis();
        final UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        // The ping batch holds just one fresh ping event, and both share the injected clock.
        final List j = CollectionUtils2.listOf(this.createPingEvent());
        return new Batch(0L, millis, randomUUID, j, 1);
    }

    @Override
    public final LogEvent2 createPingEvent() {
        // Ping attributes come from the cached user params rather than device metadata, and the
        // writer is told about every ping created.
        final LogEvent2 logEvent2 = new LogEvent2("scribe.ping", this.clock.currentTimeMillis(), this.userInfo.getCachedParams());
        if (AppLog.isEnabled(LogLevel2.DEBUG)) {
            AppLog.debug("Ping event: " + logEvent2);
        }
        this.eventWriter.onEventCreated(logEvent2);
        return logEvent2;
    }

    @Override
    public final LogEvent2 createTrackEvent(final TrackEvent trackEvent) {
        Intrinsics.checkNotNullParameter(trackEvent, "trackEvent");
        AppLog.debug("processNewTrackEvent trackEvent=" + trackEvent);
        this.lastTrackEvent = trackEvent;
        // For example, a track name of "open" is checked as "track.open", and the event is named
        // prefix + ".track.open".
        final String concat = StringUtils2.concat("track.", trackEvent.name);
        final LogEvent2 logEvent2 = new LogEvent2(this.prefixedName(concat), trackEvent.time,
                MapUtils.merge(trackEvent.attributes, this.deviceInfo.metadata()));
        // Unlike recordTrackEvent, this only builds and returns the event; it adds nothing to a
        // batch.
        if (!this.isEventEnabled(concat)) {
            AppLog.debug("SKIPPED sending track event=" + concat);
            return null;
        }
        AppLog.debug("recordNewEvent: " + logEvent2);
        // Listeners are notified only for accepted events.
        for (VoidCallback listener : this.listeners) {
            listener.onDone();
        }
        return logEvent2;
    }

    @Override
    public final void recordTrackEvent(final TrackEvent trackEvent) {
        Intrinsics.checkNotNullParameter(trackEvent, "trackEvent");
        AppLog.debug("processNewTrackEvent trackEvent=" + trackEvent);
        this.lastTrackEvent = trackEvent;
        final String concat = StringUtils2.concat("track.", trackEvent.name);
        if (!this.isEventEnabled(concat)) {
            AppLog.debug("SKIPPED trackEvent=" + trackEvent);
            return;
        }
        this.recordEvent(trackEvent.time, concat, trackEvent.attributes);
        for (VoidCallback listener : this.listeners) {
            listener.onDone();
        }
    }

    @Override
    public final void recordLogEvent(final LogEntry logEvent) {
        Intrinsics.checkNotNullParameter(logEvent, "logEvent");
        final String s = "logs." + logEvent.level;
        final Map map = new HashMap<>();
        final String tag = logEvent.tag;
        // Tag and log go in first; the log attributes and then the device metadata are merged on
        // top of them.
        map.put("tag", tag);
        final String message = logEvent.message;
        map.put("log", message);
        final LinkedHashMap merged = MapUtils.merge(MapUtils.merge(map, logEvent.attributes), this.deviceInfo.metadata());
        final boolean enabled = this.isEventEnabled(s);
        final long timestamp = logEvent.timestamp;
        // A disabled log entry is not batched; a prefixed copy is sent straight to
        // eventDispatcher.
        if (!enabled) {
            AppLog.debug("SKIPPED logEvent=" + logEvent);
            final HashMap copy = new HashMap<>(merged);
            final LogEvent2 logEvent2 = new LogEvent2(this.prefixedName(s), timestamp, copy);
            this.eventDispatcher.dispatch(logEvent2);
            return;
        }
        this.recordEvent(timestamp, s, merged);
    }

    public final void recordEvent(final long n, final String s, final Map map) {
        // The map is copied into a new HashMap, so later changes by the caller do not alter the
        // recorded event.
        final HashMap eventMap = new HashMap<>(map);
        final LogEvent2 logEvent2 = new LogEvent2(this.prefixedName(s), n, eventMap);
        AppLog.debug("recordNewEvent: " + logEvent2);
        this.eventWriter.onEventCreated(logEvent2);
        // With batchSize 3, the first event sees state 0, starts a batch (state 1 for the ping)
        // and makes it 2. The next event makes it 3. A third event would make it 4, which is above
        // 3, so it opens a new batch. Each batch therefore holds a ping plus two events.
        if (this.batchState == 0 || this.batchState + 1 > this.appConfig.provide().batchSize) {
            this.startNewBatch();
        }
        ++this.batchState;
        // An id of -1 means the store gave this batch no row, so the event is kept in memory. The
        // events list is replaced by a copy with the event appended rather than changed in place.
        if (this.currentBatch.id == -1L) {
            this.eventWriter.onEventSavedInMemory(logEvent2);
            final Batch currentBatch = this.currentBatch;
            currentBatch.getClass();
            final ArrayList list = CollectionUtils.toMutableList((Collection) currentBatch.events);
            list.add(logEvent2);
            currentBatch.events = list;
        } else {
            // Otherwise the event is stored under the batch id, and EventAppendAction is passed as
            // the completion action.
            this.batchStore.insertEvent(logEvent2, this.currentBatch.id, new EventAppendAction(this, logEvent2));
        }
    }

    public final boolean isEventEnabled(final String s) {
        // An event is enabled when the level configured for its name is at or above Low.
        return this.remoteConfig.provide().levelFor(s).getIntValue() >= QosLevel.Low.getIntValue();
    }

    public final void startNewBatch() {
        final BatchStore batchStore = this.batchStore;
        final Clock2 clock = this.clock;
        final long millis = clock.currentTimeMillis();
        final UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        final Batch batch = new Batch(0L, millis, randomUUID, null, 9);
        // insertBatch can assign the id; a value of -1 afterwards selects the in-memory path
        // below.
        batchStore.insertBatch(batch);
        this.eventWriter.onBatchCreated(batch);
        if (batch.id == -1L) {
            // The in-memory batch gets its ping and is queued in pendingBatches right away, while
            // later events keep being appended to the same object.
            this.appendToBatch(batch, CollectionUtils2.listOf(this.createPingEvent()));
        } else {
            batchStore.insertEvent(this.createPingEvent(), batch.id, UnitProvider2.INSTANCE);
        }
        // A count of 1 accounts for the ping just added.
        this.batchState = 1;
        // currentBatch is swapped only after the ping has been written, so no event lands in the
        // new batch ahead of its ping.
        this.currentBatch = batch;
    }

    public final String prefixedName(final String s) {
        // For example, the prefix "app" and the name "logs.error" give "app.logs.error".
        return StringUtils2.concat(StringUtils2.concat(this.sessionIdProvider.getPrefix(), "."), s);
    }

    @Override
    public final ConcurrentLinkedQueue<Batch> getPendingBatches() {
        return this.pendingBatches;
    }

    @Override
    public final Batch nextBatchToSend() {
        final Batch oldestBatch = this.batchStore.readBatch();
        // If the oldest stored batch is the current one, it is withheld (null) while it holds
        // nothing but its ping, or nothing at all. Otherwise the count is reset so new events open
        // another batch instead of joining the one being sent.
        if (oldestBatch != null && oldestBatch.id == this.currentBatch.id) {
            if (Math.max(((Collection) oldestBatch.events).size() - 1, 0) == 0) {
                return null;
            }
            this.batchState = 0;
            AppLog.debug("Next to send - current batch, ThreadId: " + Thread.currentThread().getId());
        }
        return oldestBatch;
    }

    @Override
    public final Batch getCurrentBatch() {
        return this.currentBatch;
    }

    @Override
    public final void resetBatchState() {
        this.batchState = 0;
    }

    @Override
    public final void rotateBatch() {
        this.startNewBatch();
    }

    @Override
    public final boolean hasOlderBatch() {
        final Long oldestBatchId = this.batchStore.oldestBatchId();
        // True only when the store has an oldest batch and it is not the current one.
        return oldestBatchId != null && oldestBatchId.longValue() != this.currentBatch.id;
    }

    @Override
    public final boolean dropBatch(final long n) {
        // Negative ids are rejected without touching the store.
        if (n < 0L) {
            return false;
        }
        // Dropping the current batch resets the count, so the next event opens a new batch.
        if (n == this.currentBatch.id) {
            this.batchState = 0;
            AppLog.debug("Drop current batch, ThreadId: " + Thread.currentThread().getId());
        }
        // Success means the store reported at least one row removed.
        return this.batchStore.dropBatch(n) > 0;
    }

    @Override
    public final TrackEvent getLastTrackEvent() {
        return this.lastTrackEvent;
    }

    public final void appendToBatch(final Batch batch, final List<LogEvent2> list) {
        // Replaces the events list with a copy that includes the new events, then queues the
        // batch.
        final ArrayList list2 = CollectionUtils.toMutableList((Collection) batch.events);
        list2.addAll((Collection) list);
        batch.events = list2;
        this.pendingBatches.add(batch);
    }
}
