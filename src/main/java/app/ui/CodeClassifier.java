package app.ui;

/**
 * Sorts response codes into categories by exact string match. A null code fails the Intrinsics
 * check instead of returning false.
 */
public final class CodeClassifier implements StringPredicates {
    @Override
    public final boolean isEnabled(String str) {
        Intrinsics.f(str, "code");
        return Intrinsics.a(str, "30084");
    }

    @Override
    public final boolean isValid(String str) {
        Intrinsics.f(str, "code");
        // No code counts as valid here.
        return false;
    }

    @Override
    public final boolean isSupported(String str) {
        Intrinsics.f(str, "code");
        return Intrinsics.a(str, "30015");
    }

    @Override
    public final boolean isBlocked(String str) {
        Intrinsics.f(str, "code");
        return Intrinsics.a(str, "30174");
    }

    @Override
    public final boolean isVisible(String str) {
        Intrinsics.f(str, "code");
        // Three different codes all count as visible.
        return Intrinsics.a(str, "30024") || Intrinsics.a(str, "30025") || Intrinsics.a(str, "10115");
    }

    @Override
    public final boolean isSecure(String str) {
        Intrinsics.f(str, "code");
        return Intrinsics.a(str, "30188");
    }
}
