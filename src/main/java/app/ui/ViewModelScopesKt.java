/*
 * Creates closeable coroutine scopes for view models. A new scope runs on the main dispatcher's
 * immediate variant with a fresh job, or on an empty context when no main dispatcher is available.
 * asCloseable wraps an existing scope instead.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ViewModelScopesKt {

    public static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    public static final CloseableScope createViewModelScope() {
        CoroutineContext d;
        try {
            SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            // The immediate main dispatcher runs work at once, without re-dispatching, when the
            // caller is already on the main thread.
            d = MainDispatcherHolder.dispatcher.getImmediate();
        } catch (MissingImplementationError | IllegalStateException unused) {
            // no main dispatcher available, fall back to the empty context
            d = EmptyContext.INSTANCE;
        }
        // A new job is added to whichever context was chosen, so cancelling that job cancels every
        // coroutine started in the scope.
        return new CloseableScope(d.plus(AmountParser.createJob()));
    }

    public static final CloseableScope asCloseable(CoroutineScope coroutineScopeHolder) {
        NullChecks.requireParameter(coroutineScopeHolder, "<this>");
        return new CloseableScope(coroutineScopeHolder);
    }
}
