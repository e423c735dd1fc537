/*
 * Provides one shared filter that accepts methods unless they carry ExcludeMethod with a true
 * value.
 */
package app.ui;

import java.lang.reflect.Method;

public final class MethodFilters {
    public static final AnnotatedMethodFilter ANNOTATED_FILTER = new AnnotatedMethodFilter();

    public static final class AnnotatedMethodFilter implements MethodFilter {
        @Override
        public final boolean accept(Method method) {
            ExcludeMethod excludeMethod = method.getAnnotation(ExcludeMethod.class);
            // A method with no annotation, or with value false, is accepted; only value true
            // rejects it.
            return excludeMethod == null || !excludeMethod.value();
        }
    }
}
