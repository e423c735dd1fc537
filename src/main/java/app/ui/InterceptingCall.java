/*
 * A retrying call that opens each attempt's stream on a transport picked for that attempt, and
 * tracks itself in the channel's stream registry. registerCall adds the call unless a shutdown
 * status is already set. releaseCall removes it, and the removal that empties the set hands any
 * pending shutdown status to the delayed transport. newStream copies the call settings with this
 * attempt's tracer factory appended, picks the transport with those settings, and opens the stream
 * while the call's context is attached.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class InterceptingCall<ReqT> extends RetryingStream<ReqT> {
    public final CallSettings callOptions;
    public final ChannelImpl.StreamProvider this$1;
    public final MethodSpec methodDescriptor;
    public final CallContext context;

    public InterceptingCall(ChannelImpl.StreamProvider streamProvider, MethodSpec methodSpec, MetadataPayload metadataPayload, CallSettings callSettings, RetrySettings retrySettings, HedgingSettings hedgingSettings, CallContext callContext) {
        // The call settings' executor is used when one is set, otherwise the channel's executor.
        // Buffer limits, the scheduler and the retry throttle all come from the owning channel.
        super(methodSpec, metadataPayload, streamProvider.this$0.channelBufferUsage, streamProvider.this$0.perRpcBufferLimit, streamProvider.this$0.channelBufferLimit, callSettings.executor == null ? streamProvider.this$0.executor : callSettings.executor, streamProvider.this$0.transportFactory.scheduledExecutor(), retrySettings, hedgingSettings, streamProvider.retryThrottle);
        this.this$1 = streamProvider;
        this.methodDescriptor = methodSpec;
        this.callOptions = callSettings;
        this.context = callContext;
    }

    @Override
    public final CallStream newStream(MetadataPayload metadataPayload, AttemptTracerFactory streamListener, int previousAttempts, boolean isTransparentRetry) {
        CallSettings callSettings = this.callOptions;
        callSettings.getClass();
        List<StreamTracer.Factory> tracerFactories = callSettings.streamTracerFactories;
        // The extra capacity of one holds this attempt's listener, which goes after the configured
        // factories. The copy is then made unmodifiable, so the configured list itself is left
        // untouched.
        ArrayList arrayList = new ArrayList<>(tracerFactories.size() + 1);
        arrayList.addAll(tracerFactories);
        arrayList.add(streamListener);
        CallSettings.Builder builder = CallSettings.toBuilder(callSettings);
        builder.streamTracerFactories = Collections.unmodifiableList(arrayList);
        CallSettings attemptSettings = new CallSettings(builder);
        StreamTracer[] tracers = StreamUtils.tracersFor(attemptSettings, metadataPayload, previousAttempts, isTransparentRetry);
        PickArgs pickArgs = new PickArgs(this.methodDescriptor, metadataPayload, attemptSettings);
        StreamTransport transport = this.this$1.getTransport(pickArgs);
        CallContext callContext = this.context;
        // attach returns the context that was current before. The finally block restores it even
        // if openStream throws, so the call's context does not stay attached to this thread.
        CallContext previous = callContext.attach();
        try {
            return transport.openStream(this.methodDescriptor, metadataPayload, attemptSettings, tracers);
        } finally {
            callContext.detach(previous);
        }
    }

    @Override
    public final void releaseCall() {
        ChannelImpl.StreamRegistry registry = this.this$1.this$0.streamRegistry;
        CallStatus status;
        synchronized (registry.lock) {
            registry.streams.remove(this);
            // The shutdown status is read only when the last stream leaves. A non-null status
            // means shutdown was requested while calls were still live, and the set is replaced
            // with a fresh one.
            if (registry.streams.isEmpty()) {
                status = registry.shutdownStatus;
                registry.streams = new HashSet<>();
            } else {
                status = null;
            }
        }
        // Shutdown of the delayed transport happens outside the registry lock.
        if (status != null) {
            registry.this$0.delayedTransport.shutdown(status);
        }
    }

    @Override
    public final CallStatus registerCall() {
        ChannelImpl.StreamRegistry registry = this.this$1.this$0.streamRegistry;
        synchronized (registry.lock) {
            CallStatus status = registry.shutdownStatus;
            // A call that arrives after shutdown gets the status back and is not added. A null
            // return means the call was registered.
            if (status != null) {
                return status;
            }
            registry.streams.add(this);
            return null;
        }
    }
}
