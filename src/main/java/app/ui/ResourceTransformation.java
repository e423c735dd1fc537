package app.ui;

import com.bumptech.glide.GlideContext;

/**
 * A transformation that also acts as an image cache key.
 */
public interface ResourceTransformation<T> extends ImageKey {

    /**
     * Transforms the given resource for the requested output width and height.
     */
    SizedResource transform(GlideContext context, SizedResource resource, int outputWidth, int outputHeight);
}
