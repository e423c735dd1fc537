/*
 * Serializer lookup module keyed by class descriptors. It covers contextual serializer factories,
 * polymorphic serializers per base class (by subclass or by name), and default decoders per base
 * class. All four maps are the same shared instance assigned at construction, so every lookup and
 * dumpTo read the same entries. A lookup returns null when nothing matches or when the entry found
 * has the wrong type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class SerializersRegistry extends AbstractSerialCodec {
    public final Map<ViewModelBinder<?>, Map<ViewModelBinder<?>, ReactiveSource<?>>> polymorphicByBase;
    public final Map<ViewModelBinder<?>, Map<String, ReactiveSource<?>>> polymorphicByName;
    public final Map<ViewModelBinder<?>, Function1<String, DecodingStrategy<?>>> polymorphicDefaults;
    /**
     * This initializer runs before the constructor body, which is what lets the constructor alias
     * this map into the other three fields.
     */
    public final Map<ViewModelBinder<?>, SerializerFactory> serializersByClass = EmptyFieldMap.INSTANCE;

    public SerializersRegistry() {
        Map<ViewModelBinder<?>, SerializerFactory> map = this.serializersByClass;
        // All lookups share the same empty map
        this.polymorphicByBase = (Map<ViewModelBinder<?>, Map<ViewModelBinder<?>, ReactiveSource<?>>>) (Map) map;
        this.polymorphicByName = (Map<ViewModelBinder<?>, Map<String, ReactiveSource<?>>>) (Map) map;
        this.polymorphicDefaults = (Map<ViewModelBinder<?>, Function1<String, DecodingStrategy<?>>>) (Map) map;
    }

    @Override
    public final void dumpTo(ModuleCollector collector) {
        for (Map.Entry<ViewModelBinder<?>, SerializerFactory> entry : this.serializersByClass.entrySet()) {
            ViewModelBinder<?> k = entry.getKey();
            SerializerFactory v = entry.getValue();
            // Null factories are reported as plain contextual entries, and unsupported ones with a
            // null second argument. Entries with any other factory type are skipped.
            if (v instanceof SerializerFactory.NullSerializerFactory) {
                collector.contextual(k);
            } else if (v instanceof SerializerFactory.UnsupportedSerializerFactory) {
                collector.contextualWithArgs(k, null);
            }
        }
        // Each base class produces one polymorphic call per registered subclass entry.
        for (Map.Entry<ViewModelBinder<?>, Map<ViewModelBinder<?>, ReactiveSource<?>>> entry2 : this.polymorphicByBase.entrySet()) {
            ViewModelBinder<?> baseClass = entry2.getKey();
            for (Map.Entry<ViewModelBinder<?>, ReactiveSource<?>> entry3 : entry2.getValue().entrySet()) {
                collector.polymorphic(baseClass, entry3.getKey(), entry3.getValue());
            }
        }
        for (Map.Entry<ViewModelBinder<?>, Function1<String, DecodingStrategy<?>>> entry4 : this.polymorphicDefaults.entrySet()) {
            collector.polymorphicDefault(entry4.getKey(), entry4.getValue());
        }
    }

    @Override
    public final <T> ReactiveSource<T> getContextual(ViewModelBinder<T> kClass, List<? extends ReactiveSource<?>> typeArgumentsSerializers) {
        ReactiveSource observable;
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // A missing factory yields null. A present factory builds the serializer from the given
        // type-argument serializers, and any result that is not a ReactiveSource, including null,
        // also yields null.
        SerializerFactory serializerFactory = this.serializersByClass.get(kClass);
        if (serializerFactory == null) {
            observable = null;
        } else {
            observable = serializerFactory.createSerializer(typeArgumentsSerializers);
        }
        if (observable instanceof ReactiveSource) {
            return observable;
        }
        return null;
    }

    @Override
    public final DecodingStrategy getPolymorphicDefault(String str, ViewModelBinder baseClass) {
        ReactiveSource observable;
        Function1 function;
        DecodingStrategy decoded;
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        // The name lookup comes first. A ReactiveSource registered for this base class and name
        // wins over any default provider.
        Map<String, ReactiveSource<?>> map = this.polymorphicByName.get(baseClass);
        if (map == null) {
            observable = null;
        } else {
            observable = map.get(str);
        }
        boolean isSource = observable instanceof ReactiveSource;
        ReactiveSource reactiveSource = observable;
        if (!isSource) {
            reactiveSource = null;
        }
        if (reactiveSource != null) {
            return reactiveSource;
        }
        Object defaultProvider = this.polymorphicDefaults.get(baseClass);
        // The default is used only when it is a one-argument function. It is called with the name,
        // which is not null-checked here, and a null result is returned as null.
        if (FunctionChecks.isFunctionOfArity(1, defaultProvider)) {
            function = (Function1) defaultProvider;
        } else {
            function = null;
        }
        if (function == null || (decoded = (DecodingStrategy) function.invoke(str)) == null) {
            return null;
        }
        return decoded;
    }

    @Override
    public final ReactiveSource getPolymorphicSerializer(Object value, ViewModelBinder baseClass) {
        Object observerAdapter;
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(value, "value");
        // A value that is not an instance of baseClass returns null before any map lookup.
        if (!ContextUtils.toJavaClass(baseClass).isInstance(value)) {
            return null;
        }
        Map<ViewModelBinder<?>, ReactiveSource<?>> map = this.polymorphicByBase.get(baseClass);
        if (map == null) {
            observerAdapter = null;
        } else {
            // The lookup uses the value's exact runtime class. If Dog is registered under Animal,
            // a Dog value finds its serializer, but a Puppy extending Dog finds nothing unless
            // Puppy is registered too.
            observerAdapter = map.get(ReflectionAccessors.getClassAccessor(value.getClass()));
        }
        // The entry found must also be an EncodingStrategy, otherwise the result is null.
        if (!(observerAdapter instanceof EncodingStrategy)) {
            return null;
        }
        return (ReactiveSource) observerAdapter;
    }
}
