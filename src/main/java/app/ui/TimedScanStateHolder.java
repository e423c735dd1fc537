/*
 * Holds the app-wide state for a timed scan. A single instance is created lazily through
 * InstanceInitializer and reached with getInstance. It keeps mutable state flows for loading,
 * active, timed-scan UI state and scan result, and exposes three of them as read-only StateFlow
 * views for observers. An unlimited channel carries one-off events, and a LiveEventData carries
 * focus events. updateTimedScanState replaces the timed-scan state with a compare-and-set loop.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimedScanStateHolder {
    /**
     * LazyKt.lazy uses synchronized initialisation by default, so concurrent first calls still
     * share one instance.
     */
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(InstanceInitializer.INSTANCE);
    /**
     * Unlimited capacity means a send never has to wait for space, so the SUSPEND overflow policy
     * never applies.
     */
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    /** Nothing loads until the host's initialisation starts. */
    public final MutableStateFlow<InitState> loading = StateFlowKt.MutableStateFlow(InitState.Idle.INSTANCE);
    /**
     * Starts false, meaning not active.
     */
    public final MutableStateFlow active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Starts in the initial UI state until updateTimedScanState replaces it.
     */
    public final MutableStateFlow timedScanState = StateFlowKt.MutableStateFlow(UiState.InitialState.INSTANCE);
    /** No scan is in progress until consent starts one (SignUpViewModel.startScanning). */
    public final MutableStateFlow scanResult = StateFlowKt.MutableStateFlow(new TimedScanState.ScanProgress(false));
    public final LiveEventData<Boolean> focusEvents = new LiveEventData<>();
    /**
     * asStateFlow gives observers read-only views, so only code holding this object can write the
     * values.
     */
    public final StateFlow activeFlow = FlowKt.asStateFlow(this.active);
    public final StateFlow timedScanStateFlow = FlowKt.asStateFlow(this.timedScanState);
    public final StateFlow<TimedScanState> scanResultFlow = FlowKt.asStateFlow(this.scanResult);

    public static final class Companion {
        public static TimedScanStateHolder getInstance() {
            // The first call runs InstanceInitializer, and every later call returns the same
            // object.
            return (TimedScanStateHolder) TimedScanStateHolder.LAZY_INSTANCE.getValue();
        }
    }

    /** The process-wide holder, for Kotlin callers (Java ones reach it through Companion). */
    public static TimedScanStateHolder getInstance() {
        return Companion.getInstance();
    }

    public final void updateTimedScanState(UiState timedScanState) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Intrinsics.checkNotNullParameter(timedScanState, "timedScanState");
        // The new value does not depend on the old one, so each pass is a plain replace. A retry
        // happens only if another writer changes the value between the read and the compareAndSet.
        do {
            mutableStateFlow = this.timedScanState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, timedScanState));
    }
}
