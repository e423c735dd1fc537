/*
 * Singleton composable body that calls showInstagramIcon on the icon catalog it reads through the
 * themes class's bankProvider local.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class SecondaryPreviewContent extends Lambda implements Function2 {
    public static final SecondaryPreviewContent INSTANCE = new SecondaryPreviewContent();

    public SecondaryPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the body is skipped
        // via skipToGroupEnd; otherwise the icon is drawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showInstagramIcon(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
