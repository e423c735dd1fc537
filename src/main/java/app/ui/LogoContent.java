/*
 * A composable body that draws the logo drawable through IconComposable.Icon, with a null content
 * description. The modifier is built from the list item's logo width and height. It skips when the
 * changed flags masked with 11 equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class LogoContent extends Lambda implements Function2 {
    public static final LogoContent INSTANCE = new LogoContent();

    public LogoContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.o(Modifier.Companion, ListItemSpacing.logoWidth, ListItemSpacing.logoHeight);
            // painterResource reads the drawable through the composer, so the painter follows the
            // current resources on recomposition.
            IconComposable.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds6.dg_gxs_config_ic_gxs_logo, composer, 0), (String) null, modifier, 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
