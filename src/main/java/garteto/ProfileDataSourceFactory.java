package garteto;
import retrofit2.Retrofit;

/** The profile source: the Retrofit of its API. */
public final class ProfileDataSourceFactory implements Provider<Retrofit> {
    private final javax.inject.Provider<? extends Retrofit> source;

    public ProfileDataSourceFactory(javax.inject.Provider<Retrofit> api) {
        this.source = api;
    }

    public static ProfileDataSourceFactory create(ProfileApiFactory api) {
        return new ProfileDataSourceFactory(api);
    }

    @Override
    public Retrofit get() {
        return source.get();
    }
}
