package app.ui;

/**
 * A flagged/unflagged state that FlagResetAction clears.
 */
public interface FlagState {
    boolean isFlagged();

    void setFlagged(boolean flagged);
}
