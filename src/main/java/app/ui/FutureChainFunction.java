package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Starts an image load with the executor and cache taken from the stored config.
 */
public final class FutureChainFunction implements ThrowingTransformer {
    public final ImageLoader.LoadConfig config;

    public FutureChainFunction(ImageLoader.LoadConfig loadConfig) {
        this.config = loadConfig;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CaptureRequestMergerLibraryCopies merger = new CaptureRequestMergerLibraryCopies();
        ImageLoader.LoadConfig loadConfig = this.config;
        ScheduledExecutorService executor = loadConfig.executor;
        RequestCache cache = loadConfig.cache;
        // The source is read through a null-typed cast rather than from config, so this throws a
        // NullPointerException whenever it runs.
        return ImageLoader.load(((ImageLoader.LoadConfig) null).source, executor, cache, merger);
    }
}
