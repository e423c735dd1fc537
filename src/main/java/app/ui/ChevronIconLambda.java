/*
 * Composable body that draws the same chevron drawable as ChevronAltIconLambda as an Image, unless
 * Compose allows the group to be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ChevronIconLambda extends Lambda implements Function2 {
    public static final ChevronIconLambda INSTANCE = new ChevronIconLambda();

    public ChevronIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skipping needs changed masked by 11 to equal 2 and a skipping composer; for example
        // changed 6 gives 2 and may skip, while changed 0 gives 0 and draws.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.rico_system_chevron, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
