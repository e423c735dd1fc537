package garteto;

import kotlin.reflect.KClass;

/** Kotlin's class lookup, under the name the invest simulation screen calls it by. */
public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
