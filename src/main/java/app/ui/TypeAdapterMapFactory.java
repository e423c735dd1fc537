package app.ui;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import dagger.internal.Factory;

/**
 * The SDK graph's map of gson type adapters, which GsonSerializedParser registers on its Gson. No
 * adapter is bound into it in this version's graph, so the map is empty.
 */
public final class TypeAdapterMapFactory implements Factory<Map<Type, Object>> {
    public static final class InstanceHolder {
        public static final TypeAdapterMapFactory INSTANCE = new TypeAdapterMapFactory();
    }

    @Override
    public final Map<Type, Object> get() {
        return Collections.emptyMap();
    }
}
