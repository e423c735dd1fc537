/*
 * Resolves the LifecycleOwner composition local once, in the static initializer. It prefers the
 * local that Compose UI exposes, found by reflection; otherwise it creates its own static local,
 * whose default value throws. getLocalLifecycleOwner returns that cached key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class LocalLifecycleOwnerKt {

    private static final CompositionLocalKey<LifecycleOwner> LocalLifecycleOwner;

    static {
        Object result3;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // Loading the class by name means a missing class or method does not break this class;
            // any such failure lands in the catch below.
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = loadClass.getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            boolean z = false;
            for (Annotation annotation : annotations) {
                // A deprecated getter (kotlin.Deprecated) disqualifies it and the fallback key is used.
                if (annotation instanceof kotlin.Deprecated) {
                    z = true;
                    break;
                }
            }
            Object invoke;
            // The getter is static, so it is invoked with a null receiver; a non-deprecated getter
            // whose value is not a CompositionLocalKey also yields null.
            result3 = (!z && (invoke = method.invoke(null)) instanceof CompositionLocalKey) ? (CompositionLocalKey) invoke : null;
        } catch (Throwable th) {
            result3 = new Result3.Failure(th);
        }
        CompositionLocalKey<LifecycleOwner> compositionLocal = null;

        // A failure is treated like a missing getter, so both lead to the fallback local.
        if (result3 instanceof Result3.Failure) {
            result3 = null;
        }
        CompositionLocalKey<LifecycleOwner> compositionLocal2 = (CompositionLocalKey) result3;
        if (compositionLocal2 != null) {
            compositionLocal = compositionLocal2;
        } else {
            // Reading this fallback where no value was provided runs MissingLifecycleOwnerFactory,
            // which throws.
            compositionLocal = new StaticProvidableCompositionLocal<>(MissingLifecycleOwnerFactory.INSTANCE);
        }
        LocalLifecycleOwner = compositionLocal;
    }

    public static final CompositionLocalKey<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static void getLocalLifecycleOwner$annotations() {
    }
}
