/*
 * Draws status icons and Lottie status animations for IconCatalog2 as Compose composables, through
 * one shared StatusIcons instance. Many methods only forward to IconCatalogHelpers with this
 * instance. The rest open a restart group, fold each argument's change state into a dirty mask,
 * and skip when the composer reports nothing new. Otherwise they draw a themed drawable through
 * IconComposable.render or a remembered raw Lottie composition, then register a restart callback
 * that calls the same method again with the caller's flags plus bit 0. showPlaceholderAnimation
 * reuses showAlertAnimation, and Scaled and Plain route to the error and success animations.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class StatusIcons implements IconCatalog2 {
    /**
     * This is the instance Plain, Scaled and the helper calls receive as this. The class holds no
     * other state, so each drawing depends only on the arguments, the theme and the composer.
     */
    public static final StatusIcons INSTANCE = new StatusIcons();

    @Override
    public final void showAccountLockedAnimation(final float size, Composer composer, final int changed) {
        // startRestartGroup must be matched by the endRestartGroup below on both the skip path and
        // the draw path. The constant key is how the composer matches this group between
        // compositions, so two methods must not share one.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(367021806);
        // Bits 1 to 3 carry size's state. When the caller left them zero, composer.changed
        // compares size with the value stored last time and records 4 for a difference or 2 for a
        // match. Bits the caller already set are kept as they are. Example: changed 0 with the
        // same size gives dirty 2, and a new size gives dirty 4.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(size) ? 4 : 2) | changed : changed;
        // Mask 11 keeps bits 0, 1 and 3, so only dirty 2 (size equal, bit 0 clear) may skip. Dirty
        // 4 gives 0, and dirty 3 (a forced rerun) gives 3, so both of those draw. skipToGroupEnd
        // leaves the previously drawn animation in place.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // getValue may be null until the raw composition has loaded, and LottieAnimation
            // receives it as it is. Of this method's inputs, only size reaches the modifier.
            LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_sent), null, null, null, null, null, composerImpl, 0, 62).getValue(), androidx.compose.foundation.layout.h.s(Modifier.Companion, size), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 8, 0, 0, 4194300);
        }
        // A null scope means the composer keeps no restart scope for this group. In that case no
        // retry callback is registered, and only a recomposition of the caller redraws this
        // animation.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this group with the caller's flags when it has to recompose.
            final class AccountLockedRetry2 extends Lambda implements Function2 {
                /**
                 * Stores the caller's changed word rather than dirty, so the rerun compares size
                 * afresh instead of reusing this pass's result.
                 */
                final int $$changed = changed;
                final float $size;

                AccountLockedRetry2(float size) {
                    super(2);
                    this.$size = size;
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The flags argument is read and dropped. Bit 0 is set on the stored caller
                    // flags, so on the rerun the mask-11 test at the top cannot equal 2 and the
                    // animation is drawn again.
                    StatusIcons.this.showAccountLockedAnimation(this.$size, restartComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // The callback keeps this call's size, so the rerun draws at the same size without
            // involving the caller.
            scope.updateScope(new AccountLockedRetry2(size));
        }
    }

    @Override
    public final void showActionRow(Color3 color, Composer composer, int changed) {
        // Forwards this instance and the caller's flags unchanged. No restart group is opened
        // here, so this class defines no group key or restart callback for this method.
        IconCatalogHelpers.showMoreIcon(this, color, composer, changed);
    }

    @Override
    public final void showAlertAnimation(Modifier modifier, float size, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(794021303);
        // Bit 0 of defaults means modifier was omitted. Its slot is then marked 6 instead of being
        // compared, and under mask 91 that reads like an equal value (6 & 91 = 2).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults does the same for size in bits 4 to 6: 48 is set without comparing.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low state bits of both slots, and 18 means both slots are
        // equal or defaulted. Example: defaults 3 with changed 0 gives dirty 54, and 54 & 91 = 18,
        // so the call may skip. With defaults 0, an equal modifier and a new size give dirty 34,
        // and 34 & 91 = 2, so it draws.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the draw path, after the skip test. A skipped pass
            // therefore leaves modifier and size as the caller passed them.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                size = ListItemSpacing.defaultSize;
            }
            // Uses the same composition and drawing call as showAccountLockedAnimation, but with
            // the alert resource and the caller's modifier instead of Modifier.Companion.
            LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.syviro_superbank_status_alert), null, null, null, null, null, composerImpl, 0, 62).getValue(), androidx.compose.foundation.layout.h.s(modifier, size), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 8, 0, 0, 4194300);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class AlertAnimationRetry2 extends Lambda implements Function2 {
                final float $size;
                final int $$changed = changed;
                final int $$default = defaults;
                final Modifier $modifier;

                AlertAnimationRetry2(Modifier modifier, float size) {
                    super(2);
                    this.$modifier = modifier;
                    this.$size = size;
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    StatusIcons.this.showAlertAnimation(this.$modifier, this.$size, restartComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            }
            // The callback captures modifier and size after any substitution, and it also keeps
            // the defaults mask. A rerun therefore replaces the defaulted values again.
            scope.updateScope(new AlertAnimationRetry2(modifier, size));
        }
    }

    @Override
    public final void showFramedChevron(Dp dp, Composer composer, int changed, int defaults) {
        // Passes the defaults mask on as well. No default for dp is applied in this class.
        IconCatalogHelpers.showStatusAlertIcon(this, dp, composer, changed, defaults);
    }

    @Override
    public final void showTextRow(Color3 color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-756538270);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot has no parameter behind it and is always fed null. The first composition
        // records it as different (32) and later ones as equal (16), so after that only color
        // decides whether to skip.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flag word for render moves this method's slot states into render's slots.
            // Shifting left by 3 moves slot 0 into slot 1, where color.packedValue sits, and
            // shifting left by 6 moves slot 1 into slot 3. Example: dirty 20 (color new, second
            // slot equal) gives 160 & 112 = 32 and 1280 & 7168 = 1024, so render receives 1056. A
            // null color passes null on instead of reading packedValue.
            IconComposable.render(DrawableIds6.superbank_arrow_left_small, color == null ? null : color.packedValue, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart re-runs with the original changed value, not dirty, plus the force bit.
            scope.updateScope((nextComposer, flags) -> {
                // The rerun reuses the color captured from this composition.
                showTextRow(color, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void showBadge(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1093943089);
        int dirty;
        if ((changed & 14) == 0) {
            // With no parameters, both slots compare a constant null. Once the method has been
            // composed, dirty is 18, so it redraws only when forced through bit 0 or when the
            // composer is not skipping.
            dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No tint argument is passed, so only the theme's textDisabled colour from the colors
            // provider affects the drawing.
            IconComposable.render(DrawableIds6.superbank_ic_radio_unchecked, null, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart target is a DelegatingComposable built from this instance and the
            // caller's original changed value, not a local lambda.
            scope.updateScope(new DelegatingComposable(this, changed, 1));
        }
    }

    @Override
    public final void showHintRow(Dp dp, Composer composer, int changed) {
        // Forwards dp and the flags unchanged. Any comparison of dp happens in the helper, not
        // here.
        IconCatalogHelpers.showLabelRow(this, dp, composer, changed);
    }

    @Override
    public final void showButtonRow(Color3 color, Composer composer, int changed) {
        IconCatalogHelpers.showActionRow(this, color, composer, changed);
    }

    @Override
    public final void showCaption(Dp dp, Composer composer, int changed) {
        IconCatalogHelpers.showIconWithLabel(this, dp, composer, changed);
    }

    @Override
    public final void showChevronRight(Dp dp, boolean enabled, Composer composer, int changed, int defaults) {
        // enabled is forwarded along with dp and both flag words. This class never reads enabled
        // itself.
        IconCatalogHelpers.showChevronRightIcon(this, dp, enabled, composer, changed, defaults);
    }

    @Override
    public final void showContentRow(Dp dp, Composer composer, int changed) {
        IconCatalogHelpers.showChevronUp(this, dp, composer, changed);
    }

    @Override
    public final void showTitledAction(Color3 color, Dp dp, Composer composer, int changed) {
        // Both color and dp go to the helper in the same order they arrive.
        IconCatalogHelpers.showTrashButton(this, color, dp, composer, changed);
    }

    @Override
    public final void showLinkRow(Color3 color, Composer composer, int changed) {
        IconCatalogHelpers.showHeaderRow(this, color, composer, changed);
    }

    @Override
    public final void showDescribedItem(Dp dp, Composer composer, int changed) {
        IconCatalogHelpers.showChevronDown(this, dp, composer, changed);
    }

    @Override
    public final void showSpacedItem(Dp dp, Composer composer, int changed) {
        IconCatalogHelpers.showDescribedItem(this, dp, composer, changed);
    }

    @Override
    public final void showDescription(Dp dp, Composer composer, int changed) {
        IconCatalogHelpers.showBankIcon(this, dp, composer, changed);
    }

    @Override
    public final void showDividerRow(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-713359781);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        // Follows the same null-only skip test as showBadge, so the magnifying glass is redrawn
        // only on a forced or non-skipping pass.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.magnifying_glass, null, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart is handed to a DualModeLambda holding this instance and the caller's
            // original changed value.
            scope.updateScope(new DualModeLambda(this, changed, 1));
        }
    }

    @Override
    public final void showEmptyAnimation(float size, Composer composer, int changed) {
        // The float size is forwarded as it is, with no dp conversion or default.
        IconCatalogHelpers.showEmptyAnimation(this, size, composer, changed);
    }

    @Override
    public final void showEmptyState(Composer composer, int changed) {
        IconCatalogHelpers.showSecondaryAction(this, composer, changed);
    }

    @Override
    public final void showErrorAnimation(Modifier modifier, float size, float padding, Composer composer, int changed, int defaults) {
        // Forwards padding and the defaults mask as well. None of modifier, size or padding is
        // defaulted in this class, so Scaled also depends on the helper for that.
        IconCatalogHelpers.showErrorAnimation(this, modifier, size, padding, composer, changed, defaults);
    }

    @Override
    public final void showFacebookIcon(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1952090424);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the drawable resource sets this apart from showBadge, and the restart here is a
            // plain lambda.
            IconComposable.render(DrawableIds6.superbank_ic_radio_checked, null, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures only changed and this instance, because the method has no
            // drawing arguments.
            scope.updateScope((nextComposer, flags) -> {
                showFacebookIcon((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void showFooterRow(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(292493920);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.empty_state, null, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart is a ComposableRenderer built from this instance and the caller's
            // changed word.
            scope.updateScope(new ComposableRenderer(this, changed));
        }
    }

    @Override
    public final void showModifiedContent(Modifier modifier, Composer composer, int changed) {
        // The modifier is forwarded untouched. This method applies no size or padding of its own.
        IconCatalogHelpers.showModifiedContent(this, modifier, composer, changed);
    }

    @Override
    public final void showGeneralAnimation(Modifier modifier, float size, Composer composer, int changed) {
        IconCatalogHelpers.showGeneralAnimation(this, modifier, size, composer, changed);
    }

    @Override
    public final void showHeaderRow(final Color3 color, final Dp dp, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2090078390);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike showTextRow, the second slot tracks a real argument, dp, so a new dp alone makes
        // the call draw.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dp) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same shift as in showTextRow, but here render's fourth argument is dp itself, so
            // render receives dp's real change state in its slot 3.
            IconComposable.render(DrawableIds6.info, color == null ? null : color.packedValue, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, dp, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeaderRowRetry2 extends Lambda implements Function2 {
                /**
                 * Field names differ from the parameters: $contentDescription holds dp and $tint
                 * holds color, and invoke passes them back as color first, then dp.
                 */
                final Dp $contentDescription;
                final int $$changed = changed;
                final Color3 $tint;

                HeaderRowRetry2(Dp dp, Color3 color) {
                    super(2);
                    this.$contentDescription = dp;
                    this.$tint = color;
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    StatusIcons.this.showHeaderRow(this.$tint, this.$contentDescription, restartComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // The constructor takes dp before color, the reverse of the method's parameter order.
            scope.updateScope(new HeaderRowRetry2(dp, color));
        }
    }

    @Override
    public final void showIconRow(Color3 color, Composer composer, int changed) {
        IconCatalogHelpers.showTitleRow(this, color, composer, changed);
    }

    @Override
    public final void showImageButton(Color3 color, Composer composer, int changed, int defaults) {
        // The defaults mask goes to the helper. A null color is handled there, not here.
        IconCatalogHelpers.showCopyButton(this, color, composer, changed, defaults);
    }

    @Override
    public final void showInfoIcon(Composer composer, int changed) {
        IconCatalogHelpers.showFacebookIcon(this, composer, changed);
    }

    @Override
    public final void showInformationAnimation(float size, float padding, Composer composer, int changed, int defaults) {
        // Both floats and both flag words pass through, so defaulting of size and padding is left
        // to the helper.
        IconCatalogHelpers.showInformationAnimation(this, size, padding, composer, changed, defaults);
    }

    @Override
    public final void showInstagramIcon(Composer composer, int changed) {
        IconCatalogHelpers.showPaddedTile(this, composer, changed);
    }

    @Override
    public final void showListItem(Composer composer, int changed) {
        IconCatalogHelpers.showInfoIcon(this, composer, changed);
    }

    @Override
    public final void showLoginAnimation(Modifier modifier, Composer composer, int changed) {
        // Only the modifier is forwarded, so any size for the login animation comes from the
        // helper.
        IconCatalogHelpers.showLoginAnimation(this, modifier, composer, changed);
    }

    @Override
    public final void showMoreButton(Color3 color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1066370278);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The second slot compares a constant null, so the skip decision rests on color after
            // the first pass.
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.chevron_right_small, color == null ? null : color.packedValue, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun uses the color captured from this composition and the caller's flags with
            // bit 0 set.
            scope.updateScope((nextComposer, flags) -> {
                showMoreButton(color, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void showMoreMenu(Composer composer, int changed) {
        IconCatalogHelpers.showMoreMenu(this, composer, changed);
    }

    @Override
    public final void showNoActionRow(Composer composer, int changed) {
        IconCatalogHelpers.showInstagramIcon(this, composer, changed);
    }

    @Override
    public final void showPaddedTile(Composer composer, int changed) {
        IconCatalogHelpers.showNoArgRow(this, composer, changed);
    }

    @Override
    public final void showPlaceholderAnimation(float size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(482319167);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Compares this instance in the second slot. While the same instance is used, it stays
            // equal after the first pass, leaving size as the deciding argument.
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Shifting left by 3 lines this method's slot states up with showAlertAnimation's, so
            // its size slot inherits this method's size state.
            int shifted = dirty << 3;
            // Ored with 6, the modifier slot is marked as fixed, and defaults 0 means the explicit
            // Modifier.Companion and size are both used. Example: dirty 18 gives shifted 144 and a
            // flag word of 16 | 6 | 128 = 150. showAlertAnimation then computes 150 & 91 = 18 and
            // may skip. Dirty 20 gives 166, which leaves 2 and draws.
            showAlertAnimation(modifier, size, composerImpl, (shifted & 112) | 6 | (shifted & 896), 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ContentLambda9 receives this instance, size and the caller's changed word for the
            // rerun.
            scope.updateScope(new ContentLambda9(this, size, changed));
        }
    }

    @Override
    public final void showPrimaryRow(Composer composer, int changed) {
        IconCatalogHelpers.showWebsiteIcon(this, composer, changed);
    }

    @Override
    public final void showWebsiteIcon(Composer composer, int changed) {
        IconCatalogHelpers.showDefaultTile(this, composer, changed);
    }

    @Override
    public final void showSectionFrame(Composer composer, int changed) {
        IconCatalogHelpers.showBadge(this, composer, changed);
    }

    @Override
    public final void showSettingsRow(Composer composer, int changed) {
        IconCatalogHelpers.showSectionFrame(this, composer, changed);
    }

    @Override
    public final void showSpacer(Composer composer, int changed) {
        IconCatalogHelpers.showToggleRow(this, composer, changed);
    }

    @Override
    public final void showSuccessAnimation(float size, float padding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1893551131);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // padding takes the second slot, bits 4 to 6, with 32 for a difference and 16 for a
            // match. Both size and padding must be equal for the mask-91 skip.
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The success animation takes no caller modifier. size and then padding go into the
            // chain built on Modifier.Companion.
            LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.syviro_superbank_status_success), null, null, null, null, null, composerImpl, 0, 62).getValue(), androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.s(Modifier.Companion, size), padding), false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 8, 0, 0, 4194300);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RenderLambda carries size, padding and the caller's flags, so the rerun draws with
            // the same values.
            scope.updateScope(new RenderLambda(this, size, padding, changed));
        }
    }

    @Override
    public final void showTabRow(Composer composer, int changed) {
        // Forwards only the flags, because the tab row takes no drawing arguments here.
        IconCatalogHelpers.showFooterRow(this, composer, changed);
    }

    @Override
    public final void showTitleAction(final Color3 color, final Dp dp, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1313254070);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dp) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Tracks color and dp like showHeaderRow, with dp reaching render through slot 3, but
            // draws the error status drawable.
            IconComposable.render(DrawableIds6.superbank_status_error, color == null ? null : color.packedValue, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, dp, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TitleActionRetry2 extends Lambda implements Function2 {
                final Dp $contentDescription;
                final int $$changed = changed;
                final Color3 $tint;

                TitleActionRetry2(Dp dp, Color3 color) {
                    super(2);
                    this.$contentDescription = dp;
                    this.$tint = color;
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // As in showHeaderRow, $tint and $contentDescription return as color and dp in
                    // the method's own order.
                    StatusIcons.this.showTitleAction(this.$tint, this.$contentDescription, restartComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleActionRetry2(dp, color));
        }
    }

    @Override
    public final void showTitledRow(final Color3 color, final Dp dp, final Dp trailingDp, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(262380190);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dp) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flags built for render cover only color and dp, the same mapping as in
            // showHeaderRow.
            IconComposable.render(DrawableIds6.superbank_cross, color == null ? null : color.packedValue, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, dp, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures dp and trailingDp as fields but reads color straight from the enclosing
            // parameter. A local class may capture color only because it is final or effectively
            // final.
            final class TitledRowRetry2 extends Lambda implements Function2 {
                final Dp $contentDescription;
                final int $$changed = changed;
                final Dp $size;

                TitledRowRetry2(Dp dp, Dp trailingDp) {
                    super(2);
                    this.$contentDescription = dp;
                    this.$size = trailingDp;
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // $contentDescription is dp and $size is trailingDp, passed back in the
                    // method's parameter order.
                    StatusIcons.this.showTitledRow(color, this.$contentDescription, this.$size, restartComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitledRowRetry2(dp, trailingDp));
        }
    }

    @Override
    public final void showTitledRowWithTrailing(Color3 color, Dp dp, Dp trailingDp, Composer composer, int changed) {
        // All three drawing arguments and the flags pass unchanged to the helper.
        IconCatalogHelpers.showPlusButton(this, color, dp, trailingDp, composer, changed);
    }

    @Override
    public final void showToggleRow(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1539332388);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Both slots compare constant nulls, as in showBadge, so after the first composition
            // only a forced or non-skipping pass redraws the pencil.
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.pencil_small, null, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textDisabled, null, null, false, composerImpl, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun needs no captured values apart from the caller's flags.
            scope.updateScope((nextComposer, flags) -> {
                showToggleRow((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The failed/cancelled status icon of the GX add-funds status header: the error animation. */
    public final void Scaled(Modifier modifier, float size, float padding, Composer composer, int changed, int defaults) {
        // Passes the flags and the defaults mask through unchanged, so showErrorAnimation's own
        // defaulting and skip test apply.
        showErrorAnimation(modifier, size, padding, composer, changed, defaults);
    }

    /** The processing/success status icon of the GX add-funds status header: the success animation at the catalogue's default size and padding (as IconCatalog2 draws it). */
    public final void Plain(Composer composer, int changed) {
        // Calls with changed 0, so showSuccessAnimation's slot bits are all zero. It therefore
        // compares the ListItemSpacing size and padding itself through composer.changed instead of
        // trusting the flags Plain received.
        showSuccessAnimation(ListItemSpacing.defaultSize, ListItemSpacing.defaultPadding, composer, 0);
    }
}
