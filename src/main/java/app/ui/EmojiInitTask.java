/*
 * A task that prepares EmojiCompat's font-based metadata loading on the given executor. It gets a
 * config from the initializer's context, hands the executor to the config's loader and starts
 * loading, with the callback receiving the outcome. Any throwable on that path, including the
 * absence of a config, goes to the callback's onFailed, after which the executor is shut down. The
 * executor is therefore owned by this task on failure: callers must not reuse it once onFailed has
 * fired.
 */
package app.ui;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable
{
    public final EmojiCompatInitializer.BackgroundDefaultLoader initializer;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    
    public EmojiInitTask(final EmojiCompatInitializer.BackgroundDefaultLoader initializer, final EmojiCompat.MetadataRepoLoaderCallback callback, final ThreadPoolExecutor executor) {
        super();
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
    }
    
    @Override
    public final void run() {
        final EmojiCompatInitializer.BackgroundDefaultLoader initializer = this.initializer;
        final EmojiCompat.MetadataRepoLoaderCallback callback = this.callback;
        final ThreadPoolExecutor executor = this.executor;
        try {
            final EmojiCompat.Config load = androidx.emoji2.text.a.a(initializer.mContext);
            // A null config is turned into an exception so that it takes the same onFailed and
            // shutdown path as every other failure.
            if (load == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Assumes a font-request loader; any other loader type throws ClassCastException,
            // which the catch reports to the callback.
            final FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader)load.mMetadataLoader;
            // The executor is set under the loader's own lock, so the loader never sees it
            // half-assigned.
            synchronized (loader.mLock) {
                loader.mExecutor = executor;
            }
            load.mMetadataLoader.load(new androidx.emoji2.text.e_2(callback, executor));
        }
        catch (Throwable t) {
            // Reports first, then shuts the executor down; shutdown lets running work finish but
            // rejects new tasks.
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
