/*
 * Supplies capture metadata by forwarding to a wrapped ScrollItemInfo when one is present;
 * otherwise it answers UNKNOWN for flash, focus, exposure and white-balance state, and uses a
 * stored fallback timestamp. The time source is kept separately and returned unchanged, whether or
 * not there is a delegate. No CaptureResult is ever exposed.
 */
package app.ui;

import android.hardware.camera2.CaptureResult;

public final class CaptureMetadataWrapper implements ScrollItemInfo {
    public final ScrollItemInfo delegate;
    public final TimeSource timeSource;
    public final long timestampFallback;

    public CaptureMetadataWrapper(ScrollItemInfo scrollItemInfo, TimeSource timeSource, long j) {
        this.delegate = scrollItemInfo;
        this.timeSource = timeSource;
        this.timestampFallback = j;
    }

    @Override
    public TimeSource getTimeSource() {
        return this.timeSource;
    }

    @Override
    public void addListener(CaptureMetadata.Listener listener) {
        // Listener registration is handed to ErrorCodes, with this wrapper passed as the metadata
        // source.
        ErrorCodes.register(this, listener);
    }

    @Override
    public long getTimestampNanos() {
        ScrollItemInfo scrollItemInfo = this.delegate;
        if (scrollItemInfo != null) {
            return scrollItemInfo.getTimestampNanos();
        }
        // A fallback of -1 means there is none. For example, with no delegate and a fallback of
        // 5000 this returns 5000; with no delegate and -1 it throws.
        long j = this.timestampFallback;
        if (j != -1) {
            return j;
        }
        throw new IllegalStateException("No timestamp is available.");
    }

    @Override
    public FlashState getFlashState() {
        ScrollItemInfo scrollItemInfo = this.delegate;
        return scrollItemInfo != null ? scrollItemInfo.getFlashState() : FlashState.UNKNOWN;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    @Override
    public AutoFocusState2 getAfState() {
        ScrollItemInfo scrollItemInfo = this.delegate;
        return scrollItemInfo != null ? scrollItemInfo.getAfState() : AutoFocusState2.UNKNOWN;
    }

    @Override
    public AeState getAeState() {
        ScrollItemInfo scrollItemInfo = this.delegate;
        return scrollItemInfo != null ? scrollItemInfo.getAeState() : AeState.UNKNOWN;
    }

    @Override
    public AutoFocusState getAwbState() {
        ScrollItemInfo scrollItemInfo = this.delegate;
        return scrollItemInfo != null ? scrollItemInfo.getAwbState() : AutoFocusState.UNKNOWN;
    }
}
