package app.ui;

/**
 * Holds a handler together with its settings.
 */
public final class LnbComponent {
    public final LnbHandler handler;
    public final LnbSettings settings;

    public LnbComponent(LnbHandler handler, LnbSettings settings) {
        this.handler = handler;
        this.settings = settings;
    }
}
