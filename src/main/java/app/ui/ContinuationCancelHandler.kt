/*
 * Cancels a continuation when its job is cancelling, using the cause derived from that job; a
 * reusable continuation may hand that cause to its dispatched delegate instead.
 */
package app.ui

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.JobCancellingNode
import kotlinx.coroutines.internal.DispatchedContinuation

internal class ContinuationCancelHandler(private val continuation: CancellableContinuationImpl<*>) : JobCancellingNode() {
    override fun invoke(cause: Throwable?) {
        val cancellationCause = continuation.getContinuationCancellationCause(job)
        var postponed = false
        if (continuation.isReusable()) {
            // a reusable continuation lets its dispatched wrapper take over the cancellation when it can
            postponed = (continuation.delegate as DispatchedContinuation<*>).postponeCancellation(cancellationCause)
        }
        if (!postponed) {
            continuation.cancel(cancellationCause)
            // Only a non-reusable continuation is detached from its job after cancelling; a
            // reusable one keeps its link.
            if (!continuation.isReusable()) {
                continuation.detachChild()
            }
        }
    }
}
