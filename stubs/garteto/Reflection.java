package garteto;

import kotlin.reflect.KClass;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Reflection (kotlin-stdlib); a is the short name the callers
 * use for getOrCreateKotlinClass. Each member hands on to the library's own.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
