/*
 * A Compose function that fills in defaults for a bottom-sheet list and hands everything to
 * LazyList, tracking changes by hand. Each of the ten parameters before the composer has a 3-bit
 * slot in the changed and dirty words, starting at bit 1, and bit i of defaultMask marks parameter
 * i as omitted. The method records which arguments changed and skips the body when none did.
 * Otherwise it resolves defaults, remembers an item factory keyed on three arguments, and calls
 * LazyList with remapped flags. Finally it registers a restart lambda that calls this method again
 * with the resolved values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class BottomSheetComposables {

    public static final void BottomSheet(final SplitStrategy splitStrategy, Modifier modifier2, InsetValues contentPadding, PaddingSpec insets, boolean canScroll, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, AlignmentSpec verticalAlignment, boolean fixedMaxHeight, final Function1<? super ComposeSlotSetter, Unit> content, Composer composer, final int changed, final int defaultMask) {
        // dirty starts from the caller's flags; each block below fills one slot, in slot 0 terms 2
        // when changed() reports the same value and 4 when it differs, unless the caller's slot is
        // already set.
        int dirty = changed;
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1485410512);
        if ((defaultMask & 1) != 0) {
            // An omitted parameter gets all of its slot's low two bits, 6 in slot 0, marking it
            // static so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(splitStrategy) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier2) ? 32 : 16;
        }
        InsetValues contentPadding2;
        // contentPadding, horizontalArrangement and verticalAlignment are not marked static when
        // omitted, because their defaults are computed during composition; they get the unchanged
        // value here, and their slots are cleared once the defaults are resolved.
        if ((changed & 0x180) == 0) {
            int paddingBits;
            if ((defaultMask & 4) == 0) {
                contentPadding2 = contentPadding;
                if (restartGroup.changed(contentPadding)) {
                    paddingBits = 256;
                } else {
                    paddingBits = 128;
                }
            } else {
                contentPadding2 = contentPadding;
                paddingBits = 128;
            }
            dirty |= paddingBits;
        } else {
            contentPadding2 = contentPadding;
        }
        int insetsDefault = defaultMask & 8;
        PaddingSpec insets2;
        if (insetsDefault != 0) {
            dirty |= 0xc00;
            insets2 = insets;
        } else if ((changed & 0xc00) == 0) {
            insets2 = insets;
            dirty |= restartGroup.changed(insets) ? 2048 : 1024;
        } else {
            insets2 = insets;
        }
        int canScrollDefault = defaultMask & 0x10;
        if (canScrollDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(canScroll) ? 16384 : 8192;
        }
        Arrangement.Horizontal horizontalArrangement2;
        if ((changed & 0x30000) == 0) {
            horizontalArrangement2 = horizontalArrangement;
            dirty |= (defaultMask & 0x20) == 0 && restartGroup.changed(horizontalArrangement) ? 131072 : 65536;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        int verticalDefault = defaultMask & 0x40;
        Arrangement.Vertical verticalArrangement2;
        if (verticalDefault != 0) {
            dirty |= 0x180000;
            verticalArrangement2 = verticalArrangement;
        } else {
            verticalArrangement2 = verticalArrangement;
            if ((changed & 0x180000) == 0) {
                dirty |= restartGroup.changed(verticalArrangement) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultMask & 0x80) == 0 && restartGroup.changed(verticalAlignment) ? 8388608 : 4194304;
        }
        int fixedMaxHeightDefault = defaultMask & 0x100;
        if (fixedMaxHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.changed(fixedMaxHeight) ? 67108864 : 33554432;
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier3;
        AlignmentSpec verticalAlignment2;
        // 0x12492493 picks bit 0 and the lowest bit of every slot; matching 0x12492492 means no
        // force bit and every slot unchanged or static. Example: all slots at 2 (unchanged) or 6
        // (static) pass, while a single slot at 4 fails and the body runs.
        if ((dirty & 0x12492493) == 306783378 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            modifier3 = modifier2;
            verticalAlignment2 = verticalAlignment;
        } else {
            restartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int changedFlag = 1;
            // Bit 0 is the force bit the restart lambda sets; when the stored defaults are still
            // valid, the values passed back are already resolved defaults, so they are kept and
            // only the slots of computed defaults are cleared.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier3 = modifier2;
                contentPadding2 = contentPadding;
                verticalAlignment2 = verticalAlignment;
                // 0xfe3fffff clears bits 22 to 24, the verticalAlignment slot.
                dirty = (defaultMask & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Fresh defaults are applied here, each omitted parameter in parameter order.
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                } else {
                    modifier3 = modifier2;
                }
                if ((defaultMask & 4) != 0) {
                    contentPadding2 = ContentPadding.rememberInset(0, 3, restartGroup);
                    dirty &= ~0x380;
                } else {
                    contentPadding2 = contentPadding;
                }
                if (insetsDefault != 0) {
                    float zero = 0;
                    insets2 = new PaddingSpecImpl(zero, zero, zero, zero);
                }
                if (canScrollDefault != 0) {
                    canScroll = false;
                }
                if ((defaultMask & 0x20) != 0) {
                    Arrangements.EdgeArrangement startArrangement = Arrangement.INSTANCE.getStart();
                    // The default horizontal arrangement depends on canScroll, so canScroll's own
                    // default has to be applied first; with canScroll omitted it is false and the
                    // normal arrangement is chosen.
                    horizontalArrangement2 = !canScroll ? Arrangements.normal : Arrangements.reversed;
                    dirty &= ~0x70000;
                }
                if (verticalDefault != 0) {
                    verticalArrangement2 = Arrangement.INSTANCE.getTop();
                }
                if ((defaultMask & 0x80) != 0) {
                    ValueProvider provider = ValueProviders.rememberProvider(restartGroup);
                    boolean providerChanged = restartGroup.changed(provider);
                    Object rememberedAlignment = restartGroup.rememberedValue();
                    // The alignment is rebuilt only when the provider changes or nothing is
                    // remembered yet, so later recompositions reuse the same object.
                    if (providerChanged || rememberedAlignment == empty) {
                        rememberedAlignment = new ProvidedAlignment(provider);
                        restartGroup.updateRememberedValue(rememberedAlignment);
                    }
                    verticalAlignment2 = (ProvidedAlignment) rememberedAlignment;
                    dirty &= 0xfe3fffff;
                } else {
                    verticalAlignment2 = verticalAlignment;
                }
                if (fixedMaxHeightDefault != 0) {
                    fixedMaxHeight = true;
                }
            }
            restartGroup.endDefaults();
            // keyFlags gathers three slots into one word: splitStrategy from dirty bits 1-3 into
            // 0xe, verticalArrangement from bits 19-21 (shifted by 15) into 0x70, and insets from
            // bits 10-12 (shifted by 3) into 0x380.
            int shifted = dirty >> 3;
            int keyFlags = shifted & 0x380 | (dirty & 0xe | dirty >> 15 & 0x70);
            // For each key, an uncertain slot asks changed(), otherwise only a slot marked changed
            // counts. Example: splitStrategy at 2 gives 2^6=4, which is not above 4, and 2&6 is
            // not 4, so it adds 0.
            int strategyChanged = (keyFlags & 0xe ^ 6) > 4 && restartGroup.changed(splitStrategy) || (keyFlags & 6) == 4 ? 1 : 0;
            int keysChanged = ((keyFlags & 0x70 ^ 0x30) > 32 && restartGroup.changed(verticalArrangement2) || (keyFlags & 0x30) == 32 ? 1 : 0) | strategyChanged
                    | (((keyFlags & 0x380 ^ 0x180) <= 256 || !restartGroup.changed(insets2)) && (keyFlags & 0x180) != 256 ? 0 : changedFlag);
            Object rememberedFactory = restartGroup.rememberedValue();
            // The factory is rebuilt when splitStrategy, insets or verticalArrangement changed, or
            // on first composition; otherwise the remembered one is reused.
            if (keysChanged != 0 || rememberedFactory == empty) {
                rememberedFactory = new SplitStrategyWrapper(new LazyGridSpanLayoutImpl(insets2, splitStrategy, verticalArrangement2));
                restartGroup.updateRememberedValue(rememberedFactory);
            }
            ItemFactory itemFactory = (ItemFactory) rememberedFactory;
            int shiftedLeft = dirty << 9;
            // The flags are remapped to LazyList's parameter order. Modifier moves from slot 1 to
            // slot 0 by a shift of 3, the two arrangements move up three slots by a shift of 9,
            // and content moves into the second word by a shift of 27. 0x30000 marks the literal
            // true as static, and the item factory slot stays 0.
            LazyListContent3.LazyList(modifier3, contentPadding2, itemFactory, insets2, canScroll, true, verticalAlignment2, fixedMaxHeight, horizontalArrangement2, verticalArrangement2, content, restartGroup,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, dirty >> 27 & 0xe, 0);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // captures the resolved values so a restart recomposes with them.
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier4 = modifier3;
            final InsetValues insetValues = contentPadding2;
            final PaddingSpec paddingSpec = insets2;
            final boolean canScroll3 = canScroll;
            final Arrangement.Horizontal horizontal = horizontalArrangement2;
            final Arrangement.Vertical vertical = verticalArrangement2;
            final AlignmentSpec alignment = verticalAlignment2;
            final boolean fixedMaxHeight3 = fixedMaxHeight;
            final class Updater extends Lambda implements Function2 {
                public Updater() {
                    super(2);
                }
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer2 = (Composer) object;
                    ((Number) object2).intValue();
                    // changed | 1 sets the force bit, which sends the restarted call down the
                    // branch that keeps the passed values; defaultMask goes through unchanged.
                    BottomSheetComposables.BottomSheet(splitStrategy, modifier4, insetValues, paddingSpec, canScroll3, horizontal, vertical, alignment, fixedMaxHeight3, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new Updater());
        }
    }
}
