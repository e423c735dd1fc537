package garteto;
import app.ui.SessionManager;

/** The stored preferences: the signed-in session kept on the device. */
public final class PreferenceFactory implements Provider<SessionManager> {
    private final javax.inject.Provider<? extends SessionManager> source;

    public PreferenceFactory(javax.inject.Provider<SessionManager> localStorage) {
        this.source = localStorage;
    }

    public static PreferenceFactory create(LocalStorageProvider localStorage) {
        return new PreferenceFactory(localStorage);
    }

    @Override
    public SessionManager get() {
        return source.get();
    }
}
