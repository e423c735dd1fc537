package app.ui;

/**
 * The event a screen sends when its close button is clicked.
 */
public final class CloseClickEvent {
    public static final CloseClickEvent INSTANCE = new CloseClickEvent();

    private CloseClickEvent() {
    }

    @Override
    public String toString() {
        return "CloseClickEvent";
    }
}
