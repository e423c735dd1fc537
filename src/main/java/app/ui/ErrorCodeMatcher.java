/*
 * Classifies error-code strings by exact match against fixed codes. Each method rejects a null
 * code through checkNotNullParameter before it compares.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeMatcher implements StringPredicates {
    @Override
    public final boolean isBlocked(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return Intrinsics.areEqual(str, "10115");
    }

    @Override
    public final boolean isEnabled(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        // Always false for any non-null code; isSupported behaves the same way.
        return false;
    }

    @Override
    public final boolean isSecure(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return Intrinsics.areEqual(str, "30015");
    }

    @Override
    public final boolean isSupported(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return false;
    }

    @Override
    public final boolean isValid(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return Intrinsics.areEqual(str, "30188");
    }

    @Override
    public final boolean isVisible(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        // Accepts two codes by exact string equality, so a code with surrounding whitespace does
        // not match.
        return Intrinsics.areEqual(str, "30024") || Intrinsics.areEqual(str, "30025");
    }
}
