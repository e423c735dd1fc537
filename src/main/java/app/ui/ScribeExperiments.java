package app.ui;

/**
 * The Scribe SDK's experiments entry (ExperimentVariableManager): started once, after which all
 * variables can be fetched again on demand.
 */
public interface ScribeExperiments {
    /** Starts the manager and queues its first variables fetch. */
    void init();

    /** Fetches every variable again, past the local cache; ignored before init. */
    void forceAllVariablesUpdate();
}
