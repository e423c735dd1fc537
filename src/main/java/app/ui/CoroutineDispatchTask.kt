package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

/**
 * Task that, when run, resumes the continuation returned by [getDelegate] with the state taken from [takeState].
 *
 * @param resumeMode the mode in which the continuation is resumed; in modes 1 and 2 the [Job] of the context is
 * checked for cancellation before resuming.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class CoroutineDispatchTask<in T> constructor(@JvmField var resumeMode: Int) : ScheduledTask() {
    /**
     * Continuation that is resumed from [run]; it has to be a [DispatchedContinuation].
     */
    internal abstract fun getDelegate(): Continuation<T>

    /**
     * Takes the state the delegate is resumed with.
     */
    internal abstract fun takeState(): Any?

    /**
     * Called before the delegate is resumed with [cancellation] because the job of its context is no longer active.
     */
    internal open fun onCancellation(state: Any?, cancellation: CancellationException?) {}

    /**
     * Returns the cause when [state] is a [CompletedExceptionally], `null` otherwise.
     */
    internal open fun extractException(state: Any?): Throwable? =
            (state as? CompletedExceptionally)?.cause

    /**
     * Unmaps the successful result from [state].
     */
    @Suppress("UNCHECKED_CAST")
    internal open fun <T> takeResult(state: Any?): T = state as T

    /**
     * With both exceptions present, the one from afterTask is attached as suppressed to the task's
     * exception; with neither, nothing is reported.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }

        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        handleCoroutineException(getDelegate().context, reason)
    }

    /**
     * afterTask always runs once, on both the normal and the failing path, before any error is
     * reported.
     */
    final override fun run() {
        val taskContext = this.taskContext
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // The thread context of the coroutine is installed for the resume and restored in the
            // finally block.
            val oldValue = updateThreadContext(context, countOrElement)
            // An undispatched completion is only looked up when updating the thread context
            // installed elements.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val resumeContext = continuation.context
                val state = takeState()
                val exception = extractException(state)

                // Only the cancellable modes (1 and 2) look at the job of the context.
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    resumeContext[Job]
                } else {
                    null
                }

                // An inactive job wins over the taken state, so a cancelled coroutine resumes with
                // the cancellation even when a result was ready.
                if (job != null && !job.isActive) {
                    val cancellation = job.getCancellationException()
                    onCancellation(state, cancellation)
                    continuation.resumeWith(Result.failure(cancellation))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(takeResult(state)))
                }
            } finally {
                // When an undispatched completion exists, the context is only restored if clearing
                // its thread context reports true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (caughtException: Throwable) {
            // Throwables from the resume are caught here and reported through the context's
            // exception handler, not rethrown.
            val afterTaskResult = runCatching { taskContext.afterTask() }
            handleFatalException(caughtException, afterTaskResult.exceptionOrNull())
            return
        }
        val afterTaskResult = runCatching { taskContext.afterTask() }
        handleFatalException(null, afterTaskResult.exceptionOrNull())
    }
}
