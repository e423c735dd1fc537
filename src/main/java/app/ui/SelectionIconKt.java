/*
 * Composable selection marker chosen by config.state. Selected draws a 21-sized accent box under a
 * tick icon tinted with the base colour. Unselected draws a 19-sized box with a base background
 * and a border stroke built from 2 and the border colour. Any other state draws nothing. Parameter
 * changes are folded into dirty bits, the body is skipped when nothing changed, and a restart
 * lambda is registered.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import com.pridatro.duxton.assetkit.DuxtonIconKt;
import com.pridatro.duxton.assetkit.DuxtonIconToken;

public final class SelectionIconKt {
    /**
     * In defaults, bit 1 picks the default modifier and bit 2 the default theme; bit 4 only fills
     * config's dirty slot, since config is required and non-null.
     */
    @ComposableMarker
    public static final void SelectionIcon(Modifier myModifier, ButtonTheme theme, RadioButtonConfig config, Composer composer, int changed, int defaults) {
        ButtonTheme currentTheme = theme;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        Composer composer2 = composer.startRestartGroup(862040466);
        int useDefaultModifier = defaults & 1;
        Modifier modifier;
        // Each parameter owns a slot in dirty, masked by 6 for the modifier, 48 for the theme and
        // 384 for config. A filled slot in changed is kept; otherwise the composer is asked, which
        // records 4, 32 or 256 when the value changed and 2, 16 or 128 when it did not.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            modifier = myModifier;
        } else if ((changed & 6) == 0) {
            modifier = myModifier;
            dirty = (composer2.changed(myModifier) ? 4 : 2) | changed;
        } else {
            modifier = myModifier;
        }
        int useDefaultTheme = defaults & 2;
        if (useDefaultTheme != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed makes the theme compare by instance through changedInstance.
            dirty |= ((changed & 64) == 0 ? composer2.changed(theme) : composer2.changedInstance(theme)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(config) ? 256 : 128;
        }
        // When all three are unchanged, 2 + 16 + 128 = 146 and 146 & 147 = 146, so the body is
        // skipped. A changed modifier gives 148 & 147 = 144, and a set bit 0 also blocks skipping.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only here, so a skipped call keeps the caller's modifier
            // and theme, and the restart lambda receives those.
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (useDefaultTheme != 0) {
                currentTheme = LambdaBase2.defaultTheme;
            }
            switch (config.state) {
                case Selected: {
                    composer2.startReplaceGroup(1392315747);
                    DuxtonIconConfig duxtonIconConfig = new DuxtonIconConfig(DuxtonIconToken.TickMarkFilled.INSTANCE, null, ScaleMode.Companion.standard, null, 58);
                    float iconSize = 21;
                    EmptyBox.draw(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.s(modifier, iconSize),
                            currentTheme.colors(composer2).getAccentColor(), SizeTokens.SPACING_NONE), composer2, 0);
                    composer2.startReplaceGroup(-1715320847);
                    // The tick tint comes from ThemeProviders.colorsLocal, not from currentTheme,
                    // while the box colour above uses currentTheme.
                    ThemeColors themeColors = (ThemeColors) composer2.consume(ThemeProviders.colorsLocal);
                    composer2.endReplaceGroup();
                    long tint = themeColors.getBaseColor();
                    // API 29 and newer build the filter with ColorFilterFactory.Api29; older
                    // builds use PorterDuffColorFilter with the ARGB form of the same tint and
                    // blend mode.
                    DuxtonIconKt.IconImage(duxtonIconConfig,
                            new PaintParams(tint, 11,
                                    Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.Api29.create(tint, 11)
                                            : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuffMode(11))),
                            androidx.compose.foundation.layout.h.s(modifier, iconSize), composer2, 0, 0);
                    composer2.endReplaceGroup();
                    break;
                }
                case Unselected: {
                    composer2.startReplaceGroup(1392969196);
                    Modifier sizedModifier = androidx.compose.foundation.layout.h.s(modifier, 19);
                    long background = currentTheme.colors(composer2).getBaseColor();
                    ShapeSpec shape = SizeTokens.SPACING_NONE;
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(sizedModifier, background, shape);
                    BorderStrokeSpec stroke = ResourceHelper.createDimension(2, currentTheme.colors(composer2).getBorderColor());
                    EmptyBox.draw(BorderUtils.borderModifierWithBrush(stroke.width, backgroundModifier, stroke.brush, shape), composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                }
                default:
                    composer2.startReplaceGroup(1393347055);
                    composer2.endReplaceGroup();
                    break;
            }
        }
        // A null scope means nothing will restart this call, so no lambda is registered.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            final ButtonTheme buttonTheme = currentTheme;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured modifier and theme, the original config and
                    // defaults, and changed with bit 0 set before updateChangedFlags.
                    SelectionIconKt.SelectionIcon(restartModifier, buttonTheme, config, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
