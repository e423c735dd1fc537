package app.ui;

/** Checks of a coroutine step's result for Java-written suspend lambdas. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure that a resumed step's result holds; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
