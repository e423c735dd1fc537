/*
 * Contract for loaders: canHandle reports whether a model is accepted, and buildLoadResult
 * produces a LoadResult that pairs a source key with a fetcher for the data at the given width,
 * height and options.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.List;

public interface ModelDataLoader<Model, Data> {
    boolean canHandle(Model model);

    LoadResult<Data> buildLoadResult(Model model, int width, int height, Options options);

    public static final class LoadResult<Data> {
        public final ImageKey sourceKey;
        public final List<ImageKey> alternateKeys;
        public final CancellableTask2<Data> fetcher;

        /**
         * Alternate keys are always an empty list here; every argument is null-checked, so a null
         * key or fetcher throws.
         */
        public LoadResult(ImageKey sourceKey, CancellableTask2<Data> fetcher) {
            List<ImageKey> alternateKeys = Collections.emptyList();
            Intrinsics.checkNotNull(sourceKey);
            this.sourceKey = sourceKey;
            Intrinsics.checkNotNull(alternateKeys);
            this.alternateKeys = alternateKeys;
            Intrinsics.checkNotNull(fetcher);
            this.fetcher = fetcher;
        }

        public LoadResult() {
            throw null;
        }
    }
}
