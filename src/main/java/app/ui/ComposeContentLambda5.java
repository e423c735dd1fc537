/*
 * Compose content lambda that, when enabled is true, draws a right-chevron icon from the
 * theme-provided IconCatalog2 with the default list spacing. When disabled it emits nothing, and
 * it follows Compose's skip protocol when nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentLambda5 extends Lambda implements Function2 {
    public final boolean enabled;

    public ComposeContentLambda5(boolean z) {
        super(2);
        this.enabled = z;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The masked change flags equal 2 only when no input changed; only then, and only if the
        // composer allows skipping, is the group skipped instead of recomposed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            if (this.enabled) {
                IconCatalog2 iconCatalog2 = (IconCatalog2) composer.consume(SyviroBankThemes.bankProvider);
                float spacing = ListItemSpacing.DEFAULT;
                iconCatalog2.showChevronRight(DpBoxes.of(spacing), false, composer, 4096, 5);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
