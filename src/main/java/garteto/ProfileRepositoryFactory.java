package garteto;
import retrofit2.Retrofit;

/** The profile repository: the Retrofit of its source. */
public final class ProfileRepositoryFactory implements Provider<Retrofit> {
    private final javax.inject.Provider<? extends Retrofit> source;

    public ProfileRepositoryFactory(javax.inject.Provider<Retrofit> source, DispatcherProvider dispatcher) {
        this.source = source;
    }

    public static ProfileRepositoryFactory create(ProfileDataSourceFactory source, DispatcherProvider dispatcher) {
        return new ProfileRepositoryFactory(source, dispatcher);
    }

    @Override
    public Retrofit get() {
        return source.get();
    }
}
