package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFutureFunction implements ThrowingTransformer {
    public final ImageLoader.Pipeline pipeline;

    public ChainedFutureFunction(ImageLoader.Pipeline hVar) {
        this.pipeline = hVar;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        MessageBuilder3 messageBuilder3 = new MessageBuilder3();
        ImageLoader.Pipeline hVar = this.pipeline;
        // The state read here comes from the pipeline, like the scheduler and control.
        return ImageLoader.submit(hVar.state, hVar.scheduler, hVar.control, messageBuilder3);
    }
}
