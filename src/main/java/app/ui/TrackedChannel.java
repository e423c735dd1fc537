/*
 * Detects channels that are garbage collected without being marked shut down. Each TrackedChannel
 * registers a weak ChannelRef in a static map and reference queue. getChannel and getDirectChannel
 * mark and clear that ref before creating a channel from the delegate. An unmarked ref that the
 * collector enqueues is logged at SEVERE with its channel name and allocation trace; the queue
 * drains whenever a ref is created or cleared.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class TrackedChannel extends ForwardingChannel {

    public final ChannelRef ref;

    public TrackedChannel(DelegateChannel delegate) {
        super(delegate);
        ReferenceQueue<TrackedChannel> referenceQueue;
        ConcurrentHashMap refs;
        referenceQueue = TrackedChannel.referenceQueue;
        refs = TrackedChannel.channelRefs;
        ref = new ChannelRef(this, delegate, referenceQueue, refs);
    }

    @Override
    public final ManagedChannelBase getChannel() {
        // getAndSet lets only the first call clear the ref; a cleared weak reference is not
        // enqueued, so no leak warning follows.
        if (!ref.shutdownCalled.getAndSet(true)) {
            ref.clear();
        }
        return delegate.createChild();
    }

    @Override
    public final ManagedChannelBase getDirectChannel() {
        if (!ref.shutdownCalled.getAndSet(true)) {
            ref.clear();
        }
        return delegate.createSibling();
    }

    // Not meant to be used; always throws.
    public TrackedChannel() {
        super(null);
        throw null;
    }

    public static final ReferenceQueue<TrackedChannel> referenceQueue = new ReferenceQueue<>();
    // Retain the references so they don't get GC'd.
    public static final ConcurrentHashMap channelRefs = new ConcurrentHashMap<>();

    public static final Logger logger = Logger.getLogger(TrackedChannel.class.getName());

    public static final class ChannelRef extends WeakReference<TrackedChannel> {

        public final String channelName;
        /**
         * Tracking is on unless the system property is set to something other than "true"
         * (case-insensitive).
         */
        public static final boolean allocationTrackingEnabled =
                Boolean.parseBoolean(System.getProperty("io.grpc.ManagedChannel.enableAllocationTracking", "true"));
        /**
         * Shared exception used when tracking is off; its empty stack trace reduces the log to the
         * message about enabling tracking.
         */
        public static final RuntimeException allocationSite;
        /**
         * Held softly, so under memory pressure the recorded trace may be dropped and the warning
         * then carries no throwable.
         */
        public final SoftReference allocationSiteRef =
                new SoftReference<>(allocationTrackingEnabled
                        ? new RuntimeException("ManagedChannel allocation site")
                        : allocationSite);
        public final AtomicBoolean shutdownCalled = new AtomicBoolean();
        public final ReferenceQueue<TrackedChannel> queue;
        public final ConcurrentMap<ChannelRef, ChannelRef> refs;

        static {
            RuntimeException exn = new RuntimeException(
                    "ManagedChannel allocation site not recorded.  Set -Dio.grpc.ManagedChannel.enableAllocationTracking=true to enable it");
            exn.setStackTrace(new StackTraceElement[0]);
            allocationSite = exn;
        }

        public ChannelRef(
                TrackedChannel channel,
                DelegateChannel delegateChannel,
                ReferenceQueue queue,
                ConcurrentHashMap refs) {
            super(channel, queue);
            this.channelName = delegateChannel.toString();
            this.queue = queue;
            this.refs = refs;
            // Each construction also drains refs already enqueued, so leaks are reported as new
            // channels appear.
            refs.put(this, this);
            drainQueue(queue);
        }

        @Override
        public final void clear() {
            // Besides the referent, this unregisters the ref and drops its trace, then drains the
            // queue.
            super.clear();
            refs.remove(this);
            allocationSiteRef.clear();
            drainQueue(queue);
        }

        private void clearReferent() {
            // Clears only the referent; drainQueue uses it because calling clear would unregister
            // and drain again from inside the drain loop.
            super.clear();
        }

        // Logs every collected channel that was never shut down.
        public static void drainQueue(ReferenceQueue queue) {
            for (ChannelRef ref = (ChannelRef) queue.poll();
                 ref != null;
                 ref = (ChannelRef) queue.poll()) {
                RuntimeException allocationSite = (RuntimeException) ref.allocationSiteRef.get();
                // Each polled ref is unregistered and its trace released before the shutdown flag
                // is checked.
                ref.clearReferent();
                ref.refs.remove(ref);
                ref.allocationSiteRef.clear();
                if (!ref.shutdownCalled.get()) {
                    Level level = Level.SEVERE;
                    Logger log = logger;
                    // The record is built only when SEVERE is loggable; {0} in the message is
                    // filled with the channel name.
                    if (log.isLoggable(level)) {
                        final String msg =
                                "*~*~*~ Previous channel {0} was not shutdown properly!!! ~*~*~*"
                                        + System.getProperty("line.separator")
                                        + "    Make sure to call shutdown()/shutdownNow() and wait "
                                        + "until awaitTermination() returns true.";
                        LogRecord logRecord = new LogRecord(level, msg);
                        logRecord.setLoggerName(log.getName());
                        Object[] parameters = new Object[]{ref.channelName};
                        logRecord.setParameters(parameters);
                        logRecord.setThrown(allocationSite);
                        log.log(logRecord);
                    }
                }
            }
        }

    }
}
