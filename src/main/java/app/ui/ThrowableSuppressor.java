/*
 * Attaches a suppressed exception to a cause through reflection on Throwable.addSuppressed.
 * AddSuppressedHolder finds the method once, when the holder class is first initialized.
 * addSuppressedSafely then invokes it, or does nothing if the lookup found none.
 */
package app.ui;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor {

    public static final class AddSuppressedHolder {
        public static final Method ADD_SUPPRESSED_METHOD;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            Method found = null;
            for (Method method : methods) {
                boolean matches;
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Only a public addSuppressed taking exactly one Throwable parameter matches,
                    // and the first match wins.
                    matches = Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class);
                } else {
                    matches = false;
                }
                if (matches) {
                    found = method;
                    break;
                }
            }
            ADD_SUPPRESSED_METHOD = found;
            // Scans for getSuppressed as well; the result is not kept.
            for (int i = 0; i < methods.length && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed"); i++) {
            }
        }
    }

    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method addSuppressed = AddSuppressedHolder.ADD_SUPPRESSED_METHOD;
            // If no method was found, the call silently does nothing.
            if (addSuppressed != null) {
                addSuppressed.invoke(cause, new Object[]{exception});
            }
        } catch (Throwable thrown) {
            // Reflection failures and the null checks above are rethrown as they are, unchecked. A
            // failure inside addSuppressed arrives wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
