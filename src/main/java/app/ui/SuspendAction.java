package app.ui;

import kotlin.Unit;

/**
 * Suspend-style callback taking an owner rect and a continuation.
 */
public interface SuspendAction {
    Object process(FloatRect owner, Continuation<? super Unit> continuation);
}
