/*
 * Adapts a callback-style font load to a suspended coroutine continuation: a retrieved Typeface
 * resumes it, and a failure cancels it with an IllegalStateException.
 */
package app.ui;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontResources.LoadCallback {
    public final SuspendedContinuation<Typeface> continuation;
    public final ResourceFont fontRequest;

    public FontLoadCallback(final SuspendedContinuationImpl continuation, final ResourceFont fontRequest) {
        super();
        this.continuation = continuation;
        this.fontRequest = fontRequest;
    }

    @Override
    public final void onTypefaceRequestFailed(final int i) {
        // The message names the requested font and the numeric failure reason, so the cancellation
        // shows which load failed and why.
        final IllegalStateException e = new IllegalStateException("Unable to load font " + this.fontRequest + " (reason=" + i + ")");
        this.continuation.cancelWith(e);
    }

    @Override
    public final void onTypefaceRetrieved(final Typeface typeface) {
        this.continuation.resumeWith(typeface);
    }
}
