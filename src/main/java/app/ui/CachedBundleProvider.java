/*
 * Holds a component and a provider factory built over a supplier that fetches the dispatcher
 * provider from that component each time get is called.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CachedBundleProvider {

	public final AppComponent9 session;
	public ProviderFactory30 bundleProvider;

	public CachedBundleProvider(AppComponent9 session) {
		this.session = session;
		this.bundleProvider = new ProviderFactory30(new BundleSupplier(session), 0);
	}

	public static final class BundleSupplier implements Provider {
		public final AppComponent9 session;

		public BundleSupplier(AppComponent9 session) {
			this.session = session;
		}

		@Override
		public final Object get() {
			DispatcherProvider2 bundle = session.getDispatcherProvider();
			// get fails instead of returning null when the component yields no dispatcher
			// provider.
			Preconditions.checkNotNull(bundle);
			return bundle;
		}
	}
}
