/*
 * Shared composable body with two arguments that shows the IconShowcase row through IconCatalog2's
 * helper. ComposableSingletons6 wraps it once for reuse.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SingletonContentLambda extends Lambda implements Function2 {
    public static final SingletonContentLambda INSTANCE = new SingletonContentLambda();

    public SingletonContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the change flags report nothing new and the composer allows skipping; in
        // that case it jumps to the group end.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconCatalog2.IconCatalogHelpers.showNoArgRow(IconShowcase.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
