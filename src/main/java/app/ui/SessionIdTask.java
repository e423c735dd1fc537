/*
 * Looks up the current session id and reports it to a result callback. It gives up with a null
 * result, and writes a debug log line, when the session-id flag is off or analytics-storage
 * consent is not granted. It also returns null, without logging, when the session has expired or
 * the stored id is zero. A found id goes through the host's dispatcher, while a null result goes
 * straight to the callback, and a RemoteException from that callback is logged rather than
 * rethrown. Each component is passed through a ServiceHost check before use.
 */
package app.ui;

import android.os.RemoteException;

public final class SessionIdTask implements Runnable {

    public final MessageHandle handle;
    public final ResultReceiverCallback callback;

    public SessionIdTask(MessageHandle messageHandle, ResultReceiverCallback resultReceiverCallback) {
        this.handle = messageHandle;
        this.callback = resultReceiverCallback;
    }

    @Override
    public final void run() {
        ServiceComponent resultComponent;
        Long valueOf;
        ServiceComponent component = this.handle;
        Object obj = component.wrapped;
        SessionComponent sessionComponent = ((ServiceHost) obj).looper;
        ServiceHost.checkComponent(sessionComponent);
        ((FlagHandle) ServiceSupplier.INSTANCE.delegate.get()).evaluate();
        Object obj2 = sessionComponent.host;
        // First gate: a disabled session-id flag short-circuits everything else.
        if (!((ServiceHost) obj2).settings.getFlag(null, ValueConstants.SESSION_ID_FLAG)) {
            SessionLogger sessionLogger2 = ((ServiceHost) obj2).logger;
            ServiceHost.checkLogger(sessionLogger2);
            sessionLogger2.debugLog.log("getSessionId has been disabled.");
            resultComponent = component;
            valueOf = null;
        } else {
            ServiceHost host = (ServiceHost) obj2;
            SessionState2 state = host.sessionState;
            ServiceHost.checkNotNull(state);
            // Second gate: checked only when the flag is on.
            if (!state.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                SessionLogger sessionLogger3 = host.logger;
                ServiceHost.checkLogger(sessionLogger3);
                sessionLogger3.debugLog.log("Analytics storage consent denied; will not get session id");
                resultComponent = component;
                valueOf = null;
            } else {
                SessionState2 state2 = host.sessionState;
                ServiceHost.checkNotNull(state2);
                // The getClass call only forces a NullPointerException if clock is null. The time
                // compared below comes from System.currentTimeMillis, not from the clock.
                host.clock.getClass();
                if (state2.isExpired(System.currentTimeMillis())) {
                    resultComponent = component;
                    valueOf = null;
                } else {
                    SessionState2 state3 = host.sessionState;
                    ServiceHost.checkNotNull(state3);
                    // A stored id of 0 is treated as "no session id" and yields null, the same as
                    // the other failure paths.
                    if (state3.sessionIdValue.get() != 0) {
                        SessionState2 state4 = host.sessionState;
                        ServiceHost.checkNotNull(state4);
                        valueOf = state4.sessionIdValue.get();
                        resultComponent = component;
                    } else {
                        resultComponent = component;
                        valueOf = null;
                    }
                }
            }
        }
        // resultComponent is the handle on every path, so this is the same host that obj referred
        // to.
        Object obj3 = resultComponent.wrapped;
        ResultReceiverCallback resultCallback = this.callback;
        // Only a non-null id is handed to the dispatcher. The null result bypasses it.
        if (valueOf != null) {
            SessionCallbackDispatcher dispatcher = ((ServiceHost) obj3).dispatcher;
            ServiceHost.checkNotNull(dispatcher);
            dispatcher.dispatch(resultCallback, valueOf);
            return;
        }
        // RemoteException is caught only for the direct null delivery. Failures inside the
        // dispatcher path are not handled here.
        try {
            resultCallback.onResult(null);
        } catch (RemoteException e) {
            SessionLogger sessionLogger4 = ((ServiceHost) obj3).logger;
            ServiceHost.checkLogger(sessionLogger4);
            sessionLogger4.errorLog.error(e, "getSessionId failed with exception");
        }
    }
}
