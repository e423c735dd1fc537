/*
 * Compose buttons and button layouts for the app's theme, all built on a Material Button or on raw
 * layout nodes. The core composable a draws a Material Button whose height depends on the bank
 * read from a composition local and on a SizeClass. It routes clicks through a remembered channel
 * that a LaunchedEffect collects. The text, filled, colored and bordered variants fix some
 * arguments (size, enabled flag, colors) and delegate to a, e, f or p. k and l lay out children in
 * a row or column, m and o draw clickable icon boxes, and n draws a clickable colored surface.
 * Each composable that opens a restart group packs its parameters into a change bitmask, skips
 * when nothing changed, fills defaults, and registers a lambda that calls it again with the values
 * it last used.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * Only static composables, with no fields. State that must outlive one call lives in the
 * Composer's slot table (the remembered channel, interaction source and cached click lambda) or
 * comes from composition locals read through consume.
 */
public final class ButtonKt {
    /**
     * Core renderer reached by the text, filled, colored and bordered variants. j is the text
     * color (default textPrimary); j2 (default textDisabled) is passed with it to
     * ButtonColorDefaults.colors and BankButtonContent. j3 is the first color given to colors, and
     * j4 defaults to j3. z goes to Button's enabled argument and BankButtonContent. i is the
     * caller's change mask and i2 the default mask: bit 4 defaults j, bit 8 defaults j2, bit 64
     * defaults j4.
     */
    public static final void a(final int i, final int i2, long j, long j2, final long j3, long j4, final SizeClass sizeClass, Composer composer, final androidx.compose.ui.Modifier modifier, final String buttonText, final Function0 onButtonClick, final boolean z) {
        float f;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        // The group key is fixed for this composable. startRestartGroup and the endRestartGroup
        // below must bracket every path, the skip path included, or the slot table falls out of
        // step.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-598861191);
        int i3;
        // Each tracked parameter owns a 3-bit slot starting at bit 1, in the order modifier,
        // buttonText, j, j2, sizeClass, j3, j4, z, onButtonClick. When the caller left the slot at
        // zero, it is filled here: 4 (Different) if changed() reports a new value, 2 (Same)
        // otherwise.
        if ((i & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // If bit 4 of i2 is set, j will be replaced by its default, so no comparison is made
            // and the slot records 128, which means Same for slot 2.
            i3 |= ((i2 & 4) == 0 && composerImpl.changed(j)) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= ((i2 & 8) == 0 && composerImpl.changed(j2)) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i3 |= composerImpl.changed(sizeClass) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i3 |= composerImpl.changed(j3) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i3 |= ((i2 & 64) == 0 && composerImpl.changed(j4)) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i3 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i3 |= composerImpl.changedInstance(onButtonClick) ? 67108864 : 33554432;
        }
        // 0xb6db6db keeps bit 0 and the low and high bit of each of the nine slots, and 38347922
        // is the value 1 (Same) in all nine. A slot holding Static (3) also passes, because its
        // middle bit is masked out. Any Different slot, or the force bit from a restart, prevents
        // the skip. With every slot at Same and the composer skipping, nothing below runs and the
        // previous output is kept.
        if ((i3 & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are computed on a normal call. A restart sets bit 0 of i, and then the
            // stored defaults group is skipped unless the composer reports them invalid.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    j = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                    // -897 is ~896. It clears j's slot, because the value now comes from the theme
                    // and not from the caller, so its change state is unknown.
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    j2 = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled;
                    i3 &= -7169;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                    // With bit 64 of i2 set, j4 mirrors j3. Callers that pass only a background
                    // therefore get the same color in both places given to colors.
                    j4 = j3;
                }
            } else {
                // On restart, skipToGroupEnd reuses what the defaults group stored, but the slot
                // bits of defaulted parameters are still cleared so the downstream masks match a
                // normal call.
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // The scope is bound to this composition and is handed to ButtonClickHandler, so work
            // launched from a click is cancelled when the button leaves composition.
            CoroutineScope coroutineScopeHolder = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Object objRememberedChannel = composerImpl.rememberedValue();
            // The channel is created only when the slot is empty, so recompositions keep the same
            // instance. Capacity 0 with BufferOverflow.SUSPEND is a rendezvous channel: a send
            // suspends until a receiver takes the element.
            if (objRememberedChannel == Composer.Companion.getEmpty()) {
                objRememberedChannel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
                composerImpl.updateRememberedValue(objRememberedChannel);
            }
            kotlinx.coroutines.channels.Channel channelHolderCreate = (kotlinx.coroutines.channels.Channel) objRememberedChannel;
            // Keyed on the remembered channel, so the effect starts once when the button enters
            // composition and is not restarted on recomposition. ButtonClickCollector receives the
            // same channel and the current onButtonClick.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channelHolderCreate, new ButtonClickCollector(channelHolderCreate, onButtonClick), composerImpl, 8);
            // Consuming the bank local makes this composable recompose whenever the provided bank
            // changes, and that re-runs the height selection below.
            DBBank dBBankC = (DBBank) composerImpl.consume(SyviroBankThemes.contentProvider);
            // Button height depends on the bank and the button size
            switch (dBBankC) {
                case GXS:
                    switch (sizeClass) {
                        case LARGE:
                            f = ListItemSpacing.heightExtraLarge;
                            break;
                        case SMALL:
                            f = ListItemSpacing.heightSmall;
                            break;
                        case MEDIUM:
                            f = ListItemSpacing.heightMedium;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                // In this bank case MEDIUM maps to heightLarge, the same as LARGE, so medium and
                // large buttons are equally tall. SMALL still uses heightSmall.
                case SUPERBANK:
                    switch (sizeClass) {
                        case LARGE:
                            f = ListItemSpacing.heightLarge;
                            break;
                        case SMALL:
                            f = ListItemSpacing.heightSmall;
                            break;
                        case MEDIUM:
                            f = ListItemSpacing.heightLarge;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case GXBANK:
                    switch (sizeClass) {
                        case LARGE:
                            f = ListItemSpacing.heightExtraLarge;
                            break;
                        case SMALL:
                            f = ListItemSpacing.heightSmall;
                            break;
                        case MEDIUM:
                            f = ListItemSpacing.heightMedium;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                default:
                    // A bank value without a case throws NoWhenBranchMatchedException. A null
                    // value from the provider fails earlier, because a Java switch on a null enum
                    // throws NullPointerException.
                    throw new NoWhenBranchMatchedException();
            }
            // The height f reaches layout only here, through h.l together with the caller's
            // modifier.
            androidx.compose.ui.Modifier modifier2L = androidx.compose.foundation.layout.h.l(modifier, f);
            // Shifting right by 15 moves j3's slot (bits 16 to 18) down to bits 1 to 3, which is
            // slot 0 of colors. The same i4 supplies z's bits for Button below.
            int i4 = i3 >> 15;
            // The mask rebuilds change bits in colors' argument order (j3, j, j4, j2). j3 comes
            // through i4 & 0xe. j's slot at 0x380 moves right by 3 to 0x70. j4's slot at 0x380000
            // moves right by 12 to 0x380. j2's slot 0x1c00 already sits at slot 3.
            androidx.compose.material.ButtonColors buttonColorsDefaultButtonColors = ButtonColorDefaults.colors(j3, j, j4, j2, composerImpl, i3 & 0x1c00 | (i4 & 0xe | i3 >> 3 & 0x70 | i3 >> 12 & 0x380) | 0);
            float elevationElevation = ListItemSpacing.spacingSmall;
            float padding = ListItemSpacing.spacingMedium;
            // spacingMedium and spacingSmall are passed to g.a in that order. Changing either
            // constant changes every button drawn by this method.
            androidx.compose.foundation.layout.PaddingValues paddingValues = androidx.compose.foundation.layout.g.a(padding, elevationElevation);
            RoundedCornerShape dimension = DimensionFactory.standard;
            // The click goes to ButtonClickHandler, which shares the remembered scope and channel
            // with the collector above; onButtonClick itself is not given to Button. For the
            // change mask, i4 & 0x380 is z's slot (bits 22 to 24 shifted right by 15), placed in
            // slot 2 for Button's enabled argument. The label is built by BankButtonContent from
            // the size, enabled flag, both text colors and the text.
            androidx.compose.material.ButtonKt.Button(new ButtonClickHandler(coroutineScopeHolder, channelHolderCreate), modifier2L, z, null, null, dimension, null, buttonColorsDefaultButtonColors, paddingValues, (Function3) ComposableSingletons3.create(1763274345, new BankButtonContent(sizeClass, z, j, j2, buttonText), composerImpl), composerImpl, i4 & 0x380 | 0x30006000, 72);
        }
        // endRestartGroup returns null when nothing in this call needs restarting on its own; then
        // no restart lambda is stored.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Copies are taken after the defaults ran, so a restart replays the resolved theme
            // colors and not the caller's placeholder zeros.
            final long j13 = j;
            final long j14 = j2;
            final long j16 = j4;
            final class ButtonContentRestart extends Lambda implements Function2 {
                ButtonContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Called by the runtime to recompose just this button. i | 1 sets the force
                    // bit, so the skip test fails and the defaults group is reused, while i2 is
                    // passed unchanged.
                    ButtonKt.a(RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, j13, j14, j3, j16, sizeClass, composer2, modifier, buttonText, onButtonClick, z);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ButtonContentRestart());
        }
    }

    /**
     * Small variant: always draws through p with SizeClass.SMALL and enabled true. The modifier
     * passed to p is Modifier.Companion, and the z argument is replaced by true.
     */
    public static final void b(final androidx.compose.ui.Modifier.Companion modifier, final String buttonText, boolean z, final Function0 onButtonClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-882808954);
        // The OR with 6 sets modifier's slot to Static, so changed(modifier) is never called. The
        // OR with 0x180 does the same for z's slot.
        int iChanged = i | 6;
        int iChanged2 = ((i & 112) == 0 ? iChanged | (composerImpl.changed(buttonText) ? 32 : 16) : iChanged) | 0x180;
        if ((i & 7168) == 0) {
            iChanged2 |= composerImpl.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier.Companion modifier2;
        // 5851 and 1170 are the same test as in a, for four slots and the force bit.
        if ((iChanged2 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.ui.Modifier.Companion;
            // Default mask 232 is 128 + 64 + 32 + 8. It asks p to default j4 (transparent), j3
            // (textDisabled) and j2 (outlinedBorderColor) and flags j, which p sets to
            // brandSecondary in any case. So the zeros passed for the colors are never drawn.
            p(iChanged2 << 15 & 0xe000000 | (iChanged2 & 0xe | 0x180 | iChanged2 & 0x70 | iChanged2 << 6 & 0xe000), 232, 0L, 0L, 0L, 0L, SizeClass.SMALL, composerImpl, modifier2, buttonText, onButtonClick, true);
            // Storing true here makes the restart lambda replay the enabled value that was
            // actually used.
            z = true;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final androidx.compose.ui.Modifier.Companion modifier3 = modifier2;
            final boolean z5 = z;
            final class SmallButtonRestart extends Lambda implements Function2 {
                SmallButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.b(modifier3, buttonText, z5, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new SmallButtonRestart());
        }
    }

    /**
     * Transparent-background button: c's j2 becomes a's text color j, and c's j is overwritten
     * with ComposeColors.transparent and sent as a's background j3. The size is fixed at LARGE and
     * enabled at true.
     */
    public static final void c(final androidx.compose.ui.Modifier modifier, final String buttonText, long j, final long j2, final Function0<Unit> onButtonClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1045061482);
        int iChanged;
        if ((i & 14) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 112) == 0) {
            iChanged |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        // Slot 2 tracks the literal true that is passed on as the enabled flag, so it always reads
        // Same after the first call. 3072 marks j's slot Static because j is replaced below.
        int iChanged2 = ((i & 896) == 0 ? iChanged | (composerImpl.changed(true) ? 256 : 128) : iChanged) | 3072;
        if ((i & 57344) == 0) {
            iChanged2 |= composerImpl.changed(j2) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            iChanged2 |= composerImpl.changedInstance(onButtonClick) ? 131072 : 65536;
        }
        if ((374491 & iChanged2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's j is discarded on every non-skipped call, so any background color
            // passed in has no effect.
            j = ComposeColors.transparent;
            // Worked mapping into a's slots: c's j2 slot (bits 13 to 15) moves right by 6 to a's j
            // slot (0x380). c's Static j slot moves left by 6 to a's j3 slot (0x70000). The true
            // slot moves left by 15 to a's z slot (0x1c00000). onButtonClick's slot moves left by
            // 9 to 0xe000000, and 0x6000 marks the constant LARGE Static. Default mask 72 lets a
            // fill j2 and j4.
            a(iChanged2 << 9 & 0xe000000 | (0x70000 & iChanged2 << 6 | (iChanged2 & 0xe | 0x6000 | iChanged2 & 0x70 | iChanged2 >> 6 & 0x380) | iChanged2 << 15 & 0x1c00000), 72, j2, 0L, j, 0L, SizeClass.LARGE, composerImpl, modifier, buttonText, onButtonClick, true);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final long value = j;
            final class ColoredTextRestart extends Lambda implements Function2 {
                ColoredTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.c(modifier, buttonText, value, j2, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ColoredTextRestart());
        }
    }

    /**
     * Brand-filled LARGE button: j (default brandPrimary) becomes a's j3 and j2 becomes a's j4.
     * Both text colors are left to a's defaults through mask 12. Bit 4 of i2 defaults j and bit 16
     * defaults z to true.
     */
    public static final void d(final androidx.compose.ui.Modifier modifier, final String buttonText, long j, long j2, boolean z, final Function0<Unit> onButtonClick, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1443844915);
        if ((i & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i3 |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= ((i2 & 4) == 0 && composerImpl.changed(j)) ? 256 : 128;
        }
        // j2's slot is always marked Static (3072) because the defaults branch always sets j2 to
        // transparent.
        int i4 = i3 | 3072;
        int i5 = i2 & 16;
        if (i5 != 0) {
            // With z defaulted, 0x6c00 marks both j2's slot and z's slot Static, so neither
            // changed() call runs.
            i4 = i3 | 0x6c00;
        } else if ((i & 57344) == 0) {
            i4 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i4 |= composerImpl.changedInstance(onButtonClick) ? 131072 : 65536;
        }
        if ((374491 & i4) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    j = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).brandPrimary;
                    i4 &= -897;
                }
                // This runs on every normal call, not only when a default bit is set, so a j2
                // passed by the caller is replaced with transparent. On restart the captured
                // transparent value is replayed.
                j2 = ComposeColors.transparent;
                if (i5 != 0) {
                    z = true;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i4 &= -897;
                }
            }
            composerImpl.endDefaults();
            SizeClass size = SizeClass.LARGE;
            int i6 = i4 << 9;
            // i6 is i4 shifted left by 9. It moves d's slots 2 to 5 (j, j2, z, onButtonClick) onto
            // a's slots 5 to 8 (j3, j4, z, onButtonClick), for example j's bits 7 to 9 become 16
            // to 18. 0x6000 marks LARGE Static.
            a(i4 & 0xe | 0x6000 | i4 & 0x70 | i6 & 0x70000 | 0x380000 & i6 | 0x1c00000 & i6 | i6 & 0xe000000, 12, 0L, 0L, j, j2, size, composerImpl, modifier, buttonText, onButtonClick, z);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final long j6 = j;
            final long j7 = j2;
            final boolean z2 = z;
            final class TintedButtonRestart extends Lambda implements Function2 {
                TintedButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.d(modifier, buttonText, j6, j7, z2, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new TintedButtonRestart());
        }
    }

    /**
     * Sized button with a caller-chosen background: j (default transparent, bit 8 of i2) becomes
     * a's j3, and a also uses it for j4 through its own default. Mask 76 lets a default j, j2 and
     * j4, so the text uses the theme's primary and disabled text colors. z defaults to true
     * through bit 16.
     */
    public static final void e(final androidx.compose.ui.Modifier modifier, final String buttonText, final SizeClass buttonSize, long j, boolean z, final Function0<Unit> onButtonClick, Composer composer, final int i, final int i2) {
        int iChanged = i;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(buttonSize, "buttonSize");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1391829501);
        if ((i & 14) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            iChanged |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            iChanged |= composerImpl.changed(buttonSize) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            // A defaulted parameter's slot is set to Static (0xc00 here, 0x6000 for z below), so
            // the skip test treats it as unchanged without a comparison.
            iChanged |= 0xc00;
        } else if ((i & 7168) == 0) {
            iChanged |= composerImpl.changed(j) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            iChanged |= 0x6000;
        } else if ((i & 57344) == 0) {
            iChanged |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            iChanged |= composerImpl.changedInstance(onButtonClick) ? 131072 : 65536;
        }
        if ((374491 & iChanged) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only here, with no defaults group, so a restart recomputes them
            // from the same i2 and gets the same values.
            if (i4 != 0) {
                j = ComposeColors.transparent;
            }
            if (i5 != 0) {
                z = true;
            }
            int i6 = iChanged << 6;
            int i7 = iChanged << 9;
            // iChanged & 0x7e keeps modifier and buttonText. Shifting left by 6 moves buttonSize
            // (bits 7 to 9) to a's sizeClass slot and j (bits 10 to 12) to a's j3 slot. Shifting
            // left by 9 moves z and onButtonClick onto a's slots 7 and 8.
            a(i7 & 0xe000000 | (iChanged & 0x7e | i6 & 0xe000 | i6 & 0x70000 | 0x1c00000 & i7), 76, 0L, 0L, j, 0L, buttonSize, composerImpl, modifier, buttonText, onButtonClick, z);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final long j2 = j;
            final boolean z3 = z;
            final class TextButtonRestart extends Lambda implements Function2 {
                TextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.e(modifier, buttonText, buttonSize, j2, z3, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new TextButtonRestart());
        }
    }

    /**
     * Filled button in the wallet palette: backgroundPrimary and backgroundDisabled become a's j3
     * and j4. The disabled text color depends on the bank, and a's default mask 4 leaves the
     * enabled text color at textPrimary. z defaults to true through bit 8 of i2.
     */
    public static final void f(final androidx.compose.ui.Modifier modifier, final String buttonText, final SizeClass buttonSize, boolean z, final Function0<Unit> onButtonClick, Composer composer, final int i, final int i2) {
        int iChanged = i;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(buttonSize, "buttonSize");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1901437593);
        if ((i & 14) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            iChanged |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            iChanged |= composerImpl.changed(buttonSize) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            iChanged |= 0xc00;
        } else if ((i & 7168) == 0) {
            iChanged |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            iChanged |= composerImpl.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        if ((iChanged & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                z = true;
            }
            // Both backgrounds are read on every non-skipped call, so a change in the palette
            // shows on the next recomposition of this button.
            long value = ApiUtils.getWalletPrimary(composerImpl).backgroundPrimary;
            long value2 = ApiUtils.getWalletPrimary(composerImpl).backgroundDisabled;
            DBBank dBBankC = ApiUtils.getSyviroBank(composerImpl);
            long j;
            // Two bank cases use textDisabled for the disabled text and one uses textSecondary.
            // Any other value throws, as in a.
            switch (dBBankC) {
                case GXS:
                    // Each branch reads inside its own replaceable group with a distinct key, so
                    // switching banks replaces that group's slots instead of reusing slots written
                    // by another branch.
                    composerImpl.startReplaceableGroup(-319940700);
                    j = ApiUtils.getWalletPrimary(composerImpl).textDisabled;
                    composerImpl.endReplaceGroup();
                    break;
                case SUPERBANK:
                    composerImpl.startReplaceableGroup(-319938110);
                    j = ApiUtils.getWalletPrimary(composerImpl).textSecondary;
                    composerImpl.endReplaceGroup();
                    break;
                case GXBANK:
                    composerImpl.startReplaceableGroup(-319936156);
                    j = ApiUtils.getWalletPrimary(composerImpl).textDisabled;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int i5 = iChanged << 12;
            // i5 is iChanged shifted left by 12. It moves z (bits 10 to 12) to a's z slot
            // (0x1c00000) and onButtonClick (bits 13 to 15) to a's slot 8. buttonSize is shifted
            // left by 6 to a's sizeClass slot.
            a(i5 & 0xe000000 | (iChanged & 0x7e | iChanged << 6 & 0xe000 | 0x1c00000 & i5), 4, 0L, j, value, value2, buttonSize, composerImpl, modifier, buttonText, onButtonClick, z);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final boolean z4 = z;
            final class FilledButtonRestart extends Lambda implements Function2 {
                FilledButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.f(modifier, buttonText, buttonSize, z4, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new FilledButtonRestart());
        }
    }

    /**
     * Bordered LARGE button drawn through p. p's border color when enabled is j2 (default
     * brandSecondary); the disabled border color j3 is always textDisabled; the background j4
     * receives this method's j, which is forced to transparent. On a normal call z is reset to
     * true, and only a restart replays a stored value.
     */
    public static final void ColoredButton(final androidx.compose.ui.Modifier modifier, final String buttonText, boolean z, long j, long j2, long j3, final Function0<Unit> onButtonClick, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1926530025);
        int iChanged;
        if ((i & 14) == 0) {
            iChanged = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            iChanged = i;
        }
        // 0xd80 marks z's slot and j's slot Static, since both are overwritten in the defaults
        // branch.
        int iChanged2 = ((i & 112) == 0 ? iChanged | (composerImpl.changed(buttonText) ? 32 : 16) : iChanged) | 0xd80;
        if ((i & 57344) == 0) {
            iChanged2 |= ((i2 & 16) == 0 && composerImpl.changed(j2)) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            // j3's slot is set to Same without a comparison because j3 is always replaced by the
            // theme value below.
            iChanged2 |= 65536;
        }
        if ((3670016 & i) == 0) {
            iChanged2 |= composerImpl.changedInstance(onButtonClick) ? 1048576 : 524288;
        }
        if ((0x2db6db & iChanged2) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Runs on every normal call, so the caller's j, j3 and z never reach p. Only j2
                // can be supplied, and only with bit 16 of i2 clear.
                j = ComposeColors.transparent;
                if ((i2 & 16) != 0) {
                    j2 = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).brandSecondary;
                    iChanged2 &= -57345;
                }
                j3 = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled;
                // -458753 is ~458752. It clears j3's slot, so p treats the theme value as an
                // unknown change.
                i3 = iChanged2 & -458753;
                z = true;
            } else {
                composerImpl.skipToGroupEnd();
                i3 = ((i2 & 16) != 0 ? iChanged2 & -57345 : iChanged2) & -458753;
            }
            composerImpl.endDefaults();
            SizeClass size = SizeClass.LARGE;
            int i6 = i3 << 6;
            // Mask 8 flags p's j, which p sets to brandSecondary. Slot mapping: z (bits 7 to 9)
            // moves left by 6 to p's z slot. j2 (bits 13 to 15) moves left by 3 to p's j2 slot. j
            // (bits 10 to 12) moves left by 12 to p's j4 slot. onButtonClick moves left by 6 to
            // p's slot 8, and 0x180 marks the constant size Static.
            p(i3 << 12 & 0x1c00000 | (0xe000 & i6 | (i3 & 0xe | 0x180 | i3 & 0x70) | i3 << 3 & 0x70000) | 0xe000000 & i6, 8, 0L, j2, j3, j, size, composerImpl, modifier, buttonText, onButtonClick, z);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final boolean z3 = z;
            final long j4 = j;
            final long j5 = j2;
            final long j6 = j3;
            final class OutlinedButtonRestart extends Lambda implements Function2 {
                OutlinedButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.ColoredButton(modifier, buttonText, z3, j4, j5, j6, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new OutlinedButtonRestart());
        }
    }

    /**
     * Compact text button: delegates to e with SizeClass.SMALL, a transparent background and
     * enabled true. The caller's z and j are replaced, and the replaced values are what the
     * restart lambda captures.
     */
    public static final void h(final androidx.compose.ui.Modifier modifier, final String buttonText, boolean z, long j, final Function0 onButtonClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-990453576);
        int iChanged;
        if ((i & 14) == 0) {
            iChanged = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            iChanged = i;
        }
        int iChanged2 = ((i & 112) == 0 ? iChanged | (composerImpl.changed(buttonText) ? 32 : 16) : iChanged) | 0xd80;
        if ((i & 57344) == 0) {
            iChanged2 |= composerImpl.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        if ((iChanged2 & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            j = ComposeColors.transparent;
            // Mask 0 means every argument is explicit. h's Static z slot moves left by 6 to e's z
            // slot, its Static j slot stays at 0x1c00, and onButtonClick (bits 13 to 15) moves
            // left by 3 to e's slot 5.
            e(modifier, buttonText, SizeClass.SMALL, j, true, onButtonClick, composerImpl, 0xe000 & iChanged2 << 6 | (iChanged2 & 0xe | 0x180 | iChanged2 & 0x70 | iChanged2 & 0x1c00) | iChanged2 << 3 & 0x70000, 0);
            z = true;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final boolean z2 = z;
            final long j2 = j;
            final class CompactButtonRestart extends Lambda implements Function2 {
                CompactButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.h(modifier, buttonText, z2, j2, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new CompactButtonRestart());
        }
    }

    /**
     * LARGE text button: delegates to e with the background left to e's default (mask 8,
     * transparent) and enabled true. The z argument does not reach e.
     */
    public static final void i(final androidx.compose.ui.Modifier modifier, final String buttonText, boolean z, final Function0 onButtonClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1147374355);
        int iChanged;
        if ((i & 14) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        int iChanged2 = ((i & 112) == 0 ? iChanged | (composerImpl.changed(buttonText) ? 32 : 16) : iChanged) | 0x180;
        if ((i & 7168) == 0) {
            iChanged2 |= composerImpl.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        if ((iChanged2 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SizeClass size = SizeClass.LARGE;
            int i2 = iChanged2 << 6;
            // e's j slot gets no bits from here; because bit 8 of i2 is set, e marks that slot
            // Static itself. z's Static slot moves left by 6 to e's slot 4 and onButtonClick to
            // e's slot 5.
            e(modifier, buttonText, size, 0L, true, onButtonClick, composerImpl, iChanged2 & 0xe | 0x180 | iChanged2 & 0x70 | 0xe000 & i2 | i2 & 0x70000, 8);
            z = true;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final boolean z2 = z;
            final class FullWidthButtonRestart extends Lambda implements Function2 {
                FullWidthButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.i(modifier, buttonText, z2, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new FullWidthButtonRestart());
        }
    }

    /**
     * LARGE filled button: forwards to f with SizeClass.LARGE. z is passed through, or true when
     * bit 4 of i2 is set.
     */
    public static final void LargeBankButton(final androidx.compose.ui.Modifier modifier, final String buttonText, boolean z, final Function0<Unit> onButtonClick, Composer composer, final int i, final int i2) {
        int iChanged = i;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(678734816);
        if ((i & 14) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            iChanged |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            iChanged |= 0x180;
        } else if ((i & 896) == 0) {
            iChanged |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            iChanged |= composerImpl.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        if ((iChanged & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            z = i4 != 0 ? true : z;
            SizeClass size = SizeClass.LARGE;
            int i5 = iChanged << 3;
            // i5 is iChanged shifted left by 3. It moves z (bits 7 to 9) to f's slot 3 and
            // onButtonClick (bits 10 to 12) to f's slot 4; 0x180 marks the size Static.
            f(modifier, buttonText, size, z, onButtonClick, composerImpl, iChanged & 0xe | 0x180 | iChanged & 0x70 | i5 & 0x1c00 | i5 & 0xe000, 0);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final boolean z3 = z;
            final class LargeFilledButtonRestart extends Lambda implements Function2 {
                LargeFilledButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.LargeBankButton(modifier, buttonText, z3, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new LargeFilledButtonRestart());
        }
    }

    /**
     * Row of children that places a single layout node and runs content inside it with
     * RowScopeInstance. modifier defaults to Modifier.Companion through bit 1 of i2. On a normal
     * call horizontal and f are reset to Alignment Start and spacingMedium, so caller values for
     * them have no effect.
     */
    public static final void k(androidx.compose.ui.Modifier modifier, Alignment.Horizontal horizontal, float f, final androidx.compose.runtime.internal.ComposableLambda content, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-230566780);
        int iChanged = i2 & 1;
        int iChanged2;
        if (iChanged != 0) {
            iChanged2 = i | 6;
        } else if ((i & 14) == 0) {
            iChanged2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged2 = i;
        }
        // horizontal's slot is set to Static (0x30). f's slot becomes Same (0x80) when the caller
        // left it empty, since both are overwritten in the defaults branch.
        int i3 = iChanged2 | 0x30;
        if ((i & 896) == 0) {
            i3 = iChanged2 | 0xb0;
        }
        if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (iChanged != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                horizontal = Alignment.Companion.getStart();
                f = ListItemSpacing.spacingMedium;
            } else {
                composerImpl.skipToGroupEnd();
            }
            // f's slot is cleared after the defaults because its value may have just been
            // replaced.
            int i4 = i3 & ~0x380;
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.h.h(modifier);
            // f and horizontal are combined by y40.h into the horizontal arrangement, and
            // rowMeasurePolicy receives it with top vertical alignment.
            Arrangement.Horizontal arrangement = y40.h(f, horizontal);
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            int i5 = i4 & 0x1c00 | 0x180;
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, vertical, composerImpl, 48);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier moduleEntry = androidx.compose.ui.c.d(composerImpl, modifierH);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node can only be attached through the expected Applier type; otherwise
            // invalidApplier reports the error and the throw ends the method.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startNode must come first. A new node is created only while the composer is
            // inserting; on recomposition the existing node is reused, which keeps its children
            // and state.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeSetupResultSetup = NodeUpdater.setPolicyAndLocals(companion, composerImpl, rowMeasurePolicy, composerImpl, composerLocalMap);
            // The compound key hash is written to the node only on insert or when the stored hash
            // differs, so unchanged nodes are not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
                NodeUpdater.update(i6, composerImpl, i6, composeNodeSetupResultSetup);
            }
            NodeUpdater.set(composerImpl, moduleEntry, ComposeUiNode.Companion.getSetModifier());
            // content's change bits move from bits 10 to 12 down to slot 1 (0x70), and 6 marks the
            // scope argument Static. content must run between startNode and endNode so its
            // children attach to this row.
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, i5 >> 6 & 0x70 | 6);
            composerImpl.endNode();
        }
        // The defaulted modifier, alignment and spacing are captured so that a restart replays the
        // values that were actually laid out.
        final androidx.compose.ui.Modifier modifier3 = modifier;
        final Alignment.Horizontal horizontal3 = horizontal;
        final float f4 = f;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class ButtonRowRestart extends Lambda implements Function2 {
                ButtonRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.k(modifier3, horizontal3, f4, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ButtonRowRestart());
        }
    }

    /**
     * Column counterpart of k: fills with h.h, stacks children from the top with spacingMedium
     * between them (via y40.h), aligns them to the start, and runs content with
     * ColumnScopeInstance. modifier defaults to Modifier.Companion through bit 1 of i2.
     */
    public static final void l(androidx.compose.ui.Modifier modifier, final ComposeLambda content, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1770075446);
        int iChanged = i2 & 1;
        int iChanged2;
        if (iChanged != 0) {
            iChanged2 = i | 6;
        } else if ((i & 14) == 0) {
            iChanged2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged2 = i;
        }
        if ((i & 112) == 0) {
            iChanged2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 and value 18 are the skip test for two slots: modifier and content both
        // unchanged, force bit clear.
        if ((iChanged2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (iChanged != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.h.h(modifier);
            Arrangement.Vertical start = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical arrangement = y40.h(ListItemSpacing.spacingMedium);
            // content's slot (bits 4 to 6) is parked at bits 10 to 12 and shifted back to slot 1
            // when content is invoked.
            int i3 = iChanged2 << 6 & 0x1c00;
            MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier moduleEntry = androidx.compose.ui.c.d(composerImpl, modifierH);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node set-up follows k: measure policy and locals first, then the key hash when
            // needed, then the modifier, then the children.
            kotlin.jvm.functions.Function2 composeNodeSetupResultSetup = NodeUpdater.setPolicyAndLocals(companion, composerImpl, columnMeasurePolicy, composerImpl, composerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                NodeUpdater.update(i4, composerImpl, i4, composeNodeSetupResultSetup);
            }
            NodeUpdater.set(composerImpl, moduleEntry, ComposeUiNode.Companion.getSetModifier());
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, i3 >> 6 & 0x70 | 6);
            composerImpl.endNode();
        }
        final androidx.compose.ui.Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class ButtonColumnRestart extends Lambda implements Function2 {
                ButtonColumnRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.l(modifier2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ButtonColumnRestart());
        }
    }

    /**
     * Clickable icon box. Its height comes only from sizeClass (no bank switch), and the icon is
     * drawn in a Box under a content-alpha local. z defaults to true through bit 4 of i2.
     * indication defaults to a ripple through bit 8, and that bit also clears indication's change
     * slot.
     */
    public static final void m(final androidx.compose.ui.Modifier modifier, final SizeClass sizeClass, boolean z, Indication indication, final Function2 icon, final Function0 onButtonClick, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(sizeClass, "buttonSize");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(318772008);
        int iChanged;
        if ((i & 14) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 112) == 0) {
            iChanged |= composerImpl.changed(sizeClass) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            iChanged |= 0x180;
        } else if ((i & 896) == 0) {
            iChanged |= composerImpl.changed(z) ? 256 : 128;
        }
        Indication indication2 = indication;
        if ((i & 7168) == 0) {
            // A defaulted indication is not compared; its slot is marked Same here and cleared
            // once the default ripple is created.
            iChanged |= ((i2 & 8) == 0 && composerImpl.changed(indication)) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            iChanged |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            iChanged |= composerImpl.changedInstance(onButtonClick) ? 131072 : 65536;
        }
        if ((374491 & iChanged) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (i4 != 0) {
                    z = true;
                }
                if ((i2 & 8) != 0) {
                    // The ripple uses rippleRadius and the color argument 0L; the trailing 4 is
                    // passed through to Ripples.create.
                    indication2 = Ripples.create(ListItemSpacing.rippleRadius, 0L, 4);
                    iChanged &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    iChanged &= -7169;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1469811291);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Any non-empty slot value is cast to MutableInteractionSource and reused, so the same
            // source persists across recompositions and keeps press state; only an empty slot
            // calls InteractionSources.remember.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objRememberedValue == Composer.Companion.getEmpty() ? InteractionSources.remember(composerImpl) : objRememberedValue);
            composerImpl.endReplaceGroup();
            float f;
            // LARGE maps to heightExtraLarge, SMALL to heightSmall and MEDIUM to heightMedium. An
            // unlisted size throws, and a null size is rejected earlier by the parameter check.
            switch (sizeClass) {
                case LARGE:
                    f = ListItemSpacing.heightExtraLarge;
                    break;
                case SMALL:
                    f = ListItemSpacing.heightSmall;
                    break;
                case MEDIUM:
                    f = ListItemSpacing.heightMedium;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The height, interaction source, indication, enabled flag, Roles.button and
            // onButtonClick all go into b_2.b on top of the caller's modifier. The Box has no
            // intrinsic click handling of its own.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.h.n(modifier, f), mutableInteractionSource, indication2, z, Roles.button, onButtonClick, 8);
            // The Box stacks the icon at the top start; false is passed for the
            // constraint-propagation flag.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier moduleEntry = androidx.compose.ui.c.d(composerImpl, clickableModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeSetupResultSetup = NodeUpdater.setPolicyAndLocals(companion, composerImpl, boxMeasurePolicy, composerImpl, composerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                NodeUpdater.update(i3, composerImpl, i3, composeNodeSetupResultSetup);
            }
            NodeUpdater.set(composerImpl, moduleEntry, ComposeUiNode.Companion.getSetModifier());
            // Disabled icons are drawn with a reduced alpha
            float fFloatValue;
            // Enabled icons keep the alpha already provided by the surrounding LocalContentAlpha
            // instead of forcing full opacity.
            if (z) {
                composerImpl.startReplaceableGroup(1910032292);
                fFloatValue = ((Number) composerImpl.consume(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha())).floatValue();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1910033125);
                long contentColor = ComposeColors.unbox(composerImpl.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
                if (((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).isLight()) {
                    ComposeColors.luminance(contentColor);
                } else {
                    ComposeColors.luminance(contentColor);
                }
                composerImpl.endReplaceGroup();
                // The disabled alpha is the fixed 0.38f whichever branch of the light-theme test
                // runs. Both test branches sit inside a replaceable group whose key differs from
                // the enabled branch's.
                fFloatValue = 0.38f;
            }
            // Only icon runs under the provided alpha, so the override ends with this Box. icon's
            // slot (bits 13 to 15) moves right by 9 to slot 1.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(fFloatValue), icon, composerImpl, iChanged >> 9 & 0x70 | 8);
            composerImpl.endNode();
        }
        final boolean z2 = z;
        final Indication indication3 = indication2;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class IconButtonRestart extends Lambda implements Function2 {
                IconButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.m(modifier, sizeClass, z2, indication3, icon, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new IconButtonRestart());
        }
    }

    /**
     * Full-width clickable colored surface: brandPrimary while z is true, backgroundDisabled
     * otherwise, with a rectangular shape and content drawn inside. The modifier argument is
     * replaced by Modifier.Companion, and that value is what the restart lambda captures.
     */
    public static final void n(final androidx.compose.ui.Modifier modifier, final boolean z, final Function0 onButtonClick, final ComposeLambda content, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-282625052);
        // The OR with 6 marks modifier's slot Static, so it is never compared.
        int iChanged = i | 6;
        if ((i & 112) == 0) {
            iChanged |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            iChanged |= composerImpl.changedInstance(onButtonClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            iChanged |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2;
        if ((iChanged & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScopeHolder = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            kotlinx.coroutines.channels.Channel channelHolderCreate = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            // The LaunchedEffect is keyed on this channel, and ButtonClickCollector gets the same
            // channel and onButtonClick, as in a.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channelHolderCreate, new ButtonClickCollector(channelHolderCreate, onButtonClick), composerImpl, 8);
            composerImpl.startReplaceableGroup(-1711364963);
            // True only when onButtonClick's slot (bits 7 to 9) holds exactly 256 (Different). A
            // Same or Static slot keeps the cached lambda.
            boolean zChanged = (iChanged & 896) == 256;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The cached click lambda is replaced when the caller passed a new instance or when
            // nothing is stored yet. Otherwise the stored one is reused, so c receives a stable
            // instance.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = onButtonClick;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composerImpl.endReplaceGroup();
            // The surface is clickable while z is true (foundation's clickable, its role at the default).
            androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.b_2.c(modifier3, z, null, function0, 4);
            long color;
            // The two branches open replaceable groups with different keys and share the single
            // endReplaceGroup after the if. Toggling z therefore swaps the group instead of
            // reusing slots.
            if (z) {
                composerImpl.startReplaceableGroup(-1711358506);
                color = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).brandPrimary;
            } else {
                composerImpl.startReplaceableGroup(-1711357252);
                color = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).backgroundDisabled;
            }
            composerImpl.endReplaceGroup();
            modifier2 = modifier3;
            // Mask 56 lets Surface default its remaining arguments (the zeros and null passed
            // here), and flags 0 leave all of its change slots Uncertain.
            SurfaceKt.Surface(modifier4, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), color, 0L, null, 0.0f, (Function2) content, composerImpl, 0, 56);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier5 = modifier2;
            final class ToggleClickableRestart extends Lambda implements Function2 {
                ToggleClickableRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.n(modifier5, z, onButtonClick, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ToggleClickableRestart());
        }
    }

    /**
     * Small icon button: forwards to m with SizeClass.SMALL. modifier defaults to
     * Modifier.Companion through bit 1 of i2. On a normal call indication is replaced by the
     * standard ripple and z by true, so only a restart replays caller values.
     */
    public static final void o(androidx.compose.ui.Modifier modifier, boolean z, Indication indication, final Function2 icon, final Function0 onButtonClick, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(501128665);
        int iChanged = i2 & 1;
        int iChanged2;
        if (iChanged != 0) {
            iChanged2 = i | 6;
        } else if ((i & 14) == 0) {
            iChanged2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged2 = i;
        }
        // z's slot is always Static (0x30), and indication's slot becomes Same (0xb0 adds 0x80)
        // when the caller left it empty, since both are overwritten below.
        int i3 = iChanged2 | 0x30;
        if ((i & 896) == 0) {
            i3 = iChanged2 | 0xb0;
        }
        if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(icon) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i3 |= composerImpl.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        Indication indicationB;
        if ((46811 & i3) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            indicationB = indication;
        } else {
            composerImpl.startDefaults();
            int i4;
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                modifier = iChanged != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                indicationB = Ripples.create(ListItemSpacing.rippleRadius, 0L, 4);
                // indication's slot is cleared because the ripple created above is a new instance
                // whose change state is unknown.
                i4 = i3 & ~0x380;
                z = true;
            } else {
                composerImpl.skipToGroupEnd();
                i4 = i3 & ~0x380;
                indicationB = indication;
            }
            composerImpl.endDefaults();
            SizeClass sizeClass = SizeClass.SMALL;
            int i5 = i4 << 3;
            // i5 is i4 shifted left by 3. It moves z (bits 4 to 6) to m's z slot (0x380), icon
            // (bits 10 to 12) to m's icon slot (0xe000) and onButtonClick (bits 13 to 15) to m's
            // slot 5. m's indication slot stays empty, so m compares indication itself.
            m(modifier, sizeClass, z, indicationB, icon, onButtonClick, composerImpl, i4 & 0xe | 0x30 | i5 & 0x380 | 0xe000 & i5 | i5 & 0x70000, 0);
        }
        final androidx.compose.ui.Modifier modifier2 = modifier;
        final boolean z2 = z;
        final Indication indication2 = indicationB;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class SmallIconButtonRestart extends Lambda implements Function2 {
                SmallIconButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.o(modifier2, z2, indication2, icon, onButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new SmallIconButtonRestart());
        }
    }

    /**
     * Bordered button over a: draws a 1-unit border in the standard shape around the caller's
     * modifier, then forwards text, size and click. j (always brandSecondary) is the text color,
     * j2 the border when enabled (default outlinedBorderColor, bit 32), j3 the border when
     * disabled (default textDisabled, bit 64), j4 the background (default transparent, bit 128). z
     * defaults to true through bit 16.
     */
    public static final void p(final int i, final int i2, long j, long j2, long j3, long j4, final SizeClass sizeClass, Composer composer, final androidx.compose.ui.Modifier modifier, final String buttonText, final Function0 onButtonClick, boolean z) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(sizeClass, "buttonSize");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1213318013);
        int i3;
        if ((i & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composerImpl.changed(sizeClass) ? 256 : 128;
        }
        // j's slot is set to Same without a comparison because j is always replaced by the theme
        // color in the defaults branch.
        if ((i & 7168) == 0) {
            i3 |= 0x400;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 0x6000;
        } else if ((i & 57344) == 0) {
            i3 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i3 |= ((i2 & 32) == 0 && composerImpl.changed(j2)) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i3 |= ((i2 & 64) == 0 && composerImpl.changed(j3)) ? 1048576 : 524288;
        }
        int i5 = i2 & 128;
        if (i5 != 0) {
            // With j4 defaulted, 0xc00000 marks its slot Static, so the transparent default never
            // counts as a change.
            i3 |= 0xc00000;
        } else if ((i & 29360128) == 0) {
            i3 |= composerImpl.changed(j4) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i3 |= composerImpl.changedInstance(onButtonClick) ? 67108864 : 33554432;
        }
        if ((i3 & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int i6;
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                androidx.compose.runtime.ProvidableCompositionLocal colorsProvider = SyviroBankThemes.colorsProvider;
                // This runs on every normal call, so a j passed by the caller is replaced by
                // brandSecondary.
                j = ((AppTheme) composerImpl.consume(colorsProvider)).brandSecondary;
                i6 = i3 & ~0x1c00;
                z = i4 != 0 ? true : z;
                if ((i2 & 32) != 0) {
                    j2 = ButtonColorDefaults.outlinedBorderColor(composerImpl, 0);
                    // When j2 is defaulted, both j's slot and j2's slot (0x70000) are cleared from
                    // i3. Because this starts again from i3, it repeats the clearing of j's slot
                    // done just above.
                    i6 = i3 & ~0x71c00;
                }
                if ((i2 & 64) != 0) {
                    j3 = ((AppTheme) composerImpl.consume(colorsProvider)).textDisabled;
                    i6 = ~0x380000 & i6;
                }
                // Only a set bit 128 substitutes transparent; otherwise the caller's j4 is kept as
                // the background.
                j4 = i5 != 0 ? ComposeColors.transparent : j4;
            } else {
                composerImpl.skipToGroupEnd();
                i6 = i3 & ~0x1c00;
                if ((i2 & 32) != 0) {
                    i6 = i3 & ~0x71c00;
                }
                if ((i2 & 64) != 0) {
                    i6 &= ~0x380000;
                }
            }
            // The call to a rebuilds the mask: buttonText stays in slot 1. sizeClass (bits 7 to 9)
            // moves left by 6 to a's slot 4. j4 (bits 22 to 24) moves right by 6 to a's j3 slot. z
            // moves left by 9 to a's slot 7, and onButtonClick keeps slot 8. Default mask 72
            // leaves a's j2 and j4 to a.
            composerImpl.endDefaults();
            // The border takes the enabled or the disabled color
            a(i6 & 0x70 | i6 << 6 & 0xe000 | i6 >> 6 & 0x70000 | i6 << 9 & 0x1c00000 | i6 & 0xe000000, 72, j, 0L, j4, 0L, sizeClass, composerImpl, Borders.border(modifier, 1.0F, z ? j2 : j3, DimensionFactory.standard), buttonText, onButtonClick, z);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final long j5 = j;
            final long j6 = j2;
            final long j7 = j3;
            final long j8 = j4;
            final boolean z2 = z;
            final class BorderedButtonRestart extends Lambda implements Function2 {
                BorderedButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonKt.p(RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, j5, j6, j7, j8, sizeClass, composer2, modifier, buttonText, onButtonClick, z2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new BorderedButtonRestart());
        }
    }

    /** The filled button (f) under the name the default-payment page calls it by. */
    public static final void ButtonWithBankColor(androidx.compose.ui.Modifier modifier, String buttonText, SizeClass buttonSize, boolean z, Function0<Unit> onButtonClick, Composer composer, int i, int i2) {
        // i and i2 are forwarded unchanged, so callers must lay out change and default bits in f's
        // own parameter order.
        f(modifier, buttonText, buttonSize, z, onButtonClick, composer, i, i2);
    }

    /** The sized text button (e) under the name the default-payment page calls it by. */
    public static final void SizedButton(androidx.compose.ui.Modifier modifier, String buttonText, SizeClass buttonSize, long j, boolean z, Function0<Unit> onButtonClick, Composer composer, int i, int i2) {
        // The masks pass through to e unchanged; bit 8 of i2 still defaults j to transparent and
        // bit 16 defaults z to true.
        e(modifier, buttonText, buttonSize, j, z, onButtonClick, composer, i, i2);
    }

    /** The bordered button (p) under the name the pages call it by. */
    public static final void BorderedButton(int i, int i2, long j, long j2, long j3, long j4, SizeClass sizeClass, Composer composer, androidx.compose.ui.Modifier modifier, String buttonText, Function0 onButtonClick, boolean z) {
        // Arguments and masks reach p unchanged, in p's own order with the two masks first.
        p(i, i2, j, j2, j3, j4, sizeClass, composer, modifier, buttonText, onButtonClick, z);
    }

    /** The button row (k) under the name the GXS bottom sheets (SheetsKt) call it by. */
    public static final void ButtonRow(androidx.compose.ui.Modifier modifier, Alignment.Horizontal horizontal, float f, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i, int i2) {
        // The masks go to k unchanged, so horizontal and f are still reset to Start and
        // spacingMedium on a normal call.
        k(modifier, horizontal, f, content, composer, i, i2);
    }

    /** The GXS bottom sheets' button column (SheetsKt): full width, spaced by the medium spacing. */
    public static final void ButtonColumn(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i, int i2) {
        // A null modifier or bit 1 of i2 both select Modifier.Companion. The caller's i is not
        // forwarded: SheetButtonColumn always receives 0, so none of its inputs are marked as
        // known-unchanged.
        GxsSheetPartsKt.SheetButtonColumn(modifier == null || (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
