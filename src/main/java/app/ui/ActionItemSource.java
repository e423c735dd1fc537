package app.ui;

/**
 * Source of the action items that a view state holder publishes.
 */
public interface ActionItemSource<T extends ActionItem> {
}
