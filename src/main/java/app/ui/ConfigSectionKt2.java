/*
 * Renders a config section as a restartable Compose group. It turns the caller's changed and
 * defaults bits into dirty bits for the config and the theme, and skips the body when both are
 * unchanged and the composer is skipping. Otherwise it provides the theme, or DefaultTheme if the
 * theme was omitted, around a content lambda that only null-checks the config and opens and closes
 * an empty replaceable group. A restart lambda then reruns the function with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final     class ConfigSectionKt2 {
    public static final void renderConfig(final DuxtonFilterItemConfig duxtonFilterItemConfig, ButtonTheme buttonTheme, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(duxtonFilterItemConfig, "config");
        Composer restartableComposer = composer.startRestartGroup(-1293503057);
        // Each parameter gets a three-bit slot, and config uses bits 1-3. The slot is set to 6
        // when config is omitted, 4 when changed() reports a change and 2 otherwise, unless the
        // caller already filled it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartableComposer.changed(duxtonFilterItemConfig) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The theme uses the next slot (16 same, 32 changed, 48 omitted), and bit 64 from the
            // caller switches the check to changedInstance.
            dirty |= ((changed & 64) == 0 ? restartableComposer.changed(buttonTheme) : restartableComposer.changedInstance(buttonTheme)) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and each slot's low bit. For example, dirty 2|16 = 18 skips,
        // while 4|16 = 20 masks to 16 and runs the body.
        if ((dirty & 19) == 18 && restartableComposer.getSkipping()) {
            restartableComposer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                buttonTheme = DefaultTheme.INSTANCE;
            }
            final Object obj = new Object();
            final class ConfigContentLambda extends Lambda implements Function2 {
                ConfigContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        duxtonFilterItemConfig.getClass();
                        composer2.startReplaceableGroup(-1076338804);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting dirty right by 3 moves the theme slot into the first slot, and 48 marks the
            // content lambda static. For example, dirty 18 gives 2|48 = 50.
            ThemeProviders.ProvideThemeWith(buttonTheme, (Function2) ComposableSingletons3.composableLambda(264314799, new ConfigContentLambda(), restartableComposer), restartableComposer, ((dirty >> 3) & 14) | 48);
        }
        ScopeUpdateScope endRestartGroup = restartableComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final ButtonTheme buttonTheme2 = buttonTheme;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ConfigSectionKt2.renderConfig(duxtonFilterItemConfig, buttonTheme2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
