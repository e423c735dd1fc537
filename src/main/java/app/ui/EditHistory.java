package app.ui;

/**
 * The edit history an EditorState creates at construction and keeps (EditorState.history). No
 * caller calls a member of it.
 */
public final class EditHistory {
}
