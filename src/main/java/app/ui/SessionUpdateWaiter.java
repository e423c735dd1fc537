/*
 * Resolver that registers a CaptureResultMatcher for one update id on the session, handing it the
 * completer. It returns a tag such as "waitForSessionUpdateId:42" for updateId 42.
 */
package app.ui;

public final class SessionUpdateWaiter implements FutureAdapter.Resolver {
    public final CameraControlSession session;
    public final long updateId;

    public SessionUpdateWaiter(CameraControlSession session, long updateId) {
        this.session = session;
        this.updateId = updateId;
    }

    @Override
    public final Object awaitUpdate(FutureAdapter.Completer completer) {
        this.session.addCaptureResultListener(new CaptureResultMatcher(this.updateId, completer));
        return "waitForSessionUpdateId:" + this.updateId;
    }
}
