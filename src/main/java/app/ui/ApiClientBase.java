/*
 * Describes an API by a name and the builder that creates its client, and declares the contracts
 * around it: the Client connection interface, the option types a client may be built with, and the
 * key classes that tie a key to a client type. A caller builds a client through the builder,
 * passing context, looper, connection settings, options and listeners. Builder subclasses must
 * supply buildClient, because the base version only throws.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ApiClientBase<O extends ApiClientBase.ClientOptions> {

    public final String name;
    public final AbstractClientBuilder clientBuilder;

    /**
     * Connection contract a built client exposes: connection state queries, disconnect, features
     * and scopes, service endpoint details, and hooks for listeners, attribution tag and post-init
     * handler.
     */
    public interface Client {
        void disconnect();

        Feature[] getAvailableFeatures();

        Set<Scope> getScopes();

        boolean isConnected();

        boolean isConnecting();

        String getEndpointPackageName();

        String getStartServiceAction();

        int getMinApkVersion();

        void getRemoteService(com.google.android.gms.common.internal.b_2 accountAccessor, Set<Scope> set);

        void registerConnectionListeners(ApiClientImpl.ConnectionReportCallbacks callbacks);

        boolean requiresGooglePlayServices();

        boolean requiresSignIn();

        void setAttributionTag(String str);

        void setPostInitHandler(ConfigHolder2 configHolder2);
    }

    public interface ClientOptions {

        /**
         * Shared instance for APIs that take no options; both NoOptions constructors build an
         * object with no state.
         */
        NoOptions NO_OPTIONS = new NoOptions(0);

        final class NoOptions implements ClientOptions {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }

        interface GoogleSignInOptions2 extends ClientOptions {
            GoogleSignInAccount getSignInAccount();
        }

        interface AccountOptions extends ClientOptions {
            Account getAccount();
        }
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> extends ApiBase<T, O> {
        /**
         * The base implementation throws UnsupportedOperationException, so every concrete builder
         * has to override this method.
         */
        public Client buildClient(Context context, Looper looper, ConnectionSettings connectionSettings, ClientOptions options, CameraDeviceStateCallback camera, ClientCallbacks clientListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public Client buildClientLegacy(Context context, Looper looper, ConnectionSettings connectionSettings, ClientOptions options, LegacyApiClient.ConnectionCallbacks connectionCallbacks, LegacyApiClient.ConnectionFailedListener failureListener) {
            // The legacy entry point forwards its two listener arguments into buildClient's
            // callback slots, so it also throws unless buildClient is overridden.
            return buildClient(context, looper, connectionSettings, options, connectionCallbacks, failureListener);
        }
    }

    public abstract static class ApiBase<T, O> {
    }

    /**
     * Only the name and builder are stored; the key's type parameter ties the client type C to the
     * one the builder produces.
     */
    public <C extends Client> ApiClientBase(String name, AbstractClientBuilder<C, O> abstractClientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = abstractClientBuilder;
    }

    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }

    public static class AnyClientKey<C> {
    }
}
