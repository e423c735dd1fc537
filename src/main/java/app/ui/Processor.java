package app.ui;

public interface Processor {
    /**
     * Takes the intercepting continuation and returns the processing result.
     */
    public abstract Object process(InterceptingContinuation interceptingContinuation);
}
