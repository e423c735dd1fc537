/*
 * A RetryDecision that can produce another RetryDecision for a given long offset.
 */
package app.ui;

public interface OffsetSource extends RetryDecision {
    RetryDecision withOffset(long j);
}
