package app.ui;

/**
 * Holds a Scribe client's settings, from which the names of its stored configs are built
 * (ScribeNameProvider reads the namespace on each call).
 */
public final class ScribeProvider {
    public final ClientInfoProvider settings;

    public ScribeProvider(ClientInfoProvider settings) {
        this.settings = settings;
    }
}
