/*
 * Exposes a read-only event stream over a shared flow with no replay and one buffer slot.
 * EventHub.lazyInstance creates its single instance through InstanceFactory on first use.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Lazy;
import java.util.Random;

public final class EventHub implements ParcelData {
    public static final Lazy lazyInstance = kotlin.LazyKt.lazy(InstanceFactory.INSTANCE);
    public final SharedFlow extraSharedFlow;

    public EventHub() {
        new Random();
        // When the slot is full, the oldest value is dropped and the sender does not suspend.
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.extraSharedFlow = FlowKt.asSharedFlow(channel);
    }

    @Override
    public final SharedFlow getEvents() {
        return this.extraSharedFlow;
    }
}
