package app.ui;

/**
 * The Scribe client's per-app-state counts that AppStateTracker keeps: selections and clears
 * while in the foreground and while in the background. SessionStorage keeps them as JSON.
 */
public final class StateCounters {
    private int foregroundSelections;
    private int foregroundClears;
    private int backgroundSelections;
    private int backgroundClears;

    public final int getForegroundSelections() {
        return this.foregroundSelections;
    }

    public final void setForegroundSelections(int count) {
        this.foregroundSelections = count;
    }

    public final int getForegroundClears() {
        return this.foregroundClears;
    }

    public final void setForegroundClears(int count) {
        this.foregroundClears = count;
    }

    public final int getBackgroundSelections() {
        return this.backgroundSelections;
    }

    public final void setBackgroundSelections(int count) {
        this.backgroundSelections = count;
    }

    public final int getBackgroundClears() {
        return this.backgroundClears;
    }

    public final void setBackgroundClears(int count) {
        this.backgroundClears = count;
    }
}
