package app.ui;

/** Told when a forced update of all Scribe experiment variables has replaced them. */
public interface VariablesChangeListener {
    void onVariablesChanged();
}
