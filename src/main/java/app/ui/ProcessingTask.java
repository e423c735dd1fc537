/*
 * Starts one batch of capture processing when applied. It obtains a request from the processor's
 * pool, starts it at the configured offset, and maps the result with CaptureResultMapper. It then
 * attaches a TaskRunnable listener, and both steps run on the request's executor.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ProcessingTask implements ThrowingTransformer {
    public final int mBatchSize;
    public final CaptureProcessor mProcessor;
    public final List mInputs;
    public final int mOffset;
    public final int mTimeoutMillis;

    public ProcessingTask(CaptureProcessor processor, List inputs, int requestCount, int offset, int timeoutMillis) {
        this.mProcessor = processor;
        this.mInputs = inputs;
        this.mBatchSize = requestCount;
        this.mOffset = offset;
        this.mTimeoutMillis = timeoutMillis;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        CaptureProcessor processor = this.mProcessor;
        RequestPool.LoadRequest processingRequest = processor.requestPool.obtain(this.mBatchSize, this.mOffset, this.mTimeoutMillis);
        ChainedFuture processingFuture = ChainedFuture.from(processingRequest.start(this.mOffset)).transform(new CaptureResultMapper(processingRequest, this.mInputs, this.mOffset), processingRequest.executor);
        // The listener is attached to the mapped future, so it runs only after the mapping step
        // has finished.
        processingFuture.addListener(new TaskRunnable(1, processingRequest), processingRequest.executor);
        return FutureListener.wrap(processingFuture);
    }
}
