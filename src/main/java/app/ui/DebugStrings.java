/*
 * Builds short debug labels for objects and coroutine continuations, tagging each with its
 * identity hash in hexadecimal.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class DebugStrings {
    /**
     * Based on the identity hash, not hashCode(), so overrides do not change it; a hash of 255
     * gives "ff".
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Falls back to the class name when toString() of the continuation fails.
    public static final String describeContinuation(Continuation continuation) {
        String description;
        if (continuation instanceof uu3) {
            description = continuation.toString();
        } else {
            Object result;
            try {
                // Concatenation calls the continuation's toString(), so a throwable from it is
                // caught and kept as a failure result instead of escaping.
                result = continuation + "@" + identityHashHex(continuation);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            description = (String) (Result.a(result) != null ? continuation.getClass().getName() + "@" + identityHashHex(continuation) : result);
        }
        return description;
    }

    public DebugStrings() {
        throw null;
    }
}
