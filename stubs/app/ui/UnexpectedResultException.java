package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands for Kotlin's kotlin.NoWhenBranchMatchedException (kotlin-stdlib), which the callers
 * throw when a sealed value matches no branch.
 */
public final class UnexpectedResultException extends NoWhenBranchMatchedException {
    public UnexpectedResultException() {
        super();
    }
}
