/*
 * Single-step contract: process takes a Kotlin coroutine Continuation and returns an untyped
 * result.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface Processor {
    public abstract Object process(Continuation interceptingContinuation);
}
