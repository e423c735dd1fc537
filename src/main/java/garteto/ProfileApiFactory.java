package garteto;
import retrofit2.Retrofit;

/** The profile API's Retrofit (the signed-in one of the app graph). */
public final class ProfileApiFactory implements Provider<Retrofit> {
    private final javax.inject.Provider<? extends Retrofit> source;

    public ProfileApiFactory(javax.inject.Provider<Retrofit> retrofit) {
        this.source = retrofit;
    }

    public static ProfileApiFactory create(RetrofitProvider retrofit) {
        return new ProfileApiFactory(retrofit);
    }

    @Override
    public Retrofit get() {
        return source.get();
    }
}
