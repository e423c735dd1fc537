/*
 * Indexes Firebase providers by the component type each entry declares, filling one HashMap in the
 * constructor.
 */
package app.ui;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Set;

public final class ProviderMap {
    public final HashMap providers = new HashMap();

    /**
     * Every ProviderEntry's type is RegisteredComponent.class, so all entries share one key. With
     * several entries, the one the set yields last replaces the rest; an empty set leaves the map
     * empty.
     */
    public ProviderMap(Set<ProviderEntry> set) {
        for (ProviderEntry providerEntry : set) {
            providers.put(providerEntry.type, providerEntry.provider);
        }
    }

    public static final class ProviderEntry {
        public final Class type = RegisteredComponent.class;
        public final Provider provider;

        public ProviderEntry(Provider provider) {
            this.provider = provider;
        }
    }
}
