package app.ui;

/** Where AppStateTracker's counts are kept between runs (SessionStorage). */
public interface CounterSink {
    /** The kept counts, or null when none are kept yet. */
    StateCounters getTracker();

    void save(StateCounters counters);
}
