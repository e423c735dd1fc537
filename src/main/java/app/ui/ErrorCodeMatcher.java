package app.ui;

/**
 * Each predicate matches fixed error codes; isEnabled and isSupported never match any code.
 */
public final class ErrorCodeMatcher implements StringPredicates {
    @Override
    public final boolean isBlocked(String str) {
        KotlinChecks.checkParameterIsNotNull(str, "code");
        return KotlinChecks.areEqual(str, "10115");
    }

    @Override
    public final boolean isEnabled(String str) {
        KotlinChecks.checkParameterIsNotNull(str, "code");
        return false;
    }

    @Override
    public final boolean isSecure(String str) {
        KotlinChecks.checkParameterIsNotNull(str, "code");
        return KotlinChecks.areEqual(str, "30015");
    }

    @Override
    public final boolean isSupported(String str) {
        KotlinChecks.checkParameterIsNotNull(str, "code");
        return false;
    }

    @Override
    public final boolean isValid(String str) {
        KotlinChecks.checkParameterIsNotNull(str, "code");
        return KotlinChecks.areEqual(str, "30188");
    }

    @Override
    public final boolean isVisible(String str) {
        KotlinChecks.checkParameterIsNotNull(str, "code");
        // Visibility matches two codes, either 30024 or 30025.
        return KotlinChecks.areEqual(str, "30024") || KotlinChecks.areEqual(str, "30025");
    }
}
