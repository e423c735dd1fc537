/*
 * Provides an McdApi by asking the ValueLookup for one bound to the configured endpoint host and
 * its SSL certificate list.
 */
package app.ui;

import com.pridatro.scribe.internal.network.McdApi;

public final class McdApiProvider2 implements McdApiProvider {
    public final ValueLookup factory;
    public final ClientInfoProvider networkConfig;

    public McdApiProvider2(ValueLookup factory, ClientInfoProvider networkConfig) {
        this.factory = factory;
        this.networkConfig = networkConfig;
    }

    @Override
    public final McdApi api() {
        ValueLookup factory = this.factory;
        ClientInfoProvider networkConfig = this.networkConfig;
        // getEndpoint() is called twice, once for the host and once for the certificate list; both
        // trailing boolean flags are always true.
        return factory.lookup(networkConfig.getEndpoint().host, McdApi.class, networkConfig.getEndpoint().sslCertificateList,
                true, true);
    }
}
