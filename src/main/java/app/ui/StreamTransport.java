/*
 * Holds client streams that cannot be placed yet until a picker can give them a real transport.
 * createStream tries the current picker and, when it gets no transport, queues a PendingStream.
 * reprocess runs each queued stream through a new picker and starts those that get a transport.
 * Listener notifications are queued on the serializing executor under the lock and flushed by
 * drainQueue afterwards. start must come first, because it builds the tasks those notifications
 * use.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class StreamTransport implements StreamListenerHost {

    public ReadyTask readyTask;
    public NotReadyTask notReadyTask;
    /**
     * start sets this, and each path that queues or runs it sets it back to null. Termination is
     * therefore handed over once per start, and a null value makes cancel and reprocess skip it.
     */
    public Runnable idleTask;
    public StreamListenerHost.Listener listener;
    public final Executor executor;

    public Balancer.Picker picker;

    /**
     * Incremented under the lock on every reprocess call, so createStream can tell that a new
     * picker arrived while it was picking.
     */
    public long pickerVersion;
    public final LoggerFactory logger = LoggerFactory.create(StreamTransport.class, null);
    public final SerialExecutor3 serializingExecutor;
    public final Object lock = new Object();

    public Collection<PendingStream> pendingStreams = new LinkedHashSet<>();

    /**
     * Null until notifyShutdown. Once set, createStream fails new calls with a CompositeTask
     * carrying this status.
     */
    public MetadataError transportStatus;

    public final class PendingStream extends StreamBase {
        /**
         * Captured on the creating thread, so reprocess can attach the same context while it
         * builds the real stream.
         */
        public final CallContext callContext = CallContext.current();
        public final Balancer.PickArgs callInfo;
        public final StreamTracer[] streamTracers;

        public PendingStream(PickRequest callInfo, StreamTracer[] streamTracers) {
            this.callInfo = callInfo;
            this.streamTracers = streamTracers;
        }

        @Override
        public final void cancel(MetadataError status) {
            // The removed flag stops a stream that reprocess or shutdown already took from
            // announcing not-ready a second time.
            super.cancel(status);
            synchronized (StreamTransport.this.lock) {
                if (StreamTransport.this.idleTask != null) {
                    boolean removed = StreamTransport.this.pendingStreams.remove(this);
                    if (!StreamTransport.this.hasStreams() && removed) {
                        StreamTransport.this.serializingExecutor.enqueue(StreamTransport.this.notReadyTask);
                        if (StreamTransport.this.transportStatus != null) {
                            StreamTransport.this.serializingExecutor.enqueue(StreamTransport.this.idleTask);
                            StreamTransport.this.idleTask = null;
                        }
                    }
                }
            }
            // Draining after the lock is released keeps listener callbacks from running while the
            // lock is held.
            StreamTransport.this.serializingExecutor.drainQueue();
        }

        @Override
        public final void notifyClose(MetadataError status) {
            for (StreamTracer tracer : this.streamTracers) {
                tracer.streamClosed(status);
            }
        }

        @Override
        public final void start(InsightBuilder insight) {
            CallSettings callOptions = ((PickRequest) this.callInfo).callOptions;
            // Only an explicit TRUE adds the tag; a null waitForReady counts as false.
            if (Boolean.TRUE.equals(callOptions.waitForReady)) {
                insight.append("wait_for_ready");
            }
            super.start(insight);
        }
    }

    public StreamTransport(Executor executor, SerialExecutor3 serializingExecutor) {
        this.executor = executor;
        this.serializingExecutor = serializingExecutor;
    }

    public final PendingStream newStream(PickRequest request, StreamTracer[] tracers) {
        int size;
        PendingStream pendingStream = new PendingStream(request, tracers);
        this.pendingStreams.add(pendingStream);
        synchronized (this.lock) {
            size = this.pendingStreams.size();
        }
        // A size of 1 marks the change from empty to non-empty, so only the first waiting stream
        // queues onInUse(true); a second stream sees 2 and queues nothing. createStream's finally
        // drains this task.
        if (size == 1) {
            this.serializingExecutor.enqueue(this.readyTask);
        }
        for (StreamTracer tracer : tracers) {
            tracer.createPendingStream();
        }
        return pendingStream;
    }

    @Override
    public final void notifyShutdown(final MetadataError status) {
        synchronized (this.lock) {
            // Only the first shutdown status is stored and reported; later calls return without
            // queuing anything.
            if (this.transportStatus != null) {
                return;
            }
            this.transportStatus = status;
            this.serializingExecutor.enqueue(new Runnable() {
                @Override
                public final void run() {
                    StreamTransport.this.listener.onShutdown(status);
                }
            });
            // With nothing pending, termination is queued at once. Otherwise the last stream to
            // leave, through cancel or reprocess, queues it.
            if (!hasStreams() && this.idleTask != null) {
                this.serializingExecutor.enqueue(this.idleTask);
                this.idleTask = null;
            }
        }
        this.serializingExecutor.drainQueue();
    }

    @Override
    public final ClientConfigurator createStream(RpcMethod<?, ?> method, MetadataPayload headers, CallSettings callOptions, StreamTracer[] tracers) {
        try {
            PickRequest request = new PickRequest(method, headers, callOptions);
            Balancer.Picker lastPicker = null;
            long lastVersion = -1;
            // Example: the picker at version 3 yields no transport, so lastPicker is set and the
            // loop runs again. If the version is still 3 the call is queued; if reprocess raised
            // it to 4 meanwhile, the new picker is tried, so no stream slips past a picker update.
            while (true) {
                Balancer.Picker currentPicker;
                synchronized (this.lock) {
                    MetadataError status = this.transportStatus;
                    if (status != null) {
                        return new CompositeTask(status, tracers);
                    }
                    currentPicker = this.picker;
                    if (currentPicker == null) {
                        return newStream(request, tracers);
                    }
                    if (lastPicker != null && lastVersion == this.pickerVersion) {
                        return newStream(request, tracers);
                    }
                    lastVersion = this.pickerVersion;
                }
                // Picking runs outside the lock, and a null transport means the pick gave nothing
                // usable yet.
                Transport transport = TransportUtil.fromPickResult(currentPicker.pick(request), Boolean.TRUE.equals(callOptions.waitForReady));
                if (transport != null) {
                    return transport.createStream(request.method, request.headers, request.callOptions, tracers);
                }
                lastPicker = currentPicker;
            }
        } finally {
            // Runs on every return path, including those through newStream, so a queued ready task
            // is delivered.
            this.serializingExecutor.drainQueue();
        }
    }

    @Override
    public final LoggerFactory getLogger() {
        return this.logger;
    }

    public final boolean hasStreams() {
        boolean isEmpty;
        synchronized (this.lock) {
            isEmpty = this.pendingStreams.isEmpty();
        }
        return !isEmpty;
    }

    public final void reprocess(Balancer.Picker picker) {
        ArrayList<PendingStream> toProcess;
        synchronized (this.lock) {
            this.picker = picker;
            this.pickerVersion++;
            // The version was already incremented above, even when the picker is null or nothing
            // is waiting.
            if (picker == null || !hasStreams()) {
                return;
            }
            // A snapshot lets picking and stream creation run outside the lock while cancel may
            // change the set.
            toProcess = new ArrayList<>(this.pendingStreams);
        }
        ArrayList<PendingStream> processed = new ArrayList<>();
        for (PendingStream pendingStream : toProcess) {
            Balancer.PickResult pickResult = picker.pick(pendingStream.callInfo);
            CallSettings callOptions = ((PickRequest) pendingStream.callInfo).callOptions;
            Transport transport = TransportUtil.fromPickResult(pickResult, Boolean.TRUE.equals(callOptions.waitForReady));
            if (transport != null) {
                Executor executor = this.executor;
                // A per-call executor, when one is set, replaces the default executor for starting
                // the stream.
                Executor callExecutor = callOptions.executor;
                if (callExecutor != null) {
                    executor = callExecutor;
                }
                CallContext callContext = pendingStream.callContext;
                // The real stream is created inside the call's captured context, and detach in
                // finally restores the previous context even if createStream throws.
                CallContext previous = callContext.attach();
                ClientConfigurator stream;
                try {
                    Balancer.PickArgs args = pendingStream.callInfo;
                    stream = transport.createStream(((PickRequest) args).method, ((PickRequest) args).headers, ((PickRequest) args).callOptions, pendingStream.streamTracers);
                } finally {
                    callContext.detach(previous);
                }
                StreamStarter starter = pendingStream.setStream(stream);
                if (starter != null) {
                    executor.execute(starter);
                }
                processed.add(pendingStream);
            }
        }
        synchronized (this.lock) {
            // Returns early when the set is already empty, for example after shutdown took it, so
            // nothing is removed or announced again.
            if (!hasStreams()) {
                return;
            }
            this.pendingStreams.removeAll(processed);
            if (this.pendingStreams.isEmpty()) {
                this.pendingStreams = new LinkedHashSet<>();
            }
            // When the last waiting stream leaves, onInUse(false) is queued, and termination too
            // if the transport is already shut down.
            if (!hasStreams()) {
                this.serializingExecutor.enqueue(this.notReadyTask);
                if (this.transportStatus != null && this.idleTask != null) {
                    this.serializingExecutor.enqueue(this.idleTask);
                    this.idleTask = null;
                }
            }
        }
        this.serializingExecutor.drainQueue();
    }

    @Override
    public final void shutdown(MetadataError status) {
        // notifyShutdown runs first, so with no pending streams it has already queued the idle
        // task and left idleTask null.
        notifyShutdown(status);
        Collection<PendingStream> collection;
        Runnable runnable;
        synchronized (this.lock) {
            collection = this.pendingStreams;
            runnable = this.idleTask;
            this.idleTask = null;
            if (!collection.isEmpty()) {
                this.pendingStreams = Collections.emptyList();
            }
        }
        // A null runnable means termination was already handed over, and the pending streams are
        // not failed here. Otherwise each stream gets a REFUSED CompositeTask, its starter runs
        // inline, and the termination task runs last.
        if (runnable != null) {
            for (PendingStream pendingStream : collection) {
                StreamStarter starter = pendingStream.setStream(new CompositeTask(status, MessageHandler.Outcome.REFUSED, pendingStream.streamTracers));
                if (starter != null) {
                    starter.run();
                }
            }
            this.serializingExecutor.execute(runnable);
        }
    }

    @Override
    public final Runnable start(StreamListenerHost.Listener listener) {
        this.listener = listener;
        // The listener must be a ChannelRuntime.TransportListener or the cast throws. The three
        // tasks built here are the ones later queued for it.
        ChannelRuntime.TransportListener transportListener = (ChannelRuntime.TransportListener) listener;
        this.readyTask = new ReadyTask(transportListener);
        this.notReadyTask = new NotReadyTask(transportListener);
        this.idleTask = new IdleTask(transportListener);
        return null;
    }
}
