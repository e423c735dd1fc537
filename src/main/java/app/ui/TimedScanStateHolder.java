package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide scan state held behind a lazy singleton; the public flows are read-only views of
 * the private mutable ones.
 */
public final class TimedScanStateHolder {
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(InstanceInitializer.INSTANCE);
    /**
     * Unbounded capacity, so sends never suspend waiting for a collector.
     */
    public final EventChannel events = ChannelFactory.createChannel(Integer.MAX_VALUE, null, 6);
    public final MutableStateFlow loading = StateHolder12.wrapValue(new ScanStatus.Loading(0));
    public final MutableStateFlow active = StateHolder12.wrapValue(Boolean.FALSE);
    public final MutableStateFlow timedScanState = StateHolder12.wrapValue(UiState.InitialState.INSTANCE);
    public final MutableStateFlow scanResult = StateHolder12.wrapValue(new ScanStatus.Result(false));
    public final LiveEvent<Boolean> focusEvents = new LiveEvent<>();
    public final SharedStateFlow activeFlow = FlowUtils.asReadOnly(this.active);
    public final SharedStateFlow timedScanStateFlow = FlowUtils.asReadOnly(this.timedScanState);
    public final SharedStateFlow scanResultFlow = FlowUtils.asReadOnly(this.scanResult);

    public static final class Companion {
        public static TimedScanStateHolder getInstance() {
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
        do {
            mutableStateFlow = this.timedScanState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, timedScanState));
    }
}
