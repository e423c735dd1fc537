/*
 * Composable body that draws the chevron drawable as an Image with an empty content description,
 * or skips the group when Compose reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ChevronAltIconLambda extends Lambda implements Function2 {
    public static final ChevronAltIconLambda INSTANCE = new ChevronAltIconLambda();

    public ChevronAltIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Mask 11 keeps bits 0, 1 and 3: changed 2 with a skipping composer jumps to the group
        // end, while changed 3 gives 3 and draws again.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.rico_system_chevron, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
