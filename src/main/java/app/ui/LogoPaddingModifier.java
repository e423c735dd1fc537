/*
 * Composed-modifier body that sizes an image slot from its config. Two remembered states, each
 * rebuilt when the config changes, record whether the config is an icon with an icon set and
 * whether it is a logo with a logo set. Icons get the plain Modifier, logos get a fixed width and
 * height, and every other case gets a square icon size.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class LogoPaddingModifier extends Lambda implements Function3 {
    public final ImageConfigs.Config config;

    public LogoPaddingModifier(ImageConfigs.Config config) {
        super(3);
        this.config = config;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The outer replace group closes at the final endReplaceGroup. Each remembered value sits
        // in its own inner group, so the two remember slots never collide.
        composer.startReplaceGroup(-1613325392);
        composer.startReplaceGroup(814292002);
        ImageConfigs.Config config = this.config;
        boolean configChanged = composer.changed(config);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state is rebuilt when the config changed, or on first composition when the slot
        // still holds the Empty marker.
        if (configChanged || remembered == empty) {
            remembered = StateHelper.createState(config.kind == ImageKind.Icon && config.icon != null);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableStateCreateState = (MutableState) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(814298147);
        boolean configChanged2 = composer.changed(config);
        Object remembered2 = composer.rememberedValue();
        if (configChanged2 || remembered2 == empty) {
            remembered2 = StateHelper.createState(config.kind == ImageKind.Logo && config.logo != null);
            composer.updateRememberedValue(remembered2);
        }
        MutableState mutableStateCreateState2 = (MutableState) remembered2;
        composer.endReplaceGroup();
        boolean boolValue = (Boolean) mutableStateCreateState.getValue();
        Modifier modifier2 = Modifier.Companion;
        // Icons keep the plain modifier; logos and the fallback get a fixed size
        if (!boolValue) {
            // Example: kind Logo with a null logo makes both flags false, so the code falls
            // through to the square iconSize.
            if ((Boolean) mutableStateCreateState2.getValue()) {
                float f = LogoDimens.logoWidth;
                float f2 = LogoDimens.logoHeight;
                modifier2 = androidx.compose.foundation.layout.h.t(modifier2, f, f2);
            } else {
                modifier2 = androidx.compose.foundation.layout.h.s(modifier2, LogoDimens.iconSize);
            }
        }
        composer.endReplaceGroup();
        return modifier2;
    }
}
