/*
 * A predicate that accepts a resolution whose pixel count is at most that of the captured limit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeFitsPredicate extends Lambda implements Function1 {
    public final Resolution $it;

    public SizeFitsPredicate(Resolution resolution) {
        super(1);
        this.$it = resolution;
    }

    @Override
    public final Object invoke(Object obj) {
        Resolution resolution = (Resolution) obj;
        ComposableOptions.checkNotNull(resolution, "it");
        // Compares areas, not each side. Against a 1920x1080 limit (2073600), 1280x720 (921600)
        // passes, and so does 4000x100 (400000). Products are int, so very large sides wrap
        // around.
        int i = resolution.width * resolution.height;
        Resolution resolution2 = this.$it;

        return Boolean.valueOf(i <= resolution2.width * resolution2.height);
    }
}
