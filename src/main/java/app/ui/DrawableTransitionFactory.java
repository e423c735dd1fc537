/*
 * Picks the transition for a loaded drawable by where it came from. Memory-cache hits get
 * NeverMatcher.instance. Every other source gets one CachedTransition, built from the stored
 * duration and cross-fade flag and then reused.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableTransitionFactory implements ResourceTransition<Drawable> {
    public CachedTransition cachedTransition;
    public final boolean crossFadeEnabled;
    public final int duration;

    public DrawableTransitionFactory(int i, boolean z) {
        this.duration = i;
        this.crossFadeEnabled = z;
    }

    @Override
    public final ImageTransition transitionFor(ImageDataSource dataSource) {
        // The memory-cache check runs first, so cached images never cause the shared transition to
        // be built.
        if (dataSource == ImageDataSource.MEMORY_CACHE) {
            return NeverMatcher.instance;
        }
        // The transition is built on the first load from outside the memory cache and returned
        // again on later calls.
        if (this.cachedTransition == null) {
            this.cachedTransition = new CachedTransition(this.duration, this.crossFadeEnabled);
        }
        return this.cachedTransition;
    }
}
