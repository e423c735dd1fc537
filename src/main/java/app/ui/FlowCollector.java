package app.ui;

import kotlin.Unit;

/**
 * Receives values through emit, and each call carries a continuation.
 */
public interface FlowCollector<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
