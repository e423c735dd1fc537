package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Makes the composition's coroutine scope of the add-funds screen (ComposeScreensKt's
 * SendResultScreen, in the slot it has just found empty).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * A scope on the composition's own context plus [context], with a job of its own under the
     * composition's (a job in [context] is not taken, so cancelling the scope never cancels the
     * composition), wrapped in a PkActionHandler that cancels it when the slot is forgotten; the
     * handler is stored in the slot.
     */
    public static PkActionHandler create(CoroutineContext context, Composer composer) {
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        Job parent = (Job) applyContext.get(Job.Key);
        PkActionHandler handler = new PkActionHandler(CoroutineScopeKt.CoroutineScope(applyContext.plus(JobKt.Job(parent)).plus(context.minusKey(Job.Key))));
        composer.updateRememberedValue(handler);
        return handler;
    }
}
