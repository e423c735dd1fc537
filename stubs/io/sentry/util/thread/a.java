/*
 * Not a Sentry class: the name io.sentry.util.thread.a holds the shrinker's outlined three-parameter
 * null check that the app's models call. It stands for Kotlin's
 * kotlin.jvm.internal.Intrinsics.checkNotNullParameter, applied to each value/name pair in turn.
 */
package io.sentry.util.thread;

public final class a {
    private a() {
    }

    public static void b(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
