/*
 * Compose content lambda, shared through INSTANCE, that draws IconCatalog2's copy button for
 * IconShowcase unless the composer can skip it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class Lambda1Content extends Lambda implements Function2 {
    public static final Lambda1Content INSTANCE = new Lambda1Content();

    public Lambda1Content() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the flags with 11 and getting 2 means the inputs are unchanged. Only then, and
        // only while skipping is allowed, is the group skipped instead of redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconCatalog2.IconCatalogHelpers.showCopyButton(IconShowcase.INSTANCE, null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
