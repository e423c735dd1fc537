package app.ui;

/**
 * The profile feature's service module: ProvidedInstance creates the profile service from the
 * Retrofit it is given, and the profile component builds both profile services (plain and
 * authenticated) over it. It holds no state.
 */
public final class ProfileModule {
}
