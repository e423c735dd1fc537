/*
 * Cache built with size 20. On a miss, it loads a config for a non-empty key from ConfigStore. An
 * unknown key yields null. Otherwise the store either loads the config or applies a pending
 * payload, and the value is read from a copy of the store's own cache.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MemoryCacheLoader extends LruCacheBase {
    public final ConfigStore store;

    public MemoryCacheLoader(ConfigStore configStore) {
        super(20);
        this.store = configStore;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        // An empty key throws before the store is touched, and it is checked again after
        // ensureReady.
        Preconditions.checkNotEmpty(str);
        ConfigStore configStore = this.store;
        configStore.ensureReady();
        Preconditions.checkNotEmpty(str);
        CachedConfig cachedConfig;
        if (!configStore.hasConfig(str)) {
            cachedConfig = null;
        } else {
            // A pending payload that is present and non-null is applied. A missing or null one
            // leads to loadConfig.
            if (!configStore.pendingConfigs.containsKey(str) || configStore.pendingConfigs.get(str) == null) {
                configStore.loadConfig(str);
            } else {
                configStore.applyConfig(str, (ConfigPayload) configStore.pendingConfigs.get(str));
            }
            LruCacheBase cache = configStore.configCache;
            LinkedHashMap linkedHashMap;
            // Entries are copied under the store cache's lock, so the lookup does not race
            // writers. With 3 entries the copy has 3, and only the key's entry is used.
            synchronized (cache.lock) {
                Set setEntrySet = cache.entries.map.entrySet();
                Intrinsics.checkNotNullExpressionValue(setEntrySet, "map.entries");
                int size = setEntrySet.size();
                linkedHashMap = new LinkedHashMap<>(size);
                Set setEntrySet2 = cache.entries.map.entrySet();
                Intrinsics.checkNotNullExpressionValue(setEntrySet2, "map.entries");
                for (Map.Entry entry : (Set<Map.Entry>) setEntrySet2) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Null if neither loading nor applying left the key in the store's cache.
            cachedConfig = (CachedConfig) linkedHashMap.get(str);
        }
        return cachedConfig;
    }
}
