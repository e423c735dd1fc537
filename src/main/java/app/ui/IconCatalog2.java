/*
 * Declares a catalog of composable icons, rows and Lottie animations, plus static helpers that
 * draw them into a Compose Composer. Each helper opens a restart group under its own integer key
 * and folds into its flag word whether each argument changed since the last pass. It then either
 * draws through IconComposable.render, LottieAnimation or another catalog entry, or calls
 * skipToGroupEnd when every tracked argument is reported the same and the composer is skipping.
 * After endRestartGroup, a non-null scope gets a callback that runs a catalog entry or helper
 * again with the captured arguments, so the entry can be redrawn by itself. Flag words hold a
 * force bit at bit 0 and then a three-bit group per argument slot from bit 1 up (for slot 0: 2
 * same, 4 different, 6 static), and a defaults mask, where one is given, makes bit k replace
 * argument k with a fallback, mostly from ListItemSpacing.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;

/**
 * Every entry takes the Composer to draw into and a changed-flag word i as its last fixed
 * arguments. Entries with a trailing defaults int also take a mask whose set bits select fallback
 * values for leading arguments, in the way the helpers of the same name below read it.
 */
public interface IconCatalog2 {
    /** The close icon of a sheet's title row (the add-funds bank sheet). */
    default void closeIcon(Composer composer, int i) {
        // The caller's flag word i is not forwarded: CloseIcon always receives 0, so neither
        // argument state nor the force bit from the caller reaches it.
        AddFundsScreenParts.CloseIcon(composer, 0);
    }

    /** The bank illustration over a sheet's message; a size of 0 keeps the drawable's own size. */
    default void headerIcon(float size, Composer composer, int i) {
        // As with closeIcon, 0 is passed instead of i, so size arrives with every changed bit
        // clear.
        AddFundsScreenParts.HeaderIcon(size, composer, 0);
    }

    void showInstagramIcon(Composer composer, int i);
    void showAccountLockedAnimation(float size, Composer composer, int i);
    void showTitledAction(Color3 tint, Dp iconSize, Composer composer, int i);
    void showWebsiteIcon(Composer composer, int i);
    void showLinkRow(Color3 tint, Composer composer, int i);
    /**
     * The helper of the same name reads defaults as bit 1 for modifier, bit 2 for size and bit 4
     * for padding; when a bit is set, the value passed in that place is not used.
     */
    void showErrorAnimation(Modifier modifier, float size, float padding, Composer composer, int i, int defaults);
    void showChevronRight(Dp iconSize, boolean enabled, Composer composer, int i, int defaults);
    void showInfoIcon(Composer composer, int i);
    void showTitledRow(Color3 tint, Dp iconSize, Dp verticalPadding, Composer composer, int i);
    void showToggleRow(Composer composer, int i);
    void showPaddedTile(Composer composer, int i);
    void showDescribedItem(Dp iconSize, Composer composer, int i);
    void showDescription(Dp iconSize, Composer composer, int i);
    void showFooterRow(Composer composer, int i);
    void showSuccessAnimation(float size, float padding, Composer composer, int i);
    void showSectionFrame(Composer composer, int i);
    void showFramedChevron(Dp iconSize, Composer composer, int i, int defaults);
    void showSpacedItem(Dp iconSize, Composer composer, int i);
    void showHeaderRow(Color3 tint, Dp iconSize, Composer composer, int i);
    void showTitleAction(Color3 tint, Dp iconSize, Composer composer, int i);
    void showContentRow(Dp iconSize, Composer composer, int i);
    void showDividerRow(Composer composer, int i);
    void showNoActionRow(Composer composer, int i);
    void showEmptyState(Composer composer, int i);
    void showTabRow(Composer composer, int i);
    void showHintRow(Dp iconSize, Composer composer, int i);
    void showBadge(Composer composer, int i);
    void showImageButton(Color3 tint, Composer composer, int i, int defaults);
    void showCaption(Dp iconSize, Composer composer, int i);
    /**
     * In the helper of the same name, bit 1 of defaults swaps modifier for Modifier.Companion and
     * bit 2 swaps size for ListItemSpacing.defaultSize.
     */
    void showAlertAnimation(Modifier modifier, float size, Composer composer, int i, int defaults);
    void showActionRow(Color3 tint, Composer composer, int i);
    void showSpacer(Composer composer, int i);
    /**
     * The helper of the same name reads only bit 1 of defaults, for size; padding is replaced by
     * ListItemSpacing.defaultPadding whatever the mask holds.
     */
    void showInformationAnimation(float size, float padding, Composer composer, int i, int defaults);
    void showButtonRow(Color3 tint, Composer composer, int i);
    void showListItem(Composer composer, int i);
    void showGeneralAnimation(Modifier modifier, float size, Composer composer, int i);
    void showMoreMenu(Composer composer, int i);
    void showEmptyAnimation(float size, Composer composer, int i);
    void showLoginAnimation(Modifier modifier, Composer composer, int i);
    void showTextRow(Color3 color, Composer composer, int i);
    void showPlaceholderAnimation(float size, Composer composer, int i);
    void showPrimaryRow(Composer composer, int i);
    void showModifiedContent(Modifier modifier, Composer composer, int i);
    void showIconRow(Color3 color, Composer composer, int i);
    void showTitledRowWithTrailing(Color3 color, Dp option, Dp leadingSpacerDp, Composer composer, int i);
    void showMoreButton(Color3 tint, Composer composer, int i);
    void showFacebookIcon(Composer composer, int i);
    void showSettingsRow(Composer composer, int i);

    /** Static helpers that render the icons and animations of an {@link IconCatalog2}. */
    public static final class IconCatalogHelpers {
        public static void showInstagramIcon(IconCatalog2 catalog, Composer composer, int i) {
            // The key passed to startRestartGroup differs from helper to helper, and every path
            // below reaches endRestartGroup, so the group is always closed before the method
            // returns.
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(708270820);
            // OR-ing 54 marks the first two slots static (6 in bits 1 to 3, 48 in bits 4 to 6).
            // The test below then depends only on the force bit: 54 & 91 = 18, so only i's low bit
            // or a composer that is not skipping makes it draw.
            int i2 = i | 54;
            // Mask 91 keeps bit 0 and, for slots 0 and 1, the low and top bits of each three-bit
            // group, and 18 means "both slots same, no force". A different value for either slot
            // (4 or 32) drops that slot's low bit and forces a draw.
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // The flags move slot 0's group up one slot and slot 1's group up two. With i2 =
                // 54, 432 & 112 = 48 and 3456 & 7168 = 3072, so render sees its second and fourth
                // arguments as static. Defaults 52 sets bits 2, 4 and 5, which leaves the id, the
                // tint and the fourth argument as the passed values.
                IconComposable.render(DrawableIds6.ic_instagram, null, null, null, null, false, composerImplStartRestartGroup, ((i2 << 3) & 112) | ((i2 << 6) & 7168), 52);
            } else {
                // Skipping leaves the content emitted on the last pass in place instead of
                // emitting it again.
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            // This must run on both branches. It returns null when nothing read inside the group
            // can invalidate it, and then there is no callback to register.
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            // The scope keeps a ComposableInvoker built from the catalog and the incoming flags i,
            // and runs it when this group alone has to be redrawn.
            scopeUpdateEndRestartGroup.updateScope(new ComposableInvoker(catalog, i));
        }
        public static void showDescribedItem(IconCatalog2 catalog, Dp iconSize, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1084510718);
            int i2 = i;
            // A clear slot-0 group in i means the caller knows nothing about iconSize, so the
            // composer compares it with the value stored on the last pass: 4 records a difference
            // and 2 sameness.
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(iconSize) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                // The catalog instance takes slot 1 (32 different, 16 same), so a change of
                // implementation object also forces a draw.
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // Shifting by 3 moves every group up one slot: iconSize goes from bits 1 to 3 into
                // 4 to 6 (mask 112), the catalog from 4 to 6 into 7 to 9 (mask 896), and 6 marks
                // the lowest callee slot static. With iconSize different (4) and the catalog same
                // (16), i2 = 20, i3 = 160, and the call gets 32 | 128 | 6 = 166.
                int i3 = i2 << 3;
                catalog.showContentRow(iconSize, composerImplStartRestartGroup, (i3 & 896) | ((i3 & 112) | 6));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                // i | 1 sets the low force bit before updateChangedFlags adapts the word for a
                // rerun. The incoming i is used here, not the i2 built above.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showSpacedItem(iconSize, (Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showWebsiteIcon(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1739339803);
            int i2 = i | 54;
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // Same static marking and flag layout as showInstagramIcon; only the drawable id
                // differs.
                IconComposable.render(DrawableIds6.ic_website, null, null, null, null, false, composerImplStartRestartGroup, ((i2 << 3) & 112) | ((i2 << 6) & 7168), 52);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                catalog.showWebsiteIcon((Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showIconWithLabel(IconCatalog2 catalog, Dp labelText, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1242670388);
            int i2 = i;
            // labelText holds a Dp and is tracked in slot 0, and the catalog in slot 1, as in
            // showDescribedItem.
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(labelText) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // Shifting by 6 moves labelText from slot 0 to slot 2 (bits 7 to 9, mask 896) and
                // the catalog from slot 1 to slot 3 (bits 10 to 12, mask 7168), while 54 marks the
                // two null arguments in slots 0 and 1 static. labelText lands in the
                // verticalPadding place of showTitledRow.
                int i3 = i2 << 6;
                catalog.showTitledRow(null, null, labelText, composerImplStartRestartGroup, (i3 & 896) | 54 | (i3 & 7168));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showCaption(labelText, (Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showInfoIcon(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-464182594);
            // There is no argument to compare, so only the force bit of i or a composer that is
            // not skipping makes it draw. render gets flags 0 and defaults 62 (bits 1 to 5), so
            // every argument after the drawable id takes its default and the five literals are not
            // used.
            if ((i & 1) != 0 || !composerImplStartRestartGroup.getSkipping()) {
                IconComposable.render(DrawableIds6.info, null, null, null, null, false, composerImplStartRestartGroup, 0, 62);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showListItem((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showSectionFrame(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(184233613);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            // With a single tracked slot, mask 11 keeps the force bit and slot 0's low and top
            // bits, and 2 means "same, no force".
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // (i2 << 6) & 896 carries the catalog's group from slot 0 to slot 2, and 54 marks
                // slots 0 and 1 static; for example, a catalog reported same (2) gives 128 | 54 =
                // 182.
                catalog.showDividerRow(composerImplStartRestartGroup, (i2 << 6) & 896 | 54);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showSettingsRow((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showToggleRow(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(984842382);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // 438 is 6 | 48 | 384, so the three lowest slots are all static, and shifting by 9
                // carries the catalog's group from bits 1 to 3 into 10 to 12 (slot 3). A catalog
                // reported different (4) adds 2048, so the call gets 2486.
                catalog.showToggleRow(composerImplStartRestartGroup, 438 | ((i2 << 9) & 7168));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showSpacer((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showSecondaryAction(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1183198848);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // The catalog's group moves two slots up into bits 7 to 9, and 54 marks the two
                // slots below it static.
                catalog.showFacebookIcon(composerImplStartRestartGroup, 54 | ((i2 << 6) & 896));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showEmptyState((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showBadge(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1112243815);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // Same layout as showSecondaryAction: a catalog reported same (2) yields 54 | 128
                // = 182.
                catalog.showBadge(composerImplStartRestartGroup, 54 | ((i2 << 6) & 896));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showSectionFrame((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showDefaultTile(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1054749603);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // ListItemSpacing.defaultSize is passed as the size and marked static with 6, and
                // the catalog's group moves from slot 0 to slot 1 (shift 3, mask 112).
                catalog.showAccountLockedAnimation(ListItemSpacing.defaultSize, composerImplStartRestartGroup, ((i2 << 3) & 112) | 6);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showWebsiteIcon((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showPaddedTile(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-209426408);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // Both ListItemSpacing values are passed and marked static by 54, and the
                // catalog's group moves to slot 2.
                catalog.showSuccessAnimation(ListItemSpacing.defaultSize, ListItemSpacing.defaultPadding, composerImplStartRestartGroup, (i2 << 6) & 896 | 54);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showInstagramIcon((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showSuccessAnimation(IconCatalog2 catalog, float size, float padding, Composer composer, int i) {
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(2128303928);
            // size owns slot 0 and padding owns slot 1. A group the caller has already filled is
            // kept as given, and no comparison is made for it.
            if ((i & 14) == 0) {
                i2 = i | (composerImplStartRestartGroup.changed(size) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(padding) ? 32 : 16;
            }
            // Skips only when size and padding both read same (2 | 16 = 18) and there is no force
            // bit. If padding differs, 32 replaces 16: 2 | 32 = 34, and 34 & 91 = 2, which is not
            // 18, so it draws.
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // rememberLottieComposition returns a State whose value is null until the raw
                // resource has loaded. Reading it here ties the group to that State, which is why
                // endRestartGroup can return a scope, and its defaults 62 covers every argument
                // after the spec. The modifier starts at Modifier.Companion, with size given to
                // h.s and padding to g.g. LottieAnimation's mask 4194300 is 2^22 − 4 (bits 2 to
                // 21), so only the composition and modifier count as passed, and flag 8 sets the
                // top bit of the composition's group.
                LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_success), null, null, null, null, null, composerImplStartRestartGroup, 0, 62).getValue(), androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.s(Modifier.Companion, size), padding), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImplStartRestartGroup, 8, 0, 0, 4194300);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            // ContentWithPaddingComposable gets the catalog, the size and padding as received and
            // the incoming flags i, and the scope runs it when the group is redrawn.
            scopeUpdateEndRestartGroup.updateScope(new ContentWithPaddingComposable(catalog, size, padding, i));
        }
        public static void showInformationAnimation(IconCatalog2 catalog, float size, float padding, Composer composer, int i, int defaults) {
            int i3;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(586394430);
            // Bit 1 of defaults means size was not supplied, so slot 0 is marked static (6) and
            // not compared, because the fallback replaces it below.
            if ((defaults & 1) != 0) {
                i3 = i | 6;
            } else if ((i & 14) == 0) {
                i3 = i | (composerImplStartRestartGroup.changed(size) ? 4 : 2);
            } else {
                i3 = i;
            }
            // 48 is OR-ed in only for this test, marking padding static since the drawn value
            // never depends on the padding argument. With size same (2) and no force bit, (2 | 48)
            // & 91 = 18, so the group can skip.
            if (((i3 | 48) & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                if ((defaults & 1) != 0) {
                    size = ListItemSpacing.defaultSize;
                }
                // The padding always falls back to the default spacing.
                padding = ListItemSpacing.defaultPadding;
                LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_information), null, null, null, null, null, composerImplStartRestartGroup, 0, 62).getValue(), androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.s(Modifier.Companion, size), padding), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImplStartRestartGroup, 8, 0, 0, 4194300);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            // The restart captures size and padding after substitution when the group drew, or as
            // passed when it skipped, together with the unchanged defaults mask.
            final float capturedSize = size;
            final float capturedPadding = padding;
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                catalog.showInformationAnimation(capturedSize, capturedPadding, (Composer) composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
        public static void showAccountLockedAnimation(IconCatalog2 catalog, float size, Composer composer, int i) {
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1916506270);
            if ((i & 14) == 0) {
                i2 = i | (composerImplStartRestartGroup.changed(size) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // Unlike the success animation there is no padding step: Modifier.Companion is
                // passed through h.s with size alone, and the one tracked slot is tested with mask
                // 11.
                LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.account_locked), null, null, null, null, null, composerImplStartRestartGroup, 0, 62).getValue(), androidx.compose.foundation.layout.h.s(Modifier.Companion, size), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImplStartRestartGroup, 8, 0, 0, 4194300);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                catalog.showAccountLockedAnimation(size, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showErrorAnimation(IconCatalog2 catalog, Modifier modifier, float size, float padding, Composer composer, int i, int defaults) {
            int i2;
            int i3;
            int i4;
            Modifier modifier1;
            int i6 = i;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-674525462);
            // Each default bit is kept in its own local (i7, i8, i9) so that the drawing branch
            // can swap in the fallbacks that the flag step marked static.
            int i7 = defaults & 1;
            if (i7 != 0) {
                i2 = i6 | 6;
            } else {
                i2 = i6;
                if ((i6 & 14) == 0) {
                    i2 |= composerImplStartRestartGroup.changed(modifier) ? 4 : 2;
                }
            }
            int i8 = defaults & 2;
            // A defaulted size is marked static (48) rather than compared, because its value is
            // replaced below.
            if (i8 != 0) {
                i3 = i2 | 48;
            } else if ((i6 & 112) == 0) {
                if (composerImplStartRestartGroup.changed(size)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
                i3 = i2 | i4;
            } else {
                i3 = i2;
            }
            int i9 = defaults & 4;
            if (i9 != 0) {
                i3 |= 384;
            } else if ((i6 & 896) == 0) {
                // padding takes slot 2: 256 means different, 128 same, and 384 static when
                // defaulted.
                i3 |= composerImplStartRestartGroup.changed(padding) ? 256 : 128;
            }
            // Mask 731 keeps the force bit and the low and top bits of slots 0 to 2, and 146 is 2
            // | 16 | 128. With defaults = 7 every slot is static (6 | 48 | 384), and 6 & 731 = 2,
            // 48 & 731 = 16, 384 & 731 = 128, so a skipping composer keeps the last drawing.
            if ((i3 & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
                // Only arguments whose defaults bit is set are replaced: Modifier.Companion for
                // modifier, and ListItemSpacing.defaultSize and defaultPadding for the two floats.
                if (i7 != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (i8 != 0) {
                    size = ListItemSpacing.defaultSize;
                }
                if (i9 != 0) {
                    padding = ListItemSpacing.defaultPadding;
                }
                LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_error), null, null, null, null, null, composerImplStartRestartGroup, 0, 62).getValue(), androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.s(modifier1, size), padding), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImplStartRestartGroup, 8, 0, 0, 4194300);
                // Writing the resolved modifier back lets the restart below capture the value that
                // was actually drawn.
                modifier = modifier1;
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            // The restart passes the resolved values with the same defaults mask, so defaulted
            // slots are replaced again on the rerun.
            final Modifier modifier2 = modifier;
            final float capturedSize = size;
            final float capturedPadding = padding;
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                catalog.showErrorAnimation(modifier2, capturedSize, capturedPadding, (Composer) composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
        public static void showGeneralAnimation(IconCatalog2 catalog, Modifier modifier, float size, Composer composer, int i) {
            int i2;
            int i3;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-702464468);
            if ((i & 14) == 0) {
                i2 = i | (composerImplStartRestartGroup.changed(modifier) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i & 112) == 0) {
                if (composerImplStartRestartGroup.changed(size)) {
                    i3 = 32;
                } else {
                    i3 = 16;
                }
                i2 |= i3;
            }
            // There is no defaults mask here: modifier and size are always compared, and h.s
            // receives the caller's modifier rather than Modifier.Companion.
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // Integer.MAX_VALUE is passed where the other animations pass 0. The flag 1572872
                // differs from the plain 8 by bits 19 and 20 (1572864), and the defaults mask of
                // 4194236 differs from 4194300 by bit 6 (64). Keep these three values in step if any one
                // of them changes.
                LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.general_misc), null, null, null, null, null, composerImplStartRestartGroup, 0, 62).getValue(), androidx.compose.foundation.layout.h.s(modifier, size), false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImplStartRestartGroup, 1572872, 0, 0, 4194236);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                catalog.showGeneralAnimation(modifier, size, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showAlertAnimation(IconCatalog2 catalog, Modifier modifier, float size, Composer composer, int i, int defaults) {
            Modifier modifier1;
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1629675738);
            // Bit 1 of defaults marks the modifier static (6) and skips comparing it, and bit 2
            // does the same for size (48).
            if ((defaults & 1) != 0) {
                i2 = i | 6;
                modifier1 = modifier;
            } else {
                modifier1 = modifier;
                if ((i & 14) == 0) {
                    i2 = i | (composerImplStartRestartGroup.changed(modifier1) ? 4 : 2);
                } else {
                    i2 = i;
                }
            }
            if ((defaults & 2) != 0) {
                i2 |= 48;
            } else if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(size) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // Fallbacks apply only in the drawing branch; when the group skips, modifier1 and
                // size keep the values the caller passed.
                if ((defaults & 1) != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    size = ListItemSpacing.defaultSize;
                }
                LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_alert), null, null, null, null, null, composerImplStartRestartGroup, 0, 62).getValue(), androidx.compose.foundation.layout.h.s(modifier1, size), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImplStartRestartGroup, 8, 0, 0, 4194300);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            // capturedSize is read after any fallback and before endRestartGroup, so the restart
            // repeats the size that was drawn.
            final float capturedSize = size;
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            final Modifier modifier2 = modifier1;
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                catalog.showAlertAnimation(modifier2, capturedSize, (Composer) composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
        public static void showLoginAnimation(IconCatalog2 catalog, Modifier modifier, Composer composer, int i) {
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1046537781);
            if ((i & 14) == 0) {
                i2 = i | (composerImplStartRestartGroup.changed(modifier) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // The caller's modifier goes straight to LottieAnimation, so its group moves from
                // slot 0 to slot 1 (shift 3, mask 112). 1572872 adds 0b011 in bits 19 to 21, the
                // group of the seventh argument (1 + 3 × 6 = 19), marking its Integer.MAX_VALUE
                // static. That value is Lottie's repeat-forever iteration count, so the animation
                // loops.
                LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.login_screen), null, null, null, null, null, composerImplStartRestartGroup, 0, 62).getValue(), modifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImplStartRestartGroup, (i2 << 3) & 112 | 1572872, 0, 0, 4194236);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                catalog.showLoginAnimation(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showActionRow(IconCatalog2 catalog, Color3 secondaryTint, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-151539391);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(secondaryTint) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // The tint keeps slot 0 (i2 & 14), 48 marks slot 1 static, and the catalog's group
                // moves from slot 1 to slot 2 (shift 3, mask 896). A tint reported same (2) with a
                // catalog reported different (32) gives 2 | 48 | 256 = 306.
                catalog.showTextRow(secondaryTint, composerImplStartRestartGroup, (i2 & 14) | 48 | ((i2 << 3) & 896));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showButtonRow(secondaryTint, (Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showCopyButton(IconCatalog2 catalog, Color3 color, Composer composer, int i, int defaults) {
            int i3;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1394706289);
            // Bit 1 of defaults means no color was supplied: it is marked static here and set to
            // null before drawing.
            if ((defaults & 1) != 0) {
                i3 = i | 6;
            } else if ((i & 14) == 0) {
                i3 = i | (composerImplStartRestartGroup.changed(color) ? 4 : 2);
            } else {
                i3 = i;
            }
            if ((i3 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                if ((defaults & 1) != 0) {
                    color = null;
                }
                // A null color sends a null tint; otherwise its packedValue is sent. The color's
                // group moves to slot 1 to match the tint argument, and defaults 60 (bits 2 to 5)
                // leaves the id and tint as the only passed values.
                IconComposable.render(DrawableIds6.copy_small, color == null ? null : color.packedValue, null, null, null, false, composerImplStartRestartGroup, (i3 << 3) & 112, 60);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            // The restart captures color after substitution, so a defaulted color reruns as null
            // with the same mask.
            final Color3 capturedColor = color;
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showImageButton(capturedColor, (Composer) composer1, iUpdateChangedFlags, defaults);
                return Unit.INSTANCE;
            });
        }
        public static void showTrashButton(IconCatalog2 catalog, Color3 secondaryTint, Dp option, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(768993157);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(secondaryTint) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(option) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // option's group moves from slot 1 (bits 4 to 6) to slot 3 (bits 10 to 12) through
                // the shift of 6, matching its fourth place in the call. With the tint different
                // (4) and option same (16), the flags are 32 | 1024 = 1056.
                IconComposable.render(DrawableIds6.trash, secondaryTint == null ? null : secondaryTint.packedValue, null, option, null, false, composerImplStartRestartGroup, ((i2 << 3) & 112) | ((i2 << 6) & 7168), 52);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            // ComposeInvokeLambda holds the catalog, the tint, option and the incoming flags for
            // the scope to run.
            scopeUpdateEndRestartGroup.updateScope(new ComposeInvokeLambda(catalog, secondaryTint, option, i));
        }
        public static void showPlusButton(IconCatalog2 catalog, Color3 secondaryTint, Dp iconSizeDp, Dp iconPaddingDp, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(675010517);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(secondaryTint) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(iconSizeDp) ? 32 : 16;
            }
            if ((i & 896) == 0) {
                i2 |= composerImplStartRestartGroup.changed(iconPaddingDp) ? 256 : 128;
            }
            // There are three tracked slots, so the 731 and 146 test from showErrorAnimation
            // applies.
            if ((i2 & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
                // Shifting by 6 moves the size from slot 1 to slot 3 (mask 7168) and the padding
                // from slot 2 to slot 4 (mask 57344), and the tint's shift of 3 puts it in slot 1.
                // Defaults 36 (bits 2 and 5) leaves both Dp values passed, where 52 would default
                // the fifth.
                int i3 = i2 << 6;
                IconComposable.render(DrawableIds6.plus, secondaryTint == null ? null : secondaryTint.packedValue, null, iconSizeDp, iconPaddingDp, false, composerImplStartRestartGroup, ((i2 << 3) & 112) | (i3 & 7168) | (i3 & 57344), 36);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope(new ContentRetryFunction(catalog, secondaryTint, iconSizeDp, iconPaddingDp, i));
        }
        public static void showMoreMenu(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(656885154);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // A null tint is passed and marked static by 54, and the catalog's group moves to
                // slot 2.
                catalog.showMoreButton(null, composerImplStartRestartGroup, 54 | ((i2 << 6) & 896));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showMoreMenu((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showBankIcon(IconCatalog2 catalog, Dp option, Composer composer, int i) {
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(808520860);
            if ((i & 14) == 0) {
                i2 = i | (composerImplStartRestartGroup.changed(option) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // option is passed in the fifth place, so its group shifts by 12 from bits 1 to 3
                // into 13 to 15 (mask 57344). Defaults 46 sets bits 1, 2, 3 and 5, which leaves
                // option as the only passed value besides the id.
                IconComposable.render(DrawableIds6.bank, null, null, null, option, false, composerImplStartRestartGroup, (i2 << 12) & 57344, 46);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                // The restart calls this static helper directly rather than going through a
                // catalog entry.
                showBankIcon(catalog, option, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showStatusAlertIcon(IconCatalog2 catalog, Dp option, Composer composer, int i, int defaults) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-84486305);
            // Slot 0 is always marked static (6), and its copy shifted into slot 1 below marks
            // render's null tint static.
            int i3 = i | 6;
            // Bit 2 of defaults means option was not supplied: 54 marks it static as well, and it
            // becomes null before drawing.
            if ((defaults & 2) != 0) {
                i3 = i | 54;
            } else if ((i & 112) == 0) {
                i3 |= composerImplStartRestartGroup.changed(option) ? 32 : 16;
            }
            if ((i3 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                if ((defaults & 2) != 0) {
                    option = null;
                }
                // With defaults = 2, i3 = i | 54, so the flags are 48 | 3072 = 3120, the same as
                // in showInstagramIcon.
                IconComposable.render(DrawableIds6.general_status_alert, null, null, option, null, false, composerImplStartRestartGroup, ((i3 << 3) & 112) | ((i3 << 6) & 7168), 52);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            final Dp restartOption = option;
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                showStatusAlertIcon(catalog, restartOption, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
        public static void showChevronRightIcon(IconCatalog2 catalog, Dp option, boolean enabled, Composer composer, int i, int defaults) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-944981316);
            int i3 = i | 6;
            if ((defaults & 2) != 0) {
                i3 = i | 54;
            } else if ((i & 112) == 0) {
                i3 |= composerImplStartRestartGroup.changed(option) ? 32 : 16;
            }
            // 384 marks slot 2, enabled, static, because render always gets true in its sixth
            // place rather than enabled.
            int i5 = i3 | 384;
            Dp capturedOption;
            if ((i5 & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
                if ((defaults & 2) != 0) {
                    option = null;
                }
                // (i5 << 9) & 458752 moves slot 2 into slot 5 (bits 16 to 18), the place of the
                // boolean. Defaults 20 (bits 2 and 4) leaves the tint, option and the boolean as
                // passed values.
                IconComposable.render(DrawableIds6.chevron_right, null, null, option, null, true, composerImplStartRestartGroup, ((i5 << 3) & 112) | ((i5 << 6) & 7168) | ((i5 << 9) & 458752), 20);
                capturedOption = option;
                // enabled is set to true after drawing, so the restart reruns with the value that
                // was drawn.
                enabled = true;
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                capturedOption = option;
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            final Dp restartOption = capturedOption;
            final boolean restartEnabled = enabled;
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                showChevronRightIcon(catalog, restartOption, restartEnabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
        public static void showEmptyAnimation(IconCatalog2 catalog, float size, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-754940742);
            // size is marked static (i | 6) without comparison because it is always replaced by
            // ListItemSpacing.emptyStateSize before drawing. The group therefore draws only on the
            // force bit or when the composer is not skipping.
            if (((i | 6) & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                size = ListItemSpacing.emptyStateSize;
                // Uses the same repeat-forever flag 1572872 and mask 4194236 as
                // showGeneralAnimation, with Modifier.Companion given to h.s.
                LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_empty), null, null, null, null, null, composerImplStartRestartGroup, 0, 62).getValue(), androidx.compose.foundation.layout.h.s(Modifier.Companion, size), false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImplStartRestartGroup, 1572872, 0, 0, 4194236);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            // The restart captures the replaced size when the group drew, or the caller's size
            // when it skipped.
            final float restartSize = size;
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                catalog.showEmptyAnimation(restartSize, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showModifiedContent(IconCatalog2 catalog, Modifier modifier, Composer composer, int i) {
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1146158314);
            if ((i & 14) == 0) {
                i2 = i | (composerImplStartRestartGroup.changed(modifier) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // ListItemSpacing.defaultSize is passed as the size and marked static by 48, the
                // modifier keeps slot 0 and the catalog goes to slot 2. A defaults mask of 0 means
                // neither argument is replaced.
                catalog.showAlertAnimation(modifier, ListItemSpacing.defaultSize, composerImplStartRestartGroup, (i2 & 14) | 48 | ((i2 << 3) & 896), 0);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showModifiedContent(modifier, (Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showTitleRow(IconCatalog2 catalog, Color3 secondaryTint, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1693193185);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(secondaryTint) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // 432 is 48 | 384, which marks the two null Dp arguments static, and the catalog's
                // group shifts by 6 into slot 3, after the tint in slot 0.
                catalog.showTitledRow(secondaryTint, null, null, composerImplStartRestartGroup, (i2 & 14) | 432 | ((i2 << 6) & 7168));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showIconRow(secondaryTint, (Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showNoArgRow(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-540707576);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // All three leading arguments are null and marked static by 438, and the catalog's
                // group shifts by 9 into slot 3, as in showToggleRow.
                catalog.showTitledRow(null, null, null, composerImplStartRestartGroup, 438 | ((i2 << 9) & 7168));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showPaddedTile((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showChevronDown(IconCatalog2 catalog, Dp option, Composer composer, int i) {
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-302555744);
            if ((i & 14) == 0) {
                // Slot 0 holds no argument here, so null is passed to changed for it, and option
                // takes slot 1.
                i2 = i | (composerImplStartRestartGroup.changed(null) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(option) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // option's group moves from slot 1 to slot 3 to match its fourth place, and slot
                // 0's group moves to slot 1 for the null tint; defaults 52 is the same as in
                // showInstagramIcon.
                IconComposable.render(DrawableIds6.chevron_down, null, null, option, null, false, composerImplStartRestartGroup, ((i2 << 3) & 112) | ((i2 << 6) & 7168), 52);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                showChevronDown(catalog, option, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showHeaderRow(IconCatalog2 catalog, Color3 secondaryTint, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-2066063319);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(secondaryTint) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // The tint keeps slot 0, 48 marks the null iconSize static, and the catalog's
                // group moves to slot 2.
                catalog.showHeaderRow(secondaryTint, null, composerImplStartRestartGroup, (i2 & 14) | 48 | ((i2 << 3) & 896));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showLinkRow(secondaryTint, (Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showFooterRow(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-589991192);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 4 : 2;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // The catalog's group moves into slot 2, and 54 marks the two slots below it
                // static.
                catalog.showFooterRow(composerImplStartRestartGroup, 54 | ((i2 << 6) & 896));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showTabRow((Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showLabelRow(IconCatalog2 catalog, Dp option, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(707062679);
            int i2 = i;
            if ((i & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(option) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(catalog) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                int i3 = i2 << 3;
                // Same flag shuffle as showDescribedItem: option goes to slot 1, the catalog to
                // slot 2, and slot 0 is marked static.
                catalog.showDescribedItem(option, composerImplStartRestartGroup, (i3 & 896) | ((i3 & 112) | 6));
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((composer1, changed) -> {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                catalog.showHintRow(option, (Composer) composer1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            });
        }
        public static void showMoreIcon(IconCatalog2 catalog, Color3 tint, Composer composer, int i) {
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-677803056);
            if ((i & 14) == 0) {
                i2 = i | (composerImplStartRestartGroup.changed(tint) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
                // Same drawing path as showCopyButton without the defaults step: the tint's group
                // moves to slot 1, and defaults 60 leaves the id and tint as the passed values.
                IconComposable.render(DrawableIds6.more, tint == null ? null : tint.packedValue, null, null, null, false, composerImplStartRestartGroup, (i2 << 3) & 112, 60);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                showMoreIcon(catalog, tint, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showFacebookIcon(IconCatalog2 catalog, Composer composer, int i) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-369948446);
            // Same static marking and flag layout as showInstagramIcon, with the Facebook
            // drawable.
            int i2 = i | 54;
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                IconComposable.render(DrawableIds6.ic_facebook, null, null, null, null, false, composerImplStartRestartGroup, ((i2 << 3) & 112) | ((i2 << 6) & 7168), 52);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                catalog.showFacebookIcon((Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        public static void showChevronUp(IconCatalog2 catalog, Dp option, Composer composer, int i) {
            int i2;
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-311158073);
            if ((i & 14) == 0) {
                i2 = i | (composerImplStartRestartGroup.changed(null) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i & 112) == 0) {
                i2 |= composerImplStartRestartGroup.changed(option) ? 32 : 16;
            }
            if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
                // Mirrors showChevronDown with the chevron_up drawable, including the null passed
                // to changed for slot 0 and option in render's fourth place.
                IconComposable.render(DrawableIds6.chevron_up, null, null, option, null, false, composerImplStartRestartGroup, ((i2 << 3) & 112) | ((i2 << 6) & 7168), 52);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup == null) {
                return;
            }
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                showChevronUp(catalog, option, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
