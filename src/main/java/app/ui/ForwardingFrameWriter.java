/*
 * Frame writer that passes headers, data, settings, window updates, go-away, flush and close calls
 * unchanged to a delegate fixed at construction. Every method shown is final, so subclasses cannot
 * intercept these calls and can only add behaviour of their own.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

public abstract class ForwardingFrameWriter implements FrameWriter {

	public final FrameWriter delegate;

	public ForwardingFrameWriter(FrameWriter delegate) {
		LifecycleDelay.checkNotNull(delegate, "delegate");
		this.delegate = delegate;
	}

	@Override
	public final void headers(boolean outFinished, int streamId, List headerBlock) throws IOException {
		this.delegate.headers(outFinished, streamId, headerBlock);
	}

    @Override
    public final void settings(IntBitmapArray settings) throws IOException {
        this.delegate.settings(settings);
    }

	@Override
	public final void close() throws IOException {
		this.delegate.close();
	}

	@Override
	public final void connectionPreface() throws IOException {
		this.delegate.connectionPreface();
	}

	@Override
	public final void data(boolean outFinished, int streamId, Buffer2 source, int byteCount) throws IOException {
		this.delegate.data(outFinished, streamId, source, byteCount);
	}

	@Override
	public final void flush() throws IOException {
		this.delegate.flush();
	}

	/**
	 * The limit comes straight from the delegate, so frames sized from it match what the delegate
	 * accepts.
	 */
	@Override
	public final int maxDataLength() {
		return this.delegate.maxDataLength();
	}

	@Override
	public final void goAway(ErrorCode errorCode, byte[] debugData) throws IOException {
		this.delegate.goAway(errorCode, debugData);
	}

	@Override
	public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
		this.delegate.windowUpdate(streamId, windowSizeIncrement);
	}
}
