/*
 * Callback that settles a completer from a request's outcome. Success, and any failure other than
 * a RequestCancelledException, set $future to null; a cancellation instead cancels $completer
 * without interrupting it.
 */
package app.ui;

public final class CompletionForwardingCallback implements FutureCallback2 {
    public final FutureAdapter.Completer $future;
    public final CancellableFuture $completer;

    public CompletionForwardingCallback(final FutureAdapter.Completer completer, final FutureAdapter.SafeFuture safeFuture) {
        this.$future = completer;
        this.$completer = safeFuture;
    }

    @Override
    public final void onFailure(final Throwable t) {
        if (!(t instanceof CameraSurfaceRequest.RequestCancelledException)) {
            // A failure that is not a cancellation is treated as completion rather than as an
            // error, and the boolean returned by set is passed to checkState.
            StateChecks.checkState(this.$future.set(null), null);
        } else {
            StateChecks.checkState(this.$completer.cancel(false), null);
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        final Void result = (Void) o;
        StateChecks.checkState(this.$future.set(null), null);
    }
}
