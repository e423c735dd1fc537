/*
 * Supplies the app's icon and animation composables through one shared instance. Most IconCatalog2
 * methods forward to IconCatalogHelpers together with this instance, often to a helper whose name
 * differs from the method's, while the rest draw inline. Each inline method opens a restart group
 * and merges the caller's change flags with its own checks into a dirty mask. When that mask shows
 * unchanged inputs and the composer allows skipping, it skips drawing; otherwise it draws a Lottie
 * animation, or a drawable through IconComposable.render with the current theme's textDisabled
 * color. Closing the group may return a scope, and then a callback is registered that calls the
 * same method again with the same captured arguments and with bit 0 added to the flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class IconCatalog implements IconCatalog2 {
    /**
     * Shared instance. The class declares no fields of its own, so every instance behaves the
     * same.
     */
    public static final IconCatalog INSTANCE = new IconCatalog();


    public IconCatalog() {
    }

    /**
     * Like most methods here, this forwards to IconCatalogHelpers with this instance and unchanged
     * arguments. The helper it calls is showPaddedTile, not one named after this method.
     */
    @Override
    public final void showInstagramIcon(Composer composer, int i2) {
        IconCatalogHelpers.showPaddedTile(this, composer, i2);
    }

    @Override
    public final void showAccountLockedAnimation(final float f, Composer composer, int i) {
        // Change flags for this call. Bit 0 is the force bit and bits 1 to 3 hold the state of f,
        // which the masks below test.
        int dirty;
        // The integer given to startRestartGroup identifies this group. Each inline method in this
        // class passes a different value.
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-785562850);
        // When the caller left f's bits (mask 14) at zero, the group compares f itself and ORs in
        // 4 if it changed or 2 if it did not, keeping the caller's other bits. Example: i = 0 with
        // f equal to the last value gives dirty = 2.
        if ((i & 14) == 0) {
            dirty = (group.changed(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 11 covers the force bit and bits 1 and 3 of f's slot, so the test equals 2 only
        // when the call is not forced and f is marked unchanged. Example: dirty = 2 gives 2 and
        // drawing is skipped if the composer is skipping, dirty = 4 gives 0, and dirty = 3 gives
        // 3, so both of those draw.
        if ((dirty & 11) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Loads the status_sent raw resource as a Lottie composition that is remembered across
            // recompositions. The current result is read with getValue on every pass that reaches
            // this branch.
            LottieComposition composition = (LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_sent), null, null, null, null, null, group, 0, 62).getValue();
            // Only the composition and a modifier built from f vary. Every other argument is a
            // literal.
            LottieAnimationKt.LottieAnimation(composition, androidx.compose.foundation.layout.h.s(Modifier.Companion, f), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, group, 8, 0, 0, 4194300);
        }
        // Runs after both branches, so the group opened above is closed on every path. A null
        // result means no restart callback is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restart callback of arity 2, taking a composer and change flags. It captures f and
            // the original flags i.
            class AccountLockedUpdate extends Lambda implements Function2 {

                public AccountLockedUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changed) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // Ignores the flags it receives and calls this method again with the captured
                    // f, and with i plus bit 0 passed through updateChangedFlags. Example: i = 0
                    // becomes 1 before that call.
                    IconCatalog.this.showAccountLockedAnimation(f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AccountLockedUpdate());
        }
    }

    @Override
    public final void showTitledAction(final Color3 color3, final Dp dp, Composer composer, final int i) {
        // Forwards to showTrashButton in IconCatalogHelpers, passing color3 and dp unchanged.
        IconCatalogHelpers.showTrashButton(this, color3, dp, composer, i);
    }

    @Override
    public final void showWebsiteIcon(Composer composer, int i) {
        IconCatalogHelpers.showDefaultTile(this, composer, i);
    }

    @Override
    public final void showLinkRow(Color3 color3, Composer composer, int i) {
        IconCatalogHelpers.showHeaderRow(this, color3, composer, i);
    }

    @Override
    public final void showErrorAnimation(Modifier modifier, float f, float f2, Composer composer, int i, int i2) {
        IconCatalogHelpers.showErrorAnimation(this, modifier, f, f2, composer, i, i2);
    }

    @Override
    public final void showChevronRight(Dp dp, boolean z, Composer composer, int i, int i2) {
        IconCatalogHelpers.showChevronRightIcon(this, dp, z, composer, i, i2);
    }

    /**
     * Forwards to the helper named showFacebookIcon, not to one named showInfoIcon.
     */
    @Override
    public final void showInfoIcon(Composer composer, int i) {
        IconCatalogHelpers.showFacebookIcon(this, composer, i);
    }

    @Override
    public final void showTitledRow(final Color3 color3, final Dp dp, final Dp dp2, Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-896877202);
        // Slot 0 holds color3 and is tested with mask 14, as f is in showAccountLockedAnimation.
        if ((i & 14) == 0) {
            dirty = (group.changed(color3) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Slot 1 (mask 112, bits 4 to 6) holds dp. It gets 32 when dp changed and 16 when it did
        // not, unless the caller already set those bits.
        if ((i & 112) == 0) {
            dirty |= group.changed(dp) ? 32 : 16;
        }
        // Mask 91 covers the force bit plus two bits of each slot, and 18 is 2 | 16, meaning both
        // slots are unchanged. Example: i = 0 with both values unchanged gives 18 and may skip,
        // while a changed dp gives 2 | 32 = 34, and 34 & 91 = 2, so it draws.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The shifts move each parameter's flag bits to the slot that parameter occupies in
            // IconComposable.render: color3 from slot 0 to slot 1 (<<3, mask 112), dp to slot 3 (<<6,
            // mask 7168), and a copy of the same bits to slot 4 (<<9, mask 57344), because dp is
            // passed twice. Example: dirty = 18 gives 16 | 1024 | 8192 = 9232.
            IconComposable.render(DrawableIds6.cross, color3 == null ? null : color3.packedValue, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, dp, dp, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168) | (dirty << 9 & 57344), 32);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            class TitledRowUpdate extends Lambda implements Function2 {

                public TitledRowUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changed) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // Re-enters with the captured color3, dp and dp2, not with anything passed to
                    // invoke.
                    IconCatalog.this.showTitledRow(color3, dp, dp2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitledRowUpdate());
        }
    }

    /**
     * Draws the pencil_small drawable with no tint color and no size of its own.
     */
    @Override
    public final void showToggleRow(Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-919557720);
        if ((i & 14) == 0) {
            dirty = (group.changed(null) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(null) ? 32 : 16;
        }
        // When both slots are marked unchanged and the call is not forced, dirty is 2 | 16 = 18,
        // so drawing is skipped if the composer allows it.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Color and size are passed as null; the last argument, 48, is the default mask for
            // these omitted parameters, so IconComposable.render falls back to its own values for them.
            IconComposable.render(DrawableIds6.pencil_small, null, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168), 48);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart re-runs this row with the force bit set.
            scope.updateScope((nextComposer, changed) -> {
                showToggleRow((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void showPaddedTile(Composer composer, int i) {
        IconCatalogHelpers.showNoArgRow(this, composer, i);
    }

    @Override
    public final void showDescribedItem(Dp dp, Composer composer, int i) {
        IconCatalogHelpers.showChevronDown(this, dp, composer, i);
    }

    @Override
    public final void showDescription(Dp dp, Composer composer, int i) {
        IconCatalogHelpers.showBankIcon(this, dp, composer, i);
    }

    /**
     * Draws the empty_state drawable with the same arguments as showToggleRow.
     */
    @Override
    public final void showFooterRow(Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(783717356);
        if ((i & 14) == 0) {
            dirty = (group.changed(null) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.empty_state, null, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168), 48);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart callback here is a DualModeLambda built from this instance, the original
            // flags i and 0, rather than an inline lambda.
            scope.updateScope(new DualModeLambda(this, i, 0));
        }
    }

    @Override
    public final void showSuccessAnimation(float f, float f2, Composer composer, int i) {
        IconCatalogHelpers.showSuccessAnimation(this, f, f2, composer, i);
    }

    @Override
    public final void showSectionFrame(Composer composer, int i) {
        IconCatalogHelpers.showBadge(this, composer, i);
    }

    @Override
    public final void showFramedChevron(Dp dp, Composer composer, int i, int i2) {
        IconCatalogHelpers.showStatusAlertIcon(this, dp, composer, i, i2);
    }

    @Override
    public final void showSpacedItem(Dp dp, Composer composer, int i) {
        IconCatalogHelpers.showDescribedItem(this, dp, composer, i);
    }

    /**
     * Uses the same flag handling as showTitledRow and draws the info drawable, with dp passed for
     * both size arguments.
     */
    @Override
    public final void showHeaderRow(final Color3 color3, final Dp dp, Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1555370562);
        if ((i & 14) == 0) {
            dirty = (group.changed(color3) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(dp) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.info, color3 == null ? null : color3.packedValue, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, dp, dp, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168) | (dirty << 9 & 57344), 32);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            class HeaderRowUpdate extends Lambda implements Function2 {

                public HeaderRowUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changed) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // The restart passes the captured color3 and dp with the force bit added.
                    IconCatalog.this.showHeaderRow(color3, dp, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderRowUpdate());
        }
    }

    /**
     * Same as showHeaderRow apart from its group value and the status_error drawable.
     */
    @Override
    public final void showTitleAction(final Color3 color3, final Dp dp, Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-415295402);
        if ((i & 14) == 0) {
            dirty = (group.changed(color3) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(dp) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.status_error, color3 == null ? null : color3.packedValue, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, dp, dp, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168) | (dirty << 9 & 57344), 32);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            class TitleActionUpdate extends Lambda implements Function2 {

                public TitleActionUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changed) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    IconCatalog.this.showTitleAction(color3, dp, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleActionUpdate());
        }
    }

    @Override
    public final void showContentRow(Dp dp, Composer composer, int i) {
        IconCatalogHelpers.showChevronUp(this, dp, composer, i);
    }

    /**
     * Draws the magnifying_glass drawable with no color or size. The restart lambda re-enters with
     * i plus the force bit.
     */
    @Override
    public final void showDividerRow(Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(318202961);
        if ((i & 14) == 0) {
            dirty = (group.changed(null) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.magnifying_glass, null, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168), 48);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, changed) -> {
                showDividerRow((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Forwards to the helper named showInstagramIcon.
     */
    @Override
    public final void showNoActionRow(Composer composer, int i) {
        IconCatalogHelpers.showInstagramIcon(this, composer, i);
    }

    @Override
    public final void showEmptyState(Composer composer, int i) {
        IconCatalogHelpers.showSecondaryAction(this, composer, i);
    }

    @Override
    public final void showTabRow(Composer composer, int i) {
        IconCatalogHelpers.showFooterRow(this, composer, i);
    }

    @Override
    public final void showHintRow(Dp dp, Composer composer, int i) {
        IconCatalogHelpers.showLabelRow(this, dp, composer, i);
    }

    /**
     * Draws the ic_radio_unchecked drawable with no color or size.
     */
    @Override
    public final void showBadge(Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-463356835);
        if ((i & 14) == 0) {
            dirty = (group.changed(null) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Unlike showDividerRow, this adds the third shift (<<9, mask 57344) and passes 32 as
            // the final argument.
            IconComposable.render(DrawableIds6.ic_radio_unchecked, null, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168) | (dirty << 9 & 57344), 32);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, changed) -> {
                showBadge((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void showImageButton(Color3 color3, Composer composer, int i, int i2) {
        IconCatalogHelpers.showCopyButton(this, color3, composer, i, i2);
    }

    @Override
    public final void showCaption(Dp dp, Composer composer, int i) {
        IconCatalogHelpers.showIconWithLabel(this, dp, composer, i);
    }

    @Override
    public final void showAlertAnimation(Modifier modifier, float f, Composer composer, int i, int i2) {
        IconCatalogHelpers.showAlertAnimation(this, modifier, f, composer, i, i2);
    }

    @Override
    public final void showActionRow(Color3 color3, Composer composer, int i) {
        IconCatalogHelpers.showMoreIcon(this, color3, composer, i);
    }

    @Override
    public final void showSpacer(Composer composer, int i) {
        IconCatalogHelpers.showToggleRow(this, composer, i);
    }

    @Override
    public final void showInformationAnimation(float f, float f2, Composer composer, int i, int i2) {
        IconCatalogHelpers.showInformationAnimation(this, f, f2, composer, i, i2);
    }

    @Override
    public final void showButtonRow(Color3 color3, Composer composer, int i) {
        IconCatalogHelpers.showActionRow(this, color3, composer, i);
    }

    @Override
    public final void showListItem(Composer composer, int i) {
        IconCatalogHelpers.showInfoIcon(this, composer, i);
    }

    @Override
    public final void showGeneralAnimation(Modifier modifier, float f, Composer composer, int i) {
        IconCatalogHelpers.showGeneralAnimation(this, modifier, f, composer, i);
    }

    @Override
    public final void showMoreMenu(Composer composer, int i) {
        IconCatalogHelpers.showMoreMenu(this, composer, i);
    }

    @Override
    public final void showEmptyAnimation(float f, Composer composer, int i) {
        IconCatalogHelpers.showEmptyAnimation(this, f, composer, i);
    }

    @Override
    public final void showLoginAnimation(Modifier modifier, Composer composer, int i) {
        IconCatalogHelpers.showLoginAnimation(this, modifier, composer, i);
    }

    /**
     * Tracks color3 in slot 0 and draws chevron_left tinted by its packedValue when color3 is
     * non-null. No size is passed.
     */
    @Override
    public final void showTextRow(final Color3 color3, Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-127932374);
        if ((i & 14) == 0) {
            dirty = (group.changed(color3) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.chevron_left, color3 == null ? null : color3.packedValue, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168) | (dirty << 9 & 57344), 32);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, changed) -> {
                showTextRow(color3, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Forwards to the helper named showAccountLockedAnimation with the same float, which is a
     * different method from this class's own showAccountLockedAnimation.
     */
    @Override
    public final void showPlaceholderAnimation(float f, Composer composer, int i) {
        IconCatalogHelpers.showAccountLockedAnimation(this, f, composer, i);
    }

    @Override
    public final void showPrimaryRow(Composer composer, int i) {
        IconCatalogHelpers.showWebsiteIcon(this, composer, i);
    }

    @Override
    public final void showModifiedContent(Modifier modifier, Composer composer, int i) {
        IconCatalogHelpers.showModifiedContent(this, modifier, composer, i);
    }

    @Override
    public final void showIconRow(Color3 color3, Composer composer, int i) {
        IconCatalogHelpers.showTitleRow(this, color3, composer, i);
    }

    /**
     * Passes both Dp values through to the helper named showPlusButton.
     */
    @Override
    public final void showTitledRowWithTrailing(Color3 color3, Dp dp, Dp dp2, Composer composer, int i) {
        IconCatalogHelpers.showPlusButton(this, color3, dp, dp2, composer, i);
    }

    /**
     * Draws chevron_right_small tinted by color3 with no size. Unlike showTextRow, it omits the
     * third shift and passes 48 as the final argument.
     */
    @Override
    public final void showMoreButton(final Color3 color3, Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(887247910);
        if ((i & 14) == 0) {
            dirty = (group.changed(color3) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.chevron_right_small, color3 == null ? null : color3.packedValue, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168), 48);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, changed) -> {
                showMoreButton(color3, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the ic_radio_checked drawable with no color or size.
     */
    @Override
    public final void showFacebookIcon(Composer composer, final int i) {
        int dirty;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1636705148);
        if ((i & 14) == 0) {
            dirty = (group.changed(null) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.ic_radio_checked, null, ((AppTheme) group.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, group, 0 | (dirty << 3 & 112) | (dirty << 6 & 7168) | (dirty << 9 & 57344), 32);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart callback here is a DelegatingComposable built from this instance, the
            // original flags i and 0.
            scope.updateScope(new DelegatingComposable(this, i, 0));
        }
    }

    /**
     * Forwards to the helper named showSectionFrame.
     */
    @Override
    public final void showSettingsRow(Composer composer, int i) {
        IconCatalogHelpers.showSectionFrame(this, composer, i);
    }
}
