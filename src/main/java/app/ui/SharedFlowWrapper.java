package app.ui;

import kotlin.Unit;

public final class SharedFlowWrapper implements OnboardingFlowHandler {

    /**
     * Buffers 16 events with no replay; when full, the oldest event is dropped, so emitting does
     * not block.
     */
    public final ChannelHolder sharedFlow = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST, 1);

    @Override
    public final ChannelHolder getSharedFlow() {
        return sharedFlow;
    }

    @Override
    public final boolean canHandle(EmptyMarker11 event) {
        // Returns the tryEmit result; with DROP_OLDEST an emit is not rejected for a full buffer.
        return sharedFlow.tryEmit(event);
    }

    @Override
    public final Object emitEvent(EmptyMarker11 event, Continuation<? super Unit> $completion) {
        Object result = sharedFlow.emit(event, $completion);
        // The suspend marker must be passed up unchanged so the caller suspends.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
