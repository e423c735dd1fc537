/*
 * Groups unrelated static helpers with a Play services task continuation. packIntPair and
 * unpackFirst work on two values packed into one long. rememberBooleanState keeps a Boolean state
 * in the composition and launches a remembered InteractionStateJob for it. resumeWithDispatch
 * resumes a continuation directly, through its dispatcher, or through the thread's event loop.
 * then turns a task's Bundle result into a CloudMessage.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;

import java.util.concurrent.CancellationException;

public final class IntSizeUtils implements TaskContinuation {
    public static final IntSizeUtils INSTANCE = new IntSizeUtils();
    public static final BooleanValue NON_BLOCKING_FLAG = new BooleanValue(false);
    public static final BracketedString REUSABLE_CLAIMED_MARKER = new BracketedString("REUSABLE_CLAIMED");
    public static final BracketedString UNDEFINED_MARKER = new BracketedString("UNDEFINED");

    /**
     * The first value fills the high 32 bits and the second the low 32 bits. The mask keeps a
     * negative second value from filling the high half with sign bits: (1, -1) gives
     * 0x00000001FFFFFFFF.
     */
    public static long packIntPair(int first, int second) {
        return (((long)first) << 32) | (((long)second) & 4294967295L);
    }

    /**
     * Two remembered slots are read in a fixed order, the state first and then the job. Both are
     * created on the first composition and reused afterwards. The composer matches remembered
     * values by position, so that order must not change.
     */
    public static MutableValueState rememberBooleanState(InteractionEvents source, Composer composer) {
        Object r0 = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (r0 == empty) {
            r0 = StateHelper.createState(Boolean.FALSE);
            composer.updateRememberedValue(r0);
        }
        MutableValueState state = (MutableValueState) r0;

        Object r1 = composer.rememberedValue();
        if (r1 == empty) {
            r1 = new InteractionStateJob(source, state, null);
            composer.updateRememberedValue(r1);
        }

        EffectHelper.launchEffect(source, (Function2) r1, composer);
        return state;
    }

    public static void resumeWithDispatch(Resumable cont, Object result, Function1 onCancellation) {
        Object resultArg = result;
        // Only a DispatchedResumable takes the dispatch path; any other continuation is resumed in
        // place at the end.
        if (cont instanceof DispatchedResumable) {
            DispatchedResumable cc = (DispatchedResumable) cont;
            Throwable failure = ResultHelpers.exceptionOrNull(result);
            // A successful result is wrapped together with onCancellation when a handler is given.
            // A failure is wrapped as ExceptionalCompletion with false.
            if (failure == null) {
                Object value = result;
                if (onCancellation != null) {
                    value = new OnCancelValue(onCancellation, result);
                }
                resultArg = value;
            } else {
                resultArg = new ExceptionalCompletion(failure, false);
            }

            Resumable delegate = cc.delegate;
            ExecutionContext context = cc.getContext();
            KeyedBase dispatcher = cc.dispatcher;
            // When the dispatcher needs to dispatch, the wrapped result is stored with resume mode
            // 1 and the continuation itself is handed to the dispatcher.
            if (dispatcher.isDispatchNeeded(context)) {
                cc.state = resultArg;
                cc.resumeMode = 1;
                dispatcher.dispatch(cc.getContext(), cc);
            } else {
                LoopRunner eventLoop = ThreadLoops.current();
                // If this thread already runs an event loop, the continuation is queued there. It
                // then runs after the current task instead of nested inside it.
                if (eventLoop.hasActiveLoop()) {
                    cc.state = resultArg;
                    cc.resumeMode = 1;
                    eventLoop.enqueue(cc);
                } else {
                    // Otherwise this thread enters a loop, resumes, and drains queued tasks. exit
                    // is reached once on the normal path, the handled-error path and the rethrow
                    // path.
                    eventLoop.enter(true);

                    try {
                        FutureSource job = cc.getContext().get(FutureSource.Key.INSTANCE);
                        // A job in the context that is no longer active counts as cancellation.
                        // The continuation then fails with the job's CancellationException instead
                        // of receiving the result.
                        boolean isCancelled = job != null && !job.isActive();
                        if (isCancelled) {
                            CancellationException exception = job.getCancellationException();
                            cc.cancelCompletion(resultArg, exception);
                            cc.resumeWith(Results.failure(exception));
                        } else {
                            ExecutionContext ctx = delegate.getContext();
                            Object oldValue = cc.countOrElement;
                            Object updated = ThreadContextHelper.updateThreadContext(ctx, oldValue);

                            UndoContext undo;
                            // The thread context is updated before resuming. The finally block
                            // restores it unless the probed frame says restoring is not needed.
                            if (updated != ThreadContextHelper.noThreadElementsMarker) {
                                undo = ContextFrames.probeCoroutineFrame(delegate, ctx, updated);
                            } else {
                                undo = null;
                            }

                            try {
                                delegate.resumeWith(result);
                            } finally {
                                if (undo == null || undo.shouldRestore()) {
                                    ThreadContextHelper.restoreThreadContext(ctx, updated);
                                }
                            }
                        }

                        do { } while (eventLoop.runNextTask());
                    } catch (Throwable e) {
                        try {
                            cc.handleException(e, null);
                        } catch (Throwable e2) {
                            eventLoop.exit(true);
                            throw e2;
                        }
                    }

                    eventLoop.exit(true);
                }
            }
        } else {
            cont.resumeWith(result);
        }
    }

    /**
     * The high 32 bits, together with PackedIntSize.getWidth of the same packed value, are passed
     * to SizePacking.packFloats.
     */
    public static long unpackFirst(long packed) {
        return SizePacking.packFloats((int)(packed >> 32), PackedIntSize.getWidth(packed));
    }

    @Override
    public Object then(Task task) {
        // getResult throws if the task failed. The method returns null when the bundle has no
        // "notification_data" intent.
        Bundle extras = (Bundle) task.getResult();
        Intent intent = (Intent) extras.getParcelable("notification_data");
        if (intent != null) {
            return new CloudMessage(intent);
        }

        return null;
    }
}
