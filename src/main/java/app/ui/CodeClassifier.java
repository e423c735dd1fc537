/*
 * Answers each predicate by comparing the code with fixed strings. isValid returns false for every
 * code, and a null code throws in every method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CodeClassifier implements StringPredicates {
    @Override
    public final boolean isEnabled(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return Intrinsics.areEqual(str, "30084");
    }

    @Override
    public final boolean isValid(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return false;
    }

    @Override
    public final boolean isSupported(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return Intrinsics.areEqual(str, "30015");
    }

    @Override
    public final boolean isBlocked(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return Intrinsics.areEqual(str, "30174");
    }

    @Override
    public final boolean isVisible(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        // Three different codes make a code visible; every other predicate matches at most one
        // code.
        return Intrinsics.areEqual(str, "30024") || Intrinsics.areEqual(str, "30025") || Intrinsics.areEqual(str, "10115");
    }

    @Override
    public final boolean isSecure(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        return Intrinsics.areEqual(str, "30188");
    }
}
