/*
 * Holds a singleton plus a static flag and a cached Method, with no logic of its own.
 */
package app.ui;

import java.lang.reflect.Method;

public final class ReflectionCache2 {

    public static final app.ui.ReflectionCache2 INSTANCE = new app.ui.ReflectionCache2();

    public static boolean initialized;

    public static Method cachedMethod;
}
