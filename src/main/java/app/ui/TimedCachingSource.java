/*
 * Decorates another animation source so every spec it vectorizes is wrapped in an
 * LruCachingAnimationSpec carrying ttlMillis; equality and hashing go by the wrapped source and
 * that duration.
 */
package app.ui;

import java.util.Objects;

public final class TimedCachingSource<T> implements AnimationSource<T> {
    public final AnimationSource<T> source;
    public final long ttlMillis;

    public TimedCachingSource(BoundedAnimationSource source, long ttlMillis) {
        this.source = source;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final <V extends AnimationTrack> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        // Each call vectorizes the wrapped source afresh and builds a new wrapper, so nothing is
        // shared between calls.
        VectorizedAnimationSpec<V> cacheProvider = source.vectorize(converter);
        return new LruCachingAnimationSpec<>(cacheProvider, ttlMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimedCachingSource)) {
            return false;
        } else {
            TimedCachingSource<?> that = (TimedCachingSource<?>) other;
            return that.ttlMillis == ttlMillis && Objects.equals(that.source, source);
        }
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode();
        // Uses the same two fields as equals, combined with the usual 31 multiplier.
        result = 31 * result + Long.hashCode(ttlMillis);
        return result;
    }
}
