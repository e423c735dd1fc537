/*
 * Holds one static MethodPair, a reflected get method and set method kept together. The static
 * field stays null until it is assigned elsewhere.
 */
package app.ui;

import java.lang.reflect.Method;

public final class ReflectionCache3 {
    public static ReflectionCache3.MethodPair cache;

    public static final class MethodPair {
        public final Method getMethod;
        public final Method setMethod;

        public MethodPair(Method method, Method method2) {
            this.getMethod = method;
            this.setMethod = method2;
        }
    }

    public ReflectionCache3() {
    }
}
