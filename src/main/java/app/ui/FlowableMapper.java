/*
 * Transformer that ignores its Void input and returns a future from FutureAdapter wrapping a
 * FutureResolver built from the constant 1 and the stored source. Calling source.getClass() throws
 * at once if the source is null.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class FlowableMapper implements ThrowingTransformer {
    public final ImageLoader.Source source;

    public FlowableMapper(ImageLoader.Source source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void ignored = (Void) obj;
        ImageLoader.Source source = this.source;
        source.getClass();
        return FutureAdapter.getFuture(new FutureResolver(1, source));
    }
}
