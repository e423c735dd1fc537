/*
 * Builds the two transmitter API clients on request from one lookup factory. Each getter takes the
 * host and the SSL certificate list from the matching secure or insecure config of the client info
 * provider. It passes them, with the interface class, to ValueLookupDefaults.lookupDefault and
 * casts the result to that interface.
 */
package app.ui;

import com.pridatro.scribe.internal.experiments.network.TransmitterInsecureApi;
import com.pridatro.scribe.internal.experiments.network.TransmitterSecureApi;

public final class ApiFactory implements TransmitterApiProvider {
    public final ClientInfoProvider config;
    public final ValueLookup factory;

    public ApiFactory(RetrofitServiceFactory2 retrofitServiceFactory2, ClientInfoProvider networkModule) {
        this.factory = retrofitServiceFactory2;
        this.config = networkModule;
    }

    @Override
    public final TransmitterSecureApi getSecureApi() {
        return (TransmitterSecureApi) ValueLookup.ValueLookupDefaults.lookupDefault(this.factory, this.config.secureConfig().host, TransmitterSecureApi.class, this.config.secureConfig().sslCertificateList);
    }

    @Override
    public final TransmitterInsecureApi getInsecureApi() {
        return (TransmitterInsecureApi) ValueLookup.ValueLookupDefaults.lookupDefault(this.factory, this.config.insecureConfig().host, TransmitterInsecureApi.class, this.config.insecureConfig().sslCertificateList);
    }
}
