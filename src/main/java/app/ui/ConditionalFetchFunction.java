/*
 * Gates an image load on its input: Boolean.TRUE starts ImageLoader.load with the request's
 * timeout, source and target and new LoadOptions, and any other value yields a completed future of
 * null.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalFetchFunction implements ThrowingTransformer {
    public final ImageLoader.LoadRequest settings;

    public ConditionalFetchFunction(ImageLoader.LoadRequest loadRequest) {
        this.settings = loadRequest;
    }

    @Override // app.ui.ThrowingTransformer
    public final ListenableFuture apply(Object obj) {
        ImageLoader.LoadRequest loadRequest = this.settings;
        // Comparing against Boolean.TRUE gives false for null or non-Boolean input instead of
        // throwing.
        boolean equals = Boolean.TRUE.equals(obj);
        loadRequest.getClass();
        if (equals) {
            return ImageLoader.load(loadRequest.timeout, loadRequest.source, loadRequest.target, new LoadOptions());
        }
        return FutureListener.completed(null);
    }
}
