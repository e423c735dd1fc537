package app.ui;

import kotlin.reflect.KClass;

/**
 * Returns an instance of the given class from the app's graph, or null where it has none.
 */
public interface DependencyResolver {
    <T> T resolve(KClass<T> cls);
}
