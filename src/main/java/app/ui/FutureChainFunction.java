/*
 * Transformer that ignores its input. On each call it starts a load of the config's source with
 * the config's executor and cache and returns the resulting future.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class FutureChainFunction implements ThrowingTransformer {
    public final ImageLoader.LoadConfig config;

    public FutureChainFunction(ImageLoader.LoadConfig loadConfig) {
        this.config = loadConfig;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // A new merger is built on every apply, so separate calls share no merger state.
        CaptureRequestMergerLibraryCopies merger = new CaptureRequestMergerLibraryCopies();
        ImageLoader.LoadConfig loadConfig = this.config;
        ScheduledExecutorService executor = loadConfig.executor;
        RequestCache cache = loadConfig.cache;
        // The source comes from the config, like the executor and cache.
        return ImageLoader.load(loadConfig.source, executor, cache, merger);
    }
}
