package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Callers receive the result through the continuation rather than a plain return value.
 */
public interface ResultProcessor {
    Object process(ProcessRequest request, Function1 unaryFunction, ResumableContinuation continuation);
}
