package garteto;
import app.ui.SessionManager;

/** The account source: the stored session (the account API's Retrofit is kept as given). */
public final class AccountDataSourceFactory implements Provider<SessionManager> {
    private final javax.inject.Provider<? extends SessionManager> source;

    public AccountDataSourceFactory(PreferenceFactory preference, AccountApiFactory api) {
        this.source = preference;
    }

    @Override
    public SessionManager get() {
        return source.get();
    }
}
