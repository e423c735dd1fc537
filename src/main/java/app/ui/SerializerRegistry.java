/*
 * Registry that maps a triple of classes to a ConverterPath. Registration is synchronized, and a
 * missing converter is replaced by defaultConverter.
 */
package app.ui;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializerRegistry {
    /**
     * The fallback path converts Object to Object through a single DecodeStep that uses
     * IdentityTranscoder.
     */
    public static final ConverterPath<?, ?, ?> defaultConverter = new ConverterPath<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodeStep<>(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder(), null)), null);
    public final ArrayBackedMap<ClassTripleKey, ConverterPath<?, ?, ?>> converters = new ArrayBackedMap<>();
    public final AtomicReference<ClassTripleKey> currentKey = new AtomicReference<>();

    public final void register(Class<?> requestClass, Class<?> responseClass, Class<?> otherClass, ConverterPath<?, ?, ?> converter) {
        // Locking on converters keeps concurrent register calls from interleaving. Passing null
        // stores defaultConverter, so a null converter is never stored.
        synchronized (this.converters) {
            this.converters.put(new ClassTripleKey(requestClass, responseClass, otherClass), converter == null ? defaultConverter : converter);
        }
    }
}
