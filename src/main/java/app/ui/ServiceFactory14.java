/*
 * One factory class covering four repository or decoder types. The kind fixed at construction
 * picks which object get builds from the single source provider. Kinds 0, 1 and 2 give a
 * JwtTokenDecoder, an ApiServiceRepository and a PrefsRepository, and any other kind gives a
 * ConfigRepository.
 */
package app.ui;

import javax.inject.Provider;
import com.pridatro.gkyc.sdk.data.network.ApiService;

public final class ServiceFactory14 implements ObservableValue2 {
    public final int kind;
    public final Provider source;

    public ServiceFactory14(Provider networkSource, int kind) {
        this.kind = kind;
        this.source = networkSource;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider source = this.source;
        // Each get fetches the source again and builds a new object. A source of the wrong type
        // for its kind fails the cast, for example kind 2 over an ApiService provider.
        switch (kind) {
            case 0:
                JwtCodec codec = (JwtCodec) source.get();
                return new JwtTokenDecoder(codec);
            case 1:
                ApiService service = (ApiService) source.get();
                // Only this branch null-checks what the source returns.
                NullChecks.checkParameter(service, "apiService");
                return new ApiServiceRepository(service);
            case 2:
                SharedPrefsStore store = (SharedPrefsStore) source.get();
                return new PrefsRepository(store);
            default:
                DbSdkWrapperImpl.DefaultConfigProvider dependency = (DbSdkWrapperImpl.DefaultConfigProvider) source.get();
                return new ConfigRepository(dependency);
        }
    }
}
