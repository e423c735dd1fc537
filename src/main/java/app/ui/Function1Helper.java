package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Applies a mapping function to a value, as MappedFunction's mapper branches do. The input is
 * passed twice by those callers (the value and the argument are the same object); the function
 * is applied to it.
 */
public final class Function1Helper {

    private Function1Helper() {
    }

    public static Object apply(Function1 function, Object value, Object argument) {
        if (function == null) {
            throw new NullPointerException("function");
        }
        return function.invoke(value);
    }
}
