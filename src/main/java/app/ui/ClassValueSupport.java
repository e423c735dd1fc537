/*
 * Provides a factory that wraps a compute function in a ClassValueCache, alongside a static block
 * that probes for java.lang.ClassValue.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ClassValueSupport {
    // Probes whether java.lang.ClassValue is available; the outcome is not stored
    static {
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        }
        catch(Throwable throwable) {
            result = ResultHelper.createFailure(throwable);
        }
        if(!(result instanceof ResultValue.Failure)) {
            result = Boolean.TRUE;
        }
        ((Boolean) (result instanceof ResultValue.Failure ? Boolean.FALSE : result)).booleanValue();
    }

    /**
     * Rejects a null function, then returns a new cache on every call, so separate results share
     * nothing.
     */
    public static final ClassValueCache create(Function1 compute) {
        ParamChecks.checkNotNullParameter(compute, "compute");
        return new ClassValueCache<>(compute);
    }
}
