package app.ui;

/**
 * The outcome an action produced, handled separately (ActionHandler2.handleResult).
 */
public interface ActionOutcome {
}
