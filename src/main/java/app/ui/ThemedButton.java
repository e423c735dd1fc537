/*
 * Composable function that resolves defaults for a modifier, a shape value, an elevation and three
 * colors. It then draws a BottomSheetNavigator's content through androidx.compose.material.b_2.a.
 * Per-parameter change state is packed into dirty, and the body is skipped when every parameter is
 * unchanged. A restart lambda is registered that calls render again with the resolved values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ThemedButton {
    public static final void render(BottomSheetNavigator bottomSheetNavigator, Modifier modifier, Colors colors, float elevation, long color, long contentColor, long scrimColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Each parameter owns a bit group in changed and dirty. dirty starts as the caller's flags
        // and gains a changed or unchanged marker for each group as it is checked.
        int dirty = changed;
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(1212945855);
        // When bit 1 of defaults is set, the navigator's group is marked as settled. Otherwise 4
        // marks it changed and 2 unchanged, and bit 8 of changed selects instance comparison
        // instead of equals.
        if ((defaults & 1) != 0) {
            dirty = changed | 0x6;
        } else if ((changed & 0x6) == 0) {
            dirty = (((changed & 0x8) == 0 ? g.changed(bottomSheetNavigator) : g.changedInstance(bottomSheetNavigator)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= g.changed(modifier) ? 32 : 16;
        }
        // For colors through scrimColor, a parameter that uses its default is marked unchanged
        // with 128, 1024, 8192, 65536 or 524288, because its value is computed below rather than
        // passed in.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && g.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && g.changed(elevation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && g.changed(color) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && g.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && g.changed(scrimColor) ? 1048576 : 524288;
        }
        // The content lambda is compared by instance, and a default flag on it marks its group as
        // settled.
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= g.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        Colors colors2;
        // Skipping needs bit 0 clear and every unchanged marker set.
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, exactly the compared value. A changed
        // navigator (4 instead of 2) fails the test.
        if ((dirty & 0x492493) == 4793490 && g.getSkipping()) {
            g.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        } else {
            g.startDefaults();
            // The restart lambda sets bit 0 of changed. When that bit is set and defaults are
            // still valid, the default expressions are not rerun, the values passed back in are
            // kept and only the default groups' bits are cleared.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
                colors2 = colors;
            } else {
                // On first composition, or when defaults are invalid, each omitted parameter is
                // computed here and its dirty group cleared.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default for this parameter is the large value of the shapes read from
                    // LocalShapesHolder.local.
                    colors2 = ((Shapes) g.consume(LocalShapesHolder.local)).large;
                    dirty &= ~0x380;
                } else {
                    colors2 = colors;
                }
                if ((defaults & 8) != 0) {
                    elevation = SheetDefaults.defaultValue;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((ColorPalette) g.consume(ColorsKt.colorPalette)).getSurface();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // It is resolved after color, so a default contentColor follows whichever
                    // color, passed or default, is in effect.
                    contentColor = ColorsKt.b(color, g);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    float unusedElevation = SheetDefaults.defaultValue;
                    // The scrim default is derived from the palette's onSurface color and 0.32f.
                    scrimColor = Color3.b(((ColorPalette) g.consume(ColorsKt.colorPalette)).getOnSurface(), 0.32f);
                    dirty &= ~0x380000;
                }
            }
            g.endDefaults();
            Function config = bottomSheetNavigator.config;
            ComposableLambdaImpl sheetContent = bottomSheetNavigator.content;
            // Shifting by 6 moves each 3-bit group two parameter slots up, matching where colors
            // and the later parameters sit in the callee. The modifier group stays in place
            // through dirty & 0x70.
            int shifted = dirty << 6;
            androidx.compose.material.b_2.a((Function3) sheetContent, modifier2, config, false, colors2, elevation, color, contentColor, scrimColor, content, g,
                    dirty & 0x70 | 0x200 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | shifted & 0x70000000, 8);
        }
        // A non-null scope gets a lambda that reruns render on restart.
        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved values are captured instead of the original arguments, so a restart
            // reuses the defaults computed in this run.
            Modifier restartModifier = modifier2;
            Colors restartColors = colors2;
            float restartElevation = elevation;
            long restartColor = color;
            long restartContentColor = contentColor;
            long restartScrimColor = scrimColor;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 tells the next run that defaults are already resolved, which
                    // leads to the branch that keeps these values.
                    ThemedButton.render(bottomSheetNavigator, restartModifier, restartColors, restartElevation, restartColor, restartContentColor, restartScrimColor, content, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
