/*
 * Supplies GsonSerializedParser instances for dependency injection. create wraps a javax.inject
 * Provider of a map keyed by Type, and newInstance builds a parser directly from a map.
 */
package com.pridatro.syviro.sdk.core.di.impl;

import app.ui.ObservableValue2;
import javax.inject.Provider;
import java.lang.reflect.Type;
import java.util.Map;

public final class GsonSerializedParser_Factory implements ObservableValue2<GsonSerializedParser> {
    private final Provider<Map<Type, Object>> adaptersProvider;

    public GsonSerializedParser_Factory(Provider<Map<Type, Object>> provider2) {
        this.adaptersProvider = provider2;
    }

    public static GsonSerializedParser_Factory create(Provider<Map<Type, Object>> provider2) {
        return new GsonSerializedParser_Factory(provider2);
    }

    public static GsonSerializedParser newInstance(Map<Type, Object> map) {
        return new GsonSerializedParser(map);
    }

    @Override
    public GsonSerializedParser get() {
        // Asks the provider for a map and builds a new parser on every call, without caching
        // either one.
        return newInstance(this.adaptersProvider.get());
    }
}
