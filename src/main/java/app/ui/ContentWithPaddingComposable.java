/*
 * Compose restart lambda that calls the catalog's showSuccessAnimation again with the two captured
 * floats when its scope recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ContentWithPaddingComposable extends Lambda implements Function2 {

    public final IconCatalog2 catalog;
    public final float paddingStart;
    public final float paddingEnd;
    public final int flags;

    public ContentWithPaddingComposable(IconCatalog2 catalog, float f, float f1, int i) {
        // Arity 2 matches the Composer and the changed-flags integer that invoke receives.
        super(2);
        this.catalog = catalog;
        this.paddingStart = f;
        this.paddingEnd = f1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their low bit set and pass through updateChangedFlags before
        // becoming the call's changed value; the incoming integer is read but not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.catalog.showSuccessAnimation(this.paddingStart, this.paddingEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
