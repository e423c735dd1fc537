/*
 * Stateless singleton that turns an Annotations value into an NbhRegistry: empty annotations map
 * to the shared EMPTY registry, and any other value is wrapped once and built by the factory.
 */
package app.ui;

import java.util.List;

public final class EmptyMeasurerFactory implements ResultMapper9 {
    public static final EmptyMeasurerFactory INSTANCE;

    public EmptyMeasurerFactory() {
    }

    @Override
    public final NbhRegistry convert(Annotations annotations) {
        if (annotations.isEmpty()) {
            // getClass only throws a NullPointerException if FACTORY is null; its result is
            // unused.
            NbhRegistry.FACTORY.getClass();
            return NbhRegistry.EMPTY;
        }
        NbhRegistry.IntCache cache = NbhRegistry.FACTORY;
        List<AnnotationWrapper> annotation = CollectionUtils2.listOf(new AnnotationWrapper(annotations));
        cache.getClass();
        return cache.create(annotation);
    }

    static {
        INSTANCE = new EmptyMeasurerFactory();
    }
}
