/*
 * Lays out a screen with topBar, snackbar, fab, bottomBar and main content slots inside a surface.
 * paymentCard resolves defaults for omitted arguments, remembers a MutableInsets built from the
 * resolved insets and keeps it updated through a callback passed to an InsetsConsumerFactory
 * modifier, then hands the slots and that MutableInsets to paymentContent. paymentContent
 * remembers a PaymentLayoutPolicy built from its inputs and runs it through subcomposeLayout. Both
 * functions record per-parameter change bits in an int, skip when nothing reported a change, and
 * register restart lambdas that carry their arguments back in.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import java.util.WeakHashMap;

public final class PaymentScreens {
    public static final float cardPadding = 16;

    /**
     * defaultMask has one bit per parameter, from 1 for modifier up to 0x200 for mainContent,
     * marking arguments to be replaced by defaults; bit 0 of changed is set only by the restart
     * lambda.
     */
    public static final void paymentCard(androidx.compose.ui.Modifier modifier, Function2<? super Composer, ? super Integer, Unit> topBarContent,
            Function2<? super Composer, ? super Integer, Unit> snackbarContent, Function2<? super Composer, ? super Integer, Unit> fabContent,
            Function2<? super Composer, ? super Integer, Unit> bottomBarContent, int fabPosition, long borderColor, long backgroundColor,
            SizeCalculator insets, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> mainContent,
            Composer composer, int changed, int defaultMask) {
        // Each parameter owns a group of bits telling whether it changed since the last composition.
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1219521777);
        int modifierDefault = defaultMask & 1;
        // A defaulted parameter gets both bits of its group (6 here) instead of 2 or 4, so
        // changed() is never called for it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int topBarDefault = defaultMask & 2;
        Function2 topBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            topBar = topBarContent;
        } else if ((changed & 0x30) == 0) {
            topBar = topBarContent;
            dirty |= composerImpl.changedInstance(topBarContent) ? 32 : 16;
        } else {
            topBar = topBarContent;
        }
        int snackbarDefault = defaultMask & 4;
        Function2 snackbar;
        if (snackbarDefault != 0) {
            dirty |= 0x180;
            snackbar = snackbarContent;
        } else if ((changed & 0x180) == 0) {
            snackbar = snackbarContent;
            dirty |= composerImpl.changedInstance(snackbarContent) ? 256 : 128;
        } else {
            snackbar = snackbarContent;
        }
        int fabDefault = defaultMask & 8;
        Function2 fab;
        if (fabDefault != 0) {
            dirty |= 0xc00;
            fab = fabContent;
        } else if ((changed & 0xc00) == 0) {
            fab = fabContent;
            dirty |= composerImpl.changedInstance(fabContent) ? 2048 : 1024;
        } else {
            fab = fabContent;
        }
        int bottomBarDefault = defaultMask & 0x10;
        Function2 bottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x6000;
            bottomBar = bottomBarContent;
        } else if ((changed & 0x6000) == 0) {
            bottomBar = bottomBarContent;
            dirty |= composerImpl.changedInstance(bottomBarContent) ? 16384 : 8192;
        } else {
            bottomBar = bottomBarContent;
        }
        int fabPositionDefault = defaultMask & 0x20;
        if (fabPositionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(fabPosition) ? 131072 : 65536;
        }
        // Colors and insets have no both-bits case: when defaulted they are recorded with the
        // lower value (524288 for borderColor), and their group is cleared again below once the
        // default has been resolved.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaultMask & 0x40) == 0 && composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultMask & 0x80) == 0 && composerImpl.changed(backgroundColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaultMask & 0x100) == 0 && composerImpl.changed(insets) ? 67108864 : 33554432;
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(mainContent) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier currentModifier;
        SizeCalculator currentInsets;
        // 0x12492493 selects bit 0 and the lower bit of each of the ten groups; 306783378 is
        // 0x12492492, so skipping needs bit 0 clear and every group unchanged or defaulted.
        // Example: a changed topBar sets 32 instead of 16, bit 4 is missing, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentInsets = insets;
        } else {
            composerImpl.startDefaults();
            // When restarted with bit 0 set, and defaults have not been invalidated, the values
            // passed back in (already resolved last time) are kept instead of recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing a defaulted group leaves its change state undecided; for the insets
                // this sends the check at insetsBits to changed(currentInsets).
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaultMask & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentModifier = modifier;
                currentInsets = insets;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (topBarDefault != 0) {
                    topBar = PaymentScreenSingletons.defaultTopBar;
                }
                if (snackbarDefault != 0) {
                    snackbar = PaymentScreenSingletons.defaultSnackbar;
                }
                if (fabDefault != 0) {
                    fab = PaymentScreenSingletons.defaultFab;
                }
                if (bottomBarDefault != 0) {
                    bottomBar = PaymentScreenSingletons.defaultBottomBar;
                }
                if (fabPositionDefault != 0) {
                    // An omitted fabPosition becomes 2.
                    fabPosition = 2;
                }
                if ((defaultMask & 0x40) != 0) {
                    // An omitted borderColor comes from the local palette's background.
                    borderColor = ((ColorPalette) composerImpl.consume(ColorPalettes.localPalette)).background;
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    // An omitted backgroundColor is derived from borderColor as resolved just
                    // above, so it also follows a defaulted borderColor.
                    backgroundColor = ColorPalettes.contentColorFor(borderColor, composerImpl);
                    dirty &= 0xfe3fffff;
                }
                if ((defaultMask & 0x100) != 0) {
                    WeakHashMap<View, InsetsHolder> holders = InsetsHolder.holdersByView;
                    // Omitted insets come from the InsetsHolder of the current composition.
                    InsetsHolder holder = InsetsHolder.Companion.current(composerImpl);
                    dirty &= 0xf1ffffff;
                    currentInsets = holder.contentInsets;
                } else {
                    currentInsets = insets;
                }
            }
            composerImpl.endDefaults();
            // & binds before ^, so this is the insets group XOR 0x6000000. Traced: a cleared group
            // gives 0x6000000, above 0x4000000, so changed(currentInsets) decides; a reported
            // change (0x4000000) makes the second test below true; a reported no-change
            // (0x2000000) gives false.
            int insetsBits = 0xe000000 & dirty ^ 0x6000000;
            boolean unchanged = false;
            int insetsChanged = insetsBits > 67108864 && composerImpl.changed(currentInsets) || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // MutableInsets is rebuilt only when the insets changed or on first composition;
            // otherwise the same instance keeps the value last written by the callback.
            if (insetsChanged != 0 || remembered == empty) {
                remembered = new MutableInsets(currentInsets);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableInsets safeInsets = (MutableInsets) remembered;
            // The callback is rebuilt when the MutableInsets instance or the insets changed,
            // because it captures both; a kept old callback would write into the previous holder.
            boolean callbackChanged = composerImpl.changed(safeInsets)
                    | (insetsBits > 67108864 && composerImpl.changed(currentInsets) || (dirty & 0x6000000) == 67108864 ? true : unchanged);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                SizeCalculator outerInsets = currentInsets;
                final class InsetsConsumedCallback extends Lambda implements Function1 {
                    public InsetsConsumedCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object consumed) {
                        SizeCalculator consumedInsets = (SizeCalculator) consumed;
                        // Stores the difference between the insets this card received and those
                        // reported as consumed into safeInsets, which is handed to paymentContent
                        // as its insets.
                        InsetsDifference difference = new InsetsDifference(outerInsets, consumedInsets);
                        safeInsets.current.setValue(difference);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new InsetsConsumedCallback();
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onConsumed = (Function1) rememberedCallback;
            LocalKey<SizeCalculator> consumedInsetsKey = InsetsModifiers.consumedInsets;
            // The remembered callback is wrapped in an InsetsConsumerFactory and attached to the
            // resolved modifier with no inspector info.
            androidx.compose.ui.Modifier surfaceModifier = androidx.compose.ui.c.a(currentModifier, InspectorDefaults.noInspectorInfo,
                    new InsetsConsumerFactory(onConsumed));
            // Resolved slot values are copied to locals so the content lambda captures the
            // defaults chosen above.
            int position = fabPosition;
            Function2 topBarSlot = topBar;
            Function2 fabSlot = fab;
            Function2 bottomBarSlot = bottomBar;
            Function2 snackbarSlot = snackbar;
            final class ScaffoldContent extends Lambda implements Function2 {
                public ScaffoldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The lambda skips when its low two flag bits equal 2 and the composer is
                    // skipping; it passes 0 flags, so paymentContent compares every argument
                    // itself.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        PaymentScreens.paymentContent(position, topBarSlot, mainContent, fabSlot, bottomBarSlot, safeInsets, snackbarSlot,
                                innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdaFactory.create(-1979205334, new ScaffoldContent(), composerImpl);
            // dirty >> 12 moves borderColor's group 0x380000 to 0x380 and backgroundColor's
            // 0x1c00000 to 0x1c00, the groups of surface's third and fourth parameters, which
            // receive those colors.
            int shifted = dirty >> 12;
            SurfaceLayout.surface(surfaceModifier, null, borderColor, backgroundColor, 0.0F, 0.0F, null, content, composerImpl,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        }
        // Captured so the restart lambda passes back the resolved background color.
        long contentColor = backgroundColor;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resolved values, not the originals, and passes changed |
            // 1 with the same defaultMask, so the next run takes the keep-values path in
            // startDefaults.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            Function2 restartTopBar = topBar;
            Function2 restartSnackbar = snackbar;
            Function2 restartFab = fab;
            Function2 restartBottomBar = bottomBar;
            int restartPosition = fabPosition;
            long restartBorderColor = borderColor;
            SizeCalculator restartInsets = currentInsets;
            final class RestartPaymentCard extends Lambda implements Function2 {
                public RestartPaymentCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PaymentScreens.paymentCard(restartModifier, restartTopBar, restartSnackbar, restartFab, restartBottomBar, restartPosition,
                            restartBorderColor, contentColor, restartInsets, mainContent, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPaymentCard());
        }
    }

    /**
     * Unlike paymentCard there are no defaults: each of the seven parameters has a 3-bit group (6,
     * 48, 384, ...) filled with 4 when changed and 2 otherwise, unless the caller already set it.
     */
    public static final void paymentContent(final int fabPosition, final Function2<? super Composer, ? super Integer, Unit> topBarContent, final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> mainContent, final Function2<? super Composer, ? super Integer, Unit> snackbarContent, final Function2<? super Composer, ? super Integer, Unit> fabContent, final SizeCalculator insets, final Function2<? super Composer, ? super Integer, Unit> bottomBarContent, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-975511942);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(fabPosition) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(topBarContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(mainContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(snackbarContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(fabContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(insets) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(bottomBarContent) ? 1048576 : 524288;
        }
        // 599187 is 0x92493 and 599186 is 0x92492, so skipping requires bit 0 clear and the lower
        // bit set in all seven groups.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each flag is true only when its parameter reported a change, the higher value of its
            // group; for example z holds when topBarContent's group equals 32.
            boolean z = (dirty & 112) == 32;
            boolean z2 = (dirty & 7168) == 2048;
            boolean z3 = (458752 & dirty) == 131072;
            boolean z4 = (57344 & dirty) == 16384;
            boolean z5 = (dirty & 14) == 4;
            boolean z6 = (dirty & 3670016) == 1048576;
            boolean z7 = (dirty & 896) == 256;
            Object measurePolicy = composerImpl.rememberedValue();
            // The policy is rebuilt when any input changed or nothing is remembered, so
            // subcomposeLayout keeps the same policy object across recompositions with equal
            // inputs.
            if ((z | z2 | z3 | z4 | z5 | z6 | z7) || measurePolicy == Composer.Companion.getEmpty()) {
                measurePolicy = new PaymentLayoutPolicy(topBarContent, snackbarContent, fabContent, fabPosition, insets, bottomBarContent, mainContent);
                composerImpl.updateRememberedValue(measurePolicy);
            }
            SubcomposeLayouts.subcomposeLayout(null, (Function2) measurePolicy, composerImpl, 0, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the same arguments with the original changed flags.
            scope.updateScope(new PaymentContentRestart(fabPosition, topBarContent, mainContent, snackbarContent, fabContent, insets, bottomBarContent, changed));
        }
    }

}
