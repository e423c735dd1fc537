/*
 * Animation spec holding an easing f54, a z2e repeat mode and a delay; a builds a gvh from the
 * easing's result for the given converter, the repeat mode and the delay. Equality compares all
 * three fields, and hashCode mixes the same fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TweenAnimationSpec<T> implements ww<T> {
    public final f54<T> easing;
    public final long delay;
    public final z2e repeatMode;

    public TweenAnimationSpec(f54 easing, z2e repeatMode, long delay) {
        this.easing = easing;
        this.repeatMode = repeatMode;
        this.delay = delay;
    }

    @Override
    public final <V extends jx> zuh<V> a(abh<T, V> converter) {
        return new gvh<>(this.easing.a(converter), this.repeatMode, this.delay);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof TweenAnimationSpec) {
            TweenAnimationSpec tweenAnimationSpec = (TweenAnimationSpec) obj;
            if (Intrinsics.areEqual(tweenAnimationSpec.easing, this.easing) && tweenAnimationSpec.repeatMode == this.repeatMode && tweenAnimationSpec.delay == this.delay) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.easing.hashCode() * 31;
        long j = this.delay;
        // Folds the 64-bit delay to an int as Long.hashCode does, so delay 1 adds 1 to (easingHash
        // * 31 + repeatHash) * 31.
        return ((hashCode + this.repeatMode.hashCode()) * 31) + ((int)(j ^ (j >>> 32)));
    }

    public TweenAnimationSpec() {
        throw null;
    }
}
