package app.ui;

import kotlin.Unit;

/**
 * canHandle lets a caller check an event before suspending on emitEvent.
 */
public interface OnboardingFlowHandler extends InteractionSource {
    Object emitEvent(EmptyMarker11 event, Continuation<? super Unit> continuation);

    boolean canHandle(EmptyMarker11 event);
}
