/*
 * Carousel configuration with no stored fields. Its text form reports every property as null or
 * false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCarouselConfig {
    @Override
    public final String toString() {
        // Returns the same fixed text for every instance.
        return "DuxtonImageCarouselConfig(items=null, theme=null, aspectRatio=null, showIndicator=false, scrollController=null, autoScroll=null, callback=null)";
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other ImageCarouselConfig passes, because each remaining check compares null with
        // null and succeeds. So all instances compare equal.
        if (!(other instanceof ImageCarouselConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }
}
