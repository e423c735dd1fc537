package app.ui;

/**
 * The action item source that ViewStateHolder3 is first given.
 */
public final class ActionItemSourceImpl implements ActionItemSource<ActionItem> {
}
