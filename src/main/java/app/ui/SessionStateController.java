package app.ui;

import android.content.Context;
import android.content.Intent;
import app.lifecycle.LifecycleVisibilityObserver;
import com.pridatro.syviro.sdk.host.activity.mfa.MFAVerifyScreenHostActivity;
import io.reactivex.Completable;
import io.reactivex.subjects.PublishSubject;
import kotlin.ResultKt;

public final class SessionStateController implements SessionGateway {

    public final Context appContext;
    /** The challenge outcomes reportError emits, each a kotlin.Result: TRUE or a failure. */
    public final PublishSubject<Object> stateSubject;
    public final LifecycleVisibilityObserver lifecycleObserver;

    public SessionStateController(Context context, LifecycleVisibilityObserver lifecycleObserver) {
        this.appContext = context;
        this.lifecycleObserver = lifecycleObserver;
        this.stateSubject = PublishSubject.create();
    }

    /**
     * The session start waits for the first visibility event that passes the filter. If the stream
     * ends before one arrives, firstOrError fails the result. The start action runs once on that
     * success, and the outcome the challenge screen then reports completes or fails the result.
     */
    @Override
    public final Completable fetchSession(String reason) {
        return lifecycleObserver.visibilitySubject.filter(visible -> visible).firstOrError()
                .doOnSuccess(visible -> new StartActivityAction(this, reason).invoke(visible))
                .flatMapCompletable(visible -> stateSubject.firstOrError().flatMapCompletable(outcome -> {
                    ResultKt.throwOnFailure(outcome);
                    return Completable.complete();
                }));
    }

    /**
     * The MFA verification screen for a challenge, which reads its id under CHALLENGE_ID; it is
     * started from the application context, so in a new task.
     */
    public final Intent createIntent(Context context, String challengeId) {
        return new Intent(context, MFAVerifyScreenHostActivity.class)
                .putExtra("CHALLENGE_ID", challengeId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * When skipEmit is true, the exception is ignored and success (TRUE) is emitted. Otherwise a
     * failure is emitted, and a null exception is replaced so the failure always carries a cause.
     */
    @Override
    public final void reportError(Throwable exception, boolean skipEmit) {
        if (skipEmit) {
            stateSubject.onNext(Boolean.TRUE);
        } else {
            Throwable ex = exception;
            if (exception == null) {
                ex = new IllegalStateException("cause must be defined");
            }
            stateSubject.onNext(ResultKt.createFailure(ex));
        }
    }
}
