package app.ui;

/**
 * Holds a flag that can be read, set and refreshed (RefreshFlagAction, ResetFlagAction3).
 */
public interface FlagHolder {
    void refresh();

    boolean isFlagSet();

    void setFlag(boolean flag);
}
