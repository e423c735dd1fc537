package app.ui

// Kept out of the build (out-of-build.txt): copies of library internals moved here unchanged out of
// SharedUtils.kt, which keeps the project's own helpers: Compose animation's complexSqrt, emoji2's
// emoji consistency set lookup, kotlinx.coroutines' completion-state unwrapping and dispatched resume,
// and a library supplier/draw handler with its shared instances.

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sqrt

class SharedUtils : EventListener2, DrawHandler, ValueSupplier4 {
    companion object {
        val defaultInstance = SharedUtils()
        val secondaryInstance = SharedUtils()

        /**
         * A negative input gives a purely imaginary result; for example -4.0 gives (0.0, 2.0) and
         * 9.0 gives (3.0, 0.0).
         */
        fun complexSqrt(d: Double): ComplexNumber {
            return if (d < 0.0) {
                ComplexNumber(0.0, sqrt(abs(d)))
            } else {
                ComplexNumber(sqrt(d), 0.0)
            }
        }

        /**
         * Uses reflection so that platforms without this class or method get an empty set instead
         * of a crash; any thrown error also gives an empty set.
         */
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet").invoke(null) ?: return kotlin.collections.emptySet<Set<*>>()
                val set = result as Set<*>
                var topLevelCheckPassed = true
                // The whole set is rejected if any element is not an IntArray, so callers only
                // ever see IntArray elements.
                for (obj in set) {
                    topLevelCheckPassed = topLevelCheckPassed && (obj is IntArray)
                }
                return if (topLevelCheckPassed) set else kotlin.collections.emptySet<Set<*>>()
            } catch (ex: Throwable) {
                return kotlin.collections.emptySet<Set<*>>()
            }
        }

        fun unwrapResult(state: Any?): kotlin.Result<Any?> {
            // A FailedState becomes a failure carrying its cause; any other value, null included,
            // is a success.
            return if (state is FailedState) {
                kotlin.Result.failure(state.cause)
            } else kotlin.Result.success(state)
        }

        fun resumeDispatched(task: CoroutineDispatchTask, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state = task.takeState()
            val exception = task.extractException(state)
            val result: kotlin.Result<Any?>
            if (exception != null) {
                result = kotlin.Result.failure(exception)
            } else {
                result = kotlin.Result.success(task.takeResult(state))
            }
            // The undispatched path resumes the delegate directly on the current thread inside its
            // own thread context.
            if (undispatched) {
                val dispatched = continuation as DispatchedTaskContinuation<Any?>
                val delegate = dispatched.delegate
                val context = delegate.context
                // The previous thread context value is kept so the finally block can restore it.
                val oldValue = ThreadContext.updateThreadContext(context, dispatched.countOrElement)
                val completion = if (oldValue !== ThreadContext.NO_THREAD_ELEMENTS)
                    CoroutineContextUtils.probeCoroutineFrame(delegate, context, oldValue) else null
                try {
                    dispatched.delegate.resumeWith(result)
                    return
                } finally {
                    // Restores the thread context unless a coroutine frame exists and reports that
                    // it must stay in place.
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContext.restoreThreadContext(context, oldValue)
                    }
                }
            }
            // Reached only when the resume is dispatched, because the undispatched path returns
            // from inside the try.
            continuation.resumeWith(result)
        }
    }

    override fun get(): Any? {
        val valueConstants: List<*> = ValueConstants.list
        val serviceResult = ServiceHolder.INSTANCE.delegate.get() as ServiceResult
        return serviceResult.value()
    }

    override fun draw(target: DrawTarget) {
        target.render()
    }

}
