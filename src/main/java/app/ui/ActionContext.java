package app.ui;

/**
 * The context an action is handled in (ActionHandler2.handleAction).
 */
public interface ActionContext {
}
