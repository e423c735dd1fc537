package app.ui;

import android.content.Context;
import app.lifecycle.LifecycleVisibilityObserver;

public final class SessionStateController implements SessionGateway {

    public final Context appContext;
    public final StateSubject<Outcome<Boolean>> stateSubject;
    public final LifecycleVisibilityObserver lifecycleObserver;
    public final TaskScheduler scheduler;

    public SessionStateController(Context context, LifecycleVisibilityObserver lifecycleObserver) {
        this.appContext = context;
        this.lifecycleObserver = lifecycleObserver;
        this.scheduler = DefaultTaskScheduler.INSTANCE;
        this.stateSubject = new StateSubject<>();
    }

    /**
     * The session start waits for the first visibility event that passes the filter. If the stream
     * ends before one arrives, firstOrError fails the result. The start action runs once on that
     * success, and the outcome is then mapped through the callback.
     */
    @Override
    public final SingleToCompletable fetchSession(String reason) {
        VisibilityStream visibility = lifecycleObserver.visibilityChanges;
        VisibilityFilter filter = VisibilityFilter.INSTANCE;
        FirstElementSingle firstVisible = visibility.filter(new CallbackAdapter10(filter)).firstOrError();
         StartActivityAction startAction = new StartActivityAction(this, reason);
        ConsumerAdapter9 consumer = new ConsumerAdapter9(startAction);
         DoOnSuccessSingle doOnSingle = new DoOnSuccessSingle(firstVisible, consumer);

         ControllerCallback callback = new ControllerCallback(1, this);

         FunctionAdapter mapper = new FunctionAdapter(1, callback);

         ChainedSingle observer = new ChainedSingle(doOnSingle, mapper);
         SingleToCompletable result = new SingleToCompletable(observer);
        return result;
    }

    /**
     * When skipEmit is true, the exception is ignored and success (TRUE) is emitted. Otherwise a
     * failure is emitted, and a null exception is replaced so the failure always carries a cause.
     */
    @Override
    public final void reportError(Throwable exception, boolean skipEmit) {
        if (skipEmit) {
            stateSubject.onNext(new Outcome<>(Boolean.TRUE));
        } else {
            Throwable ex = exception;
            if (exception == null) {
                ex = new IllegalStateException("cause must be defined");
            }
            Outcome.Failure failure = OutcomeKt.createFailure(ex);
            stateSubject.onNext(new Outcome<>(failure));
        }
    }
}
