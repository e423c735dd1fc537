/*
 * Holds a set of registered resolver providers. On refresh it derives from them a map from URI
 * scheme to the highest-priority provider, plus a default scheme. The inner factory reads those
 * derived values under the registry's lock and passes a URI to the provider found under its
 * lower-cased scheme. register only adds to the set, so lookups see a new provider only after
 * refresh rebuilds the map.
 */
package app.ui;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.logging.Logger;

public final class ServiceRegistry {
    public static final Logger logger = Logger.getLogger(ServiceRegistry.class.getName());
    public static ServiceRegistry instance;
    public final ResolverFactoryImpl resolverFactory = new ResolverFactoryImpl();
    /**
     * Default scheme of the highest-priority provider as of the last refresh; it stays "unknown"
     * if refresh has not run or found no providers.
     */
    public String currentPolicy = "unknown";
    /**
     * Insertion-ordered, so when priorities are equal the provider registered earlier wins in
     * refresh; adding an equal provider again changes nothing.
     */
    public final LinkedHashSet<ResolverProvider> providers = new LinkedHashSet<>();
    /**
     * Refresh replaces the whole map instead of editing it, so a reader can take the reference
     * under the lock and use it after releasing the lock.
     */
    public FrozenMap<String, ResolverProvider> schemeProviders = ImmutableHashMap.EMPTY;

    public final class ResolverFactoryImpl extends AddressResolver.Factory {

        @Override // app.ui.AddressResolver.Factory
        public final String getDefaultScheme() {
            String str;
            synchronized (ServiceRegistry.this) {
                str = ServiceRegistry.this.currentPolicy;
            }
            return str;
        }

        @Override // app.ui.AddressResolver.Factory
        public final AddressResolver newResolver(URI uri, AddressResolver.Args args) {
            // A URI without a scheme gets no resolver, and the method returns null.
            String scheme = uri.getScheme();
            if (scheme == null) {
                return null;
            }
            ServiceRegistry serviceRegistry = ServiceRegistry.this;
            FrozenMap<String, ResolverProvider> providersByScheme;
            synchronized (serviceRegistry) {
                providersByScheme = serviceRegistry.schemeProviders;
            }
            // The scheme is lower-cased with Locale.US, so both "Foo" and "foo" find the provider
            // stored under "foo".
            ResolverProvider provider =
                (ResolverProvider) ((ImmutableHashMap) providersByScheme).get(scheme.toLowerCase(Locale.US));
            if (provider != null) {
                return provider.newResolver(uri, args);
            }
            return null;
        }
    }

    /**
     * Adapts ResolverProvider's availability and priority to the generic accessor that
     * ProviderLoader uses.
     */
    public static final class PolicyPredicate implements ProviderLoader.PriorityAccessor {

        @Override // app.ui.ProviderLoader.PriorityAccessor
        public final boolean isAvailable(Object provider) {
            return ((ResolverProvider) provider).isAvailable();
        }

        @Override // app.ui.ProviderLoader.PriorityAccessor
        public final int getPriority(Object provider) {
            return ((ResolverProvider) provider).getPriority();
        }
    }

    public final synchronized void register(ResolverProvider provider) {
        // Only available providers may be registered; an unavailable one fails the state check and
        // is not added.
        LifecycleDelay.checkState(
                "isAvailable() returned false", provider.isAvailable());
        this.providers.add(provider);
    }

    public final synchronized void refresh() {
        String string;
        HashMap map = new HashMap();
        Iterator<ResolverProvider> iterator = this.providers.iterator();
        String str = "unknown";
        string = str;
        // Starting from Integer.MIN_VALUE lets the first provider with any higher priority become
        // the default.
        int i = Integer.MIN_VALUE;
        while (iterator.hasNext()) {
            ResolverProvider provider = iterator.next();
            String scheme = provider.getDefaultScheme();
            ResolverProvider existing = (ResolverProvider) map.get(scheme);
            // Only a strictly higher priority replaces the current entry, so on a tie the earlier
            // provider stays: A(x, 5) then B(x, 5) keeps A, and C(x, 7) then replaces it.
            if (existing == null || existing.getPriority() < provider.getPriority()) {
                map.put(scheme, provider);
            }
            // The overall top priority is tracked separately, so the default scheme belongs to the
            // first provider that has the highest priority.
            if (i < provider.getPriority()) {
                i = provider.getPriority();
                string = provider.getDefaultScheme();
            }
        }
        // The map and the default are both written while holding the registry lock, which the
        // factory's readers also take.
        this.schemeProviders = FrozenMap.copyOf(map);
        this.currentPolicy = string;
    }
}
