package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Stands for Kotlin's Intrinsics.areEqual (null-safe equals) under the name the files call; hands on to it. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
