/*
 * Compose restart lambda that captures an IconCatalog2, the content and the change flags, and
 * calls catalog.showActionRow with them again when its scope recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableContent5 extends Lambda implements Function2 {
    public final Color3 content;
    public final int changed;
    public final IconCatalog2 catalog;

    public ComposableContent5(IconCatalog2 catalog, Color3 color3, int i2) {
        super(2);
        this.catalog = catalog;
        this.content = color3;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the Composer and the Integer flags from the untyped two-argument call and always
        // returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i2) {
        // ORs 1 into the captured flags before updateChangedFlags, so the repeated call is made as
        // a forced recomposition rather than a skippable one.
        this.catalog.showActionRow(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
