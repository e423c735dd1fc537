package app.ui;

/**
 * Callers receive the result through the continuation rather than a plain return value.
 */
public interface ResultProcessor {
    Object process(ProcessRequest request, UnaryFunction unaryFunction, ResumableContinuation continuation);
}
