package app.ui;

import kotlin.coroutines.Continuation;

/**
 * canHandle lets a caller check an event before suspending on emitEvent.
 */
public interface OnboardingFlowHandler extends InteractionSource {
    Object emitEvent(EmptyMarker11 event, Continuation<? super UnitValue> continuation);

    boolean canHandle(EmptyMarker11 event);
}
