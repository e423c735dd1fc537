/*
 * Works out the real result type of a reflected callable. A suspend function's result travels
 * through its trailing Continuation parameter, so for a suspend callable the type is taken from
 * the lower bound of that Continuation's wildcard argument. Otherwise, or when that shape is not
 * found, the caller's declared return type is used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class SuspendReturnTypeResolver extends Lambda implements Function0 {
    public final ReflectedCallable<Object> $function;

    public SuspendReturnTypeResolver(ReflectedCallable<Object> reflectedCallable) {
        super(0);
        this.$function = reflectedCallable;
    }

    @Override
    public final Object invoke() {
        ParameterizedType parameterizedType;
        ReflectedCallable<Object> callable = this.$function;
        Type type = null;
        if (callable.isSuspend()) {
            // A suspend function's last parameter is its continuation
            Object lastParameter = CollectionUtils.lastOrNull(callable.getCaller().getParameterTypes());
            if (lastParameter instanceof ParameterizedType) {
                parameterizedType = (ParameterizedType) lastParameter;
            } else {
                parameterizedType = null;
            }
            // Only a parameterized Continuation qualifies; any other last parameter falls back to
            // the declared return type.
            if (Intrinsics.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation.class)) {
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "getActualTypeArguments(...)");
                // Continuation has one type parameter, so exactly one argument is expected.
                Object argument = ArrayMath.single(actualTypeArguments);
                WildcardType wildcardType = null;
                if (argument instanceof WildcardType) {
                    wildcardType = (WildcardType) argument;
                }
                // For a function returning String, the argument is ? super String, so the first
                // lower bound is String. A non-wildcard argument leaves type null.
                if (wildcardType != null) {
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    if (lowerBounds != null) {
                        type = ArrayMath.first(lowerBounds);
                    }
                }
            }
        }
        // Non-suspend callables and unmatched parameter shapes end here with the declared return
        // type.
        if (type == null) {
            return callable.getCaller().getReturnType();
        }
        return type;
    }
}
