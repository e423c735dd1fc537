package garteto;
import retrofit2.Retrofit;

/** The account API's Retrofit (the signed-in one of the app graph). */
public final class AccountApiFactory implements Provider<Retrofit> {
    private final javax.inject.Provider<? extends Retrofit> source;

    public AccountApiFactory(RetrofitProvider retrofit) {
        this.source = retrofit;
    }

    @Override
    public Retrofit get() {
        return source.get();
    }
}
