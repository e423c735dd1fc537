/*
 * Draws a PIN keypad as a three-column lazy vertical grid, following Compose's calling convention
 * of a changed bitmask and a defaults bitmask. The method first records which arguments changed
 * and skips its body when none did and the composer allows skipping. Otherwise it fills in omitted
 * arguments and remembers the key list once. It then remembers a key handler, rebuilt only when a
 * captured argument changes, and hands it to LazyVerticalGrid. Last, it registers a restart block
 * holding the same arguments so the runtime can call this method again.
 */
package app.ui;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class PinKeypadKt {

    public static final void PinKeypad(Modifier modifier, boolean fingerprintEnabled, boolean enabled, Function1 onKeyClick, Function0 onFingerprintClick, Function0 onDeleteClick, Function0 onSubmit, Composer composer, int changed, int defaults) {
        int dirtyBase;
        Modifier actualModifier;
        int dirtyFirst;
        int dirty;
        Function0 actualOnFingerprintClick;
        // Each parameter owns a three-bit field in changed starting at bit 1 (field i is 7 << (1 +
        // 3i)). A zero field means the caller did not say whether the value changed, so the
        // composer compares it and writes 2 (changed) or 1 (same) into that field.
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1435582812);
        if ((defaults & 1) != 0) {
            dirtyBase = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirtyBase = (startRestartGroup.changed(actualModifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirtyBase = changed;
        }
        // Sets fields one and two (bits 4 to 8) to 3 without any comparison. Those fields lie
        // between the modifier's field and the one for fingerprintEnabled.
        dirtyFirst = dirtyBase | 432;
        if ((changed & 7168) == 0) {
            dirtyFirst |= startRestartGroup.changed(fingerprintEnabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirtyFirst |= 24576;
        } else if ((57344 & changed) == 0) {
            dirtyFirst |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirtyFirst |= startRestartGroup.changedInstance(onKeyClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty = dirtyFirst | 1572864;
            actualOnFingerprintClick = onFingerprintClick;
        } else if ((3670016 & changed) == 0) {
            actualOnFingerprintClick = onFingerprintClick;
            dirty = (startRestartGroup.changedInstance(actualOnFingerprintClick) ? 1048576 : 524288) | dirtyFirst;
        } else {
            actualOnFingerprintClick = onFingerprintClick;
            dirty = dirtyFirst;
        }
        if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleteClick) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changedInstance(onSubmit) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and bits 0b101 of each field, and the target wants 0b001 in every
        // field. So a field of 1 or 3 passes and a field of 2 fails. For example, a new onSubmit
        // lambda writes 2 into field 8 (67108864), and the body runs again.
        if ((dirty & 191739611) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip check, so the bitmask still tells apart
            // an omitted argument from one the caller passed.
            if ((defaults & 1) != 0) {
                actualModifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if ((defaults & 64) != 0) {
                actualOnFingerprintClick = NoOpFunction0.INSTANCE;
            }
            startRestartGroup.startReplaceableGroup(-1454989203);
            Object nextSlot = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (nextSlot == companion.getEmpty()) {
                // Built only the first time this call site composes; later compositions read the
                // same MutableState back from the slot table.
                IntRange intRange = new IntRange(1, 9);
                // An IntRange is not a Collection, so this returns the default of 10, one more
                // than the nine digit keys.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(intRange, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                IntIterator it = intRange.iterator();
                while (it.hasNext()) {
                    arrayList.add(new NumberedPinKeypadItem(String.valueOf(it.nextInt())));
                }
                // Combines the fingerprint image item, the keys "1" to "9", a "0" key and a delete
                // image item into one list inside a state object.
                ArrayList list = CollectionsKt.plus(new ImagePinKeypadItem(DrawableIds6.dg_regional_uc_bold_fingerprint), CollectionsKt.toList(arrayList));
                ArrayList arrayList2 = CollectionsKt.plus(new NumberedPinKeypadItem("0"), list);
                nextSlot = StateHelper.createState(CollectionsKt.plus(new ImagePinKeypadItem(DrawableIds6.dg_regional_uc_pin_delete), arrayList2));
                startRestartGroup.updateRememberedValue(nextSlot);
            }

            MutableState state = (MutableState) nextSlot;
            startRestartGroup.endReplaceableGroup();
            // Pads the caller's modifier, bounds its height between two spacing values and then
            // makes it fill the full width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(SizeKt.heightIn(PaddingKt.padding(actualModifier, ListItemSpacing.paddingStart, 0.0f, 2), ListItemSpacing.paddingTop, ListItemSpacing.paddingEnd), 1.0f);
            // The background colour comes from the theme's composition local, so a theme change
            // recomposes this keypad.
            long background = ((AppTheme) startRestartGroup.consume(SyviroBankThemes.colorsProvider)).background;
            Modifier backgroundModifier = BackgroundKt.background(fillMaxWidth, background);

            // The same centred arrangement is passed for both the vertical and the horizontal
            // spacing of the three columns.
            GridCells.Fixed splitStrategyBuilder = new GridCells.Fixed(3);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            startRestartGroup.startReplaceableGroup(-1454970881);
            // Re-create the key handler when any of the captured arguments changed
            int invalid = ((dirty & 57344) == 16384 ? 1 : 0)
                    | ((dirty & 7168) == 2048 ? 1 : 0)
                    | ((dirty & 29360128) == 8388608 ? 1 : 0)
                    | ((dirty & 3670016) == 1048576 ? 1 : 0)
                    | ((dirty & 234881024) == 67108864 ? 1 : 0)
                    | ((dirty & 458752) == 131072 ? 1 : 0);
            Object nextSlot2 = startRestartGroup.rememberedValue();
            // The key list state is not part of invalid because it is remembered once and never
            // replaced, so the handler can keep its reference to it.
            if (invalid != 0 || nextSlot2 == companion.getEmpty()) {
                nextSlot2 = new PinKeypadKeyHandler(state, onDeleteClick, actualOnFingerprintClick, onSubmit, onKeyClick, fingerprintEnabled, enabled);
                startRestartGroup.updateRememberedValue(nextSlot2);
            }
            Function1 keyHandler = (Function1) nextSlot2;
            startRestartGroup.endReplaceableGroup();

            LazyGridDslKt.LazyVerticalGrid(
                    splitStrategyBuilder,
                    backgroundModifier,
                    null,
                    null,
                    false,
                    arrangement,
                    arrangement,
                    null,
                    false,
                    keyHandler,
                    startRestartGroup,
                    1769472,
                    412);
        }
        // endRestartGroup returns null when the body read no state that could need a restart.
        // Otherwise the block is called with the original changed and defaults masks, so the
        // defaults are applied again the same way.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PinKeypadUpdateBlock(actualModifier, fingerprintEnabled, enabled, onKeyClick, actualOnFingerprintClick, onDeleteClick, onSubmit, changed, defaults));
        }
    }
}
