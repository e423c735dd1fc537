/*
 * Singleton composable body that shows the information animation from the icon catalog it reads
 * through the themes class's bankProvider local.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class PrimaryPreviewContent extends Lambda implements Function2 {
    public static final PrimaryPreviewContent INSTANCE = new PrimaryPreviewContent();

    public PrimaryPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the body is skipped
        // via skipToGroupEnd; otherwise it draws with both float arguments set to 0.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showInformationAnimation(0.0F, 0.0F, composer, 512, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
