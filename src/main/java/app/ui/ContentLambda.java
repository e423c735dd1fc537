/*
 * Holds two Compose content lambdas. ContentLambda forwards its captured content to
 * ContentWrapper. PaddedTile is a shared, stateless instance that reads the bank provider
 * composition local and asks it to show a padded tile. Each checks its changed flags first and
 * skips when the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;

    public ContentLambda(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 keeps the two low flag bits. When they equal 2 and skipping is possible, the
        // previous output is reused and ContentWrapper is not called.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentWrapperKt.ContentWrapper(this.$content, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public static final class PaddedTile extends Lambda implements Function2 {
        public static final PaddedTile instance = new PaddedTile();

        public PaddedTile() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            // This lambda uses mask 11 rather than 3. The tile is drawn unless the masked flags
            // equal 2 and the composer is skipping.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                ((IconCatalog2) composer2.consume(SyviroBankThemes.bankProvider)).showPaddedTile(composer2, 8);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
