package app.ui;

/**
 * Shows popups and records each display in its history store (PopupRunnable, with any kind but
 * 0, records one).
 */
public final class PopupDisplayController {
    public final PopupHistoryStore historyStore;

    public PopupDisplayController(PopupHistoryStore historyStore) {
        this.historyStore = historyStore;
    }
}
