package app.ui;

/**
 * A named value of the Scribe tracker (an experiment variable such as ScribeVariable, or a trace
 * that EventTracker3 creates), read through getValue.
 */
public interface TraceHandle<T> {
    String getName();

    T getValue();
}
