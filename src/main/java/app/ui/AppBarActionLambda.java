/*
 * Draws an app bar action: an image button from the theme object provided under bankProvider, in a
 * fixed colour, as a stateless singleton lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class AppBarActionLambda extends Lambda implements Function2 {
    public static final AppBarActionLambda INSTANCE = new AppBarActionLambda();

    public AppBarActionLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the Compose changed-flag check. A masked value of 2 while the composer may skip
        // means the inputs are unchanged, so the group is skipped rather than redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showImageButton(new Color3(-72057594037927936L), composer, 70, 0);
        }
        return Unit.INSTANCE;
    }
}
