/*
 * Composable that shows a sheet inside DialogHost.dialog. It records in a bit mask which of its
 * nine parameters changed, fills in defaults for the parameters the caller left out, and hosts a
 * tonal surface that passes header, content and body to SheetBodyContent. When nothing changed and
 * the composer allows skipping, the whole body is skipped. A restart block built from the resolved
 * values lets the runtime call the function again on recomposition with the same default flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetDefaults {

    /**
     * Padding and gap sizes are set once in the static block. The padding is built from the same
     * value 8 that becomes SmallGap.
     */
    public static final PaddingSpec DefaultContentPadding;
    public static final float SmallGap;
    public static final float LargeGap;

    public static final void BottomSheetContent(Function0 onDismiss, Function2 header,
                                                Modifier modifier, Function2 content,
                                                Shape colors, float elevation,
                                                TokenSet tokens,
                                                SheetProperties sheetState,
                                                Function3 body, Composer composer, int $changed, int $default) {

        int $dirty;
        Modifier modifier_1;
        Function2 content_1;
        Shape colors_1;
        TokenSet tokens_1;
        SheetProperties sheetState_1;

        // Every startRestartGroup call is matched by the endRestartGroup call below, on both the
        // skip path and the compose path.
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-36517340);

        // Each parameter owns a slot of bits in $dirty. A set bit in $default fills the slot's
        // mask (6 here), so no comparison is made. Otherwise, when the caller left the slot empty,
        // the composer decides: a new onDismiss instance sets 4 and the same instance sets 2.
        if (($default & 1) != 0) {

            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {

            $dirty = $changed | ($composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {

            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {

            $dirty |= ($composer.changedInstance(header) ? 0x20 : 0x10);
        }
        if (($default & 4) != 0) {

            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {

            $dirty |= ($composer.changed(modifier) ? 256 : 128);
        }
        if (($default & 8) != 0) {

            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {

            $dirty |= ($composer.changedInstance(content) ? 2048 : 1024);
        }
        // Colors are compared only when their default bit is clear. A defaulted colors value is
        // marked 0x2000 here, and its slot is cleared again once its default is resolved; tokens
        // follow the same pattern further down.
        if (($changed & 0x6000) == 0) {

            $dirty |= ($default & 0x10) == 0 && $composer.changed(colors) ? 0x4000 : 0x2000;
            colors_1 = colors;
        } else {
            colors_1 = colors;
        }
        if (($default & 0x20) != 0) {

            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {

            $dirty |= ($composer.changed(elevation) ? 0x20000 : 0x10000);
        }
        if (($changed & 0x180000) == 0) {

            $dirty |= ($default & 0x40) == 0 && $composer.changed(tokens) ? 0x100000 : 0x80000;
            tokens_1 = tokens;
        } else {
            tokens_1 = tokens;
        }
        if (($default & 0x80) != 0) {

            $dirty |= 0xc00000;
            sheetState_1 = sheetState;
        } else if (($changed & 0xc00000) == 0) {
            sheetState_1 = sheetState;
            $dirty |= ($composer.changed(sheetState) ? 0x800000 : 0x400000);
        } else {
            sheetState_1 = sheetState;
        }
        if (($default & 0x100) != 0) {

            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {

            $dirty |= ($composer.changedInstance(body) ? 0x4000000 : 0x2000000);
        }
        // 38347922 is 0x2492492, the lower bit of every slot. The mask also includes bit 0, so the
        // test holds only when all nine slots read unchanged and no forced bit came in. Example: a
        // new onDismiss instance puts 4 instead of 2 in its slot, and the body runs.
        if (($dirty & 0x2492493) != 38347922 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Bit 0 is set by the restart block. While defaults are still valid, the values handed
            // back are reused as they are, and the colors and tokens slots are cleared just as on
            // the branch that resolves defaults.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {

                    $dirty &= 0xffff1fff;
                }
                if (($default & 0x40) != 0) {

                    $dirty &= 0xffc7ffff;
                }
                modifier_1 = modifier;
                content_1 = content;
            } else {
                if (($default & 4) != 0) {

                    modifier_1 = Modifier.Companion;
                } else {
                    modifier_1 = modifier;
                }
                if (($default & 8) != 0) {
                    content_1 = null;
                } else {
                    content_1 = content;
                }
                if (($default & 0x10) != 0) {
                    SheetDefaultValues defaults = SheetDefaultValues.INSTANCE;
                    // Colors and tokens defaults are resolved through $composer, so their slot
                    // bits (0xe000 and 0x380000) are cleared rather than left marked as unchanged.
                    colors_1 = ColorsResolver.resolve(SheetTokens.containerToken, $composer);
                    $dirty &= 0xffff1fff;
                }
                if (($default & 0x20) != 0) {
                    elevation = SheetDefaultValues.elevation;
                }
                if (($default & 0x40) != 0) {
                    SheetDefaultValues defaults = SheetDefaultValues.INSTANCE;
                    tokens_1 = SheetDefaultValues.tokens($composer);
                    $dirty &= 0xffc7ffff;
                }
                if (($default & 0x80) != 0) {
                    // A new SheetProperties is built on every call that leaves sheetState
                    // defaulted.
                    sheetState_1 = new SheetProperties(false, false, 3);
                }
            }
            $composer.endDefaults();
            // These final copies let the nested lambdas capture the resolved values.
            final float effectiveElevation = elevation;
            final TokenSet effectiveTokens = tokens_1;
            final SheetProperties effectiveSheetState = sheetState_1;
            final Shape effectiveColors = colors_1;
            final Function2 effectiveContent = content_1;

            final class BorderContent extends Lambda implements Function2 {
                BorderContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    int innerChanged = ((Number) obj2).intValue();
                    // The surface is built unless the lambda's own flag reads 2 and the composer
                    // can skip.
                    if ((innerChanged & 3) != 2 || !innerComposer.getSkipping()) {
                        // The surface is sized with SheetTokens.maxWidth and
                        // SheetTokens.minHeight, coloured from effectiveColors and the tokens'
                        // color1, and raised by effectiveElevation.
                        SurfaceKt.TonalSurface(androidx.compose.foundation.layout.h.k(androidx.compose.foundation.layout.h.q(Modifier.Companion, SheetTokens.maxWidth),
                                        0.0F, SheetTokens.minHeight, 1),
                                effectiveColors, effectiveTokens.color1, effectiveElevation,
                                ComposableSingletons3.composableLambda(-1706202235,
                                        new SheetBodyContent(body, effectiveContent, header), innerComposer), innerComposer, 6);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The dialog's flags are derived from $dirty. Bits 0xe pass the onDismiss slot
            // through, 0xc00 fills the fourth slot for the lambda, and shifting right by 15 moves
            // the sheetState slot (0x1c00000) down to 0x380, the third slot.
            DialogHost.dialog(onDismiss, androidx.compose.foundation.layout.h.z(modifier_1, null, 3), effectiveSheetState,
                    (Function2) ComposableSingletons3.composableLambda(-10625622, new BorderContent(),
                            $composer), $composer,
                    (($dirty & 0xe) | 0xc00 | (($dirty >> 15) & 0x380)), 0);
        } else {
            $composer.skipToGroupEnd();
            modifier_1 = modifier;
            content_1 = content;
        }

        // Only when the runtime returns a scope is a restart block registered. That block calls
        // this function again with the resolved values and with bit 0 added to $changed, which the
        // defaults branch reads as a forced restart.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier_1;
            final Function2 restartContent = content_1;
            final Shape restartColors = colors_1;
            final float restartElevation = elevation;
            final TokenSet restartTokens = tokens_1;
            final SheetProperties restartSheetState = sheetState_1;

            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    final Composer composer1 = (Composer) object;
                    ((Number) object2).intValue();
                    BottomSheetDefaults.BottomSheetContent(onDismiss, header, restartModifier,
                            restartContent, restartColors, restartElevation, restartTokens, restartSheetState, body,
                            composer1, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    static  {
        float f = 8;
        // These values are set once, when the class loads.
        DefaultContentPadding = androidx.compose.foundation.layout.g.c(0.0F, 0.0F, 6, f, 3);
        SmallGap = f;
        LargeGap = 12;
    }
}
