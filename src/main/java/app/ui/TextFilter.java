package app.ui;

/**
 * The filter an editor applies to its text (EditorState.filter, null until set). No caller calls
 * a member of it.
 */
public interface TextFilter {
}
