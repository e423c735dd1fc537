/*
 * Loading-indicator composables and their shared layout constants. LoadingIndicatorDefault fills
 * any omitted colors, size and padding from the theme and fixed values, then calls
 * LoadingIndicator. LoadingIndicator passes the values to g6g.a with a content lambda that picks a
 * scale from the theme and the current color. Both follow the Compose calling convention: i
 * carries per-parameter change flags, i2 marks arguments left at their defaults, and each function
 * registers itself to run again on recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class LoadingIndicators {
    public static final androidx.compose.ui.Modifier contentPadding;
    public static final float indicatorSize;
    public static final androidx.compose.ui.Modifier largeContentPadding;
    public static final float strokePadding;
    public static final do5 animationSpec = AppHelpers.createInsets(0);

    static {
        // The two padding modifiers subtract strokePadding from their base values: 16 - 4 = 12 and
        // 72 - 4 = 68.
        float size = 56;
        indicatorSize = size;
        float padding = 4;
        strokePadding = padding;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        contentPadding = androidx.compose.foundation.layout.h.w(companion, 16 - padding);
        largeContentPadding = androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.h.d(companion), 72 - padding);
    }

    /**
     * Each parameter has a 3-bit slot in i, one after another above the force bit; when a slot is
     * 0, the composer compares the new value and marks it changed (4 in slot 0) or the same (2);
     * an i2 default bit marks it static (6).
     */
    public static final void LoadingIndicator(final long j, final long j2, final float f, final PaddingValues paddingValues, final Colors colors, final SizeCalculator sizeCalculator, androidx.compose.ui.Modifier modifier2, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-712505634);
        int i3 = i;
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= composerImpl.changed(j) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(j2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(paddingValues) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changed(sizeCalculator) ? 131072 : 65536;
        }
        int i5 = i2 & 64;
        if (i5 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= composerImpl.changedInstance(function3) ? 8388608 : 4194304;
        }
        // 4793490 is the "same" bit of all eight slots, and 4793491 adds the force bit, so drawing
        // is skipped only when every slot is same or static, force is clear and the composer
        // allows skipping.
        if ((4793491 & i3) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                // The modifier defaults to Modifier.Companion only when i2 bit 64 marks it as
                // omitted.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            final class LoadingIndicatorContent extends Lambda implements Function2 {
                public LoadingIndicatorContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Content is rebuilt unless its flags report it unchanged and the composer
                    // allows skipping.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        hl4 defaultScaleHolder = DefaultScaleHolder.INSTANCE;
                        long color = ((Color3) composer2.consume(DefaultColorKey.a_4)).a;
                        // Uses scale 0.74 when a light theme meets ColorUtils.F of the color above
                        // 0.5 or a dark theme meets it below 0.5, and 0.6 otherwise; for example,
                        // a light theme with 0.8 gives 0.74 and with 0.3 gives 0.6.
                        he2.a(defaultScaleHolder.c((((ColorPalette) composer2.consume(ColorsKt.a_4)).isLight() ? ColorUtils.F(color) > 0.5d : ColorUtils.F(color) < 0.5d) ? 0.74f : 0.6f), (Function2) ComposableLambdaFactory.c(600325466, new BoxContentLambda(sizeCalculator, paddingValues, function3), composer2), composer2, 56);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each term moves a slot to its place in g6g.a's arguments: the modifier from slot 6
            // to 0, colors from 4 to 1, j from 0 to 2, j2 from 1 to 3 and f from 2 to 5; 1572864
            // marks the content lambda in slot 6 as static, and the trailing 16 marks the fifth
            // argument, null, as defaulted.
            g6g.a(modifier2, colors, j, j2, null, f, (Function2) ComposableLambdaFactory.c(213273114, new LoadingIndicatorContent(), composerImpl), composerImpl, (i3 >> 9) & 112 | ((i3 >> 18) & 14) | ((i3 << 6) & 896) | ((i3 << 6) & 7168) | ((i3 << 9) & 458752) | 1572864, 16);
        }
        // A scope is returned only when this group can be recomposed; the lambda stored there
        // calls the function again with the same arguments and the force bit added.
        ScopeUpdateScope scopeUpdateZ = composerImpl.endRestartGroup();
        if (scopeUpdateZ != null) {
            final androidx.compose.ui.Modifier modifier22 = modifier2;
            final class LoadingIndicatorUpdate extends Lambda implements Function2 {
                public LoadingIndicatorUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    LoadingIndicators.LoadingIndicator(j, j2, f, paddingValues, colors, sizeCalculator, modifier22, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new LoadingIndicatorUpdate());
        }
    }

    public static final void LoadingIndicatorDefault(androidx.compose.ui.Modifier modifier2, final long j, final long j2, float f, final PaddingValues paddingValues, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, final int i, final int i2) {
        long j4 = j;
        long j5 = j2;
        PaddingValues paddingValues2 = paddingValues;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1897058582);
        int i4 = i;
        if ((i2 & 1) != 0) {
            i4 |= 6;
        } else if ((i & 6) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 4 : 2;
        }
        // The two color slots get no static mark when defaulted, because their defaults come from
        // the theme and can change between compositions.
        if ((i & 48) == 0) {
            i4 |= ((i2 & 2) == 0 && composerImpl.changed(j4)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= ((i2 & 4) == 0 && composerImpl.changed(j5)) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composerImpl.changed(paddingValues) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composerImpl.changedInstance(function3) ? 131072 : 65536;
        }
        int i5 = i4;
        // 74898 is the "same" bit of the six slots; skipping needs all six same or static, with no
        // force bit.
        if ((74899 & i5) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are computed on a normal call or when they have become invalid; a forced
            // recomposition with valid defaults skips this block and uses the values it already
            // holds.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    // A light theme takes the primary color and a dark theme the surface color.
                    ColorPalette colorPalette = (ColorPalette) composerImpl.consume(ColorsKt.a_4);
                    if (colorPalette.isLight()) {
                        j4 = colorPalette.getPrimary();
                    } else {
                        j4 = colorPalette.getSurface();
                    }
                    // Clears slot 1, the j slot (-113 is every bit but 7 << 4), to "uncertain",
                    // because a value read from the theme cannot be marked unchanged; -897 does
                    // the same for the j2 slot below.
                    i5 &= -113;
                }
                if ((i2 & 4) != 0) {
                    // The default for j2 is derived from the resolved j color, so it follows a
                    // theme-picked j as well.
                    j5 = ColorsKt.b(j4, composerImpl);
                    i5 &= -897;
                }
                if ((i2 & 8) != 0) {
                    f = h00.a;
                }
                if ((i2 & 16) != 0) {
                    paddingValues2 = h00.b;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i5 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i5 &= -897;
                }
            }
            composerImpl.endDefaults();
            // Shifting right by 3 moves j, j2, f and the padding down one slot each; 221184 marks
            // colors (slot 4) and the size calculator (slot 5) as static; the modifier moves from
            // slot 0 to 6 and function3 from 5 to 7. The second int is 0 because no argument is
            // left at its default by this point.
            int i6 = i5 >> 3;
            LoadingIndicator(j4, j5, f, paddingValues2, mwd.a, animationSpec, modifier2, function3, composerImpl, (i6 & 7168) | ((i6 & 14) | 221184 | (i6 & 112) | (i6 & 896)) | ((i5 << 18) & 3670016) | ((i5 << 6) & 29360128), 0);
        }
        // The restart lambda captures the resolved values, so recomposition passes concrete values
        // instead of recomputing defaults.
        final androidx.compose.ui.Modifier modifier22 = modifier2;
        final long j6 = j4;
        final long j7 = j5;
        final float f3 = f;
        final PaddingValues paddingValues3 = paddingValues2;
        ScopeUpdateScope scopeUpdateZ = composerImpl.endRestartGroup();
        if (scopeUpdateZ != null) {
            final class LoadingIndicatorDefaultUpdate extends Lambda implements Function2 {
                public LoadingIndicatorDefaultUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    LoadingIndicators.LoadingIndicatorDefault(modifier22, j6, j7, f3, paddingValues3, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new LoadingIndicatorDefaultUpdate());
        }
    }
}
