/*
 * Composable lambda that draws the configured fallback bank logo as an Icon. It reads the drawable
 * id from the captured LinkingConfig and sizes the icon from the ListItemSpacing values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.LinkingConfig;

public final class FallbackBankLogoContent extends Lambda implements Function2 {
    public final LinkingConfig $config;

    public FallbackBankLogoContent(LinkingConfig linkingConfig) {
        super(2);
        this.$config = linkingConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers the force bit and the parameter bits; a value of 2 means nothing changed.
        // While the composer is skipping, the icon is left as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int modifierFlags = 0;
            // The helper receives ListItemSpacing.wide and ListItemSpacing.standard as its two
            // dimensions.
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.h.o(androidx.compose.ui.Modifier.Companion, ListItemSpacing.wide, ListItemSpacing.standard);
            // The icon has a null content description, and 56 and 8 are the changed and default
            // flags passed to Icon.
            IconComposable.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$config.getFallbackBankLogo(), composer, 0), null, logoModifier, 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
