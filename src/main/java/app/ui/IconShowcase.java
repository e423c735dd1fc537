/*
 * Exposes a fixed catalog of icons and Lottie animations as Compose composables through one shared
 * instance. Each directly drawn method opens a restart group and builds a dirty mask from the
 * caller's changed bits plus its own comparisons. It skips the body when the mask reads unchanged
 * and the composer is skipping, and otherwise draws one resource. It then closes the group and
 * registers a Restart lambda that calls the same method with the captured arguments and the
 * original changed value. Icons go through IconComposable.render, and the themed ones also pass
 * the textDisabled color from the colors provider.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/**
 * Catalog of icon and animation composables; many overrides hand off to IconCatalog2.IconCatalogHelpers, and
 * the rest render one drawable or Lottie resource directly.
 */
public final class IconShowcase implements IconCatalog2 {
   /**
    * The class keeps no state of its own, so this one instance serves every caller.
    */
   public static final IconShowcase INSTANCE = new IconShowcase();

   /**
    * Tracks one parameter, size, in the bits of mask 14. When the caller leaves those bits at
    * zero, the group compares size itself and sets 4 if it changed or 2 if not; nonzero bits are
    * taken as given. Example: changed = 0 and an unchanged size give dirty = 2, and 2 & 11 == 2,
    * so a skipping composer jumps to the group end without touching the animation.
    */
   @Override
   public void showAccountLockedAnimation(float size, Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(755713726);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = (group.changed(size) ? 4 : 2) | changed;
      }

      if ((dirty & 11) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         // Loads the raw status_sent resource as a remembered Lottie composition, reads its
         // current value, and plays it in a modifier sized through h.s with size.
         LottieAnimationKt.LottieAnimation((LottieComposition)RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_sent), null, null, null, null, null, group, 0, 62).getValue(), androidx.compose.foundation.layout.h.s(Modifier.Companion, size), false, false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, group, 8, 0, 0, 4194300);
      }

      // The group must be closed on both the skip path and the draw path; a null scope means
      // nothing is registered for restart.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Runs this composable again with the same arguments when its group restarts.
         final class Restart extends Lambda implements Function2 {
            /**
             * Arity 2 matches the Function2 that updateScope accepts; only the first argument, the
             * composer, is used.
             */
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               // Builds the rerun's flags from the captured changed value, not from dirty, sets
               // its lowest bit, and passes the result through updateChangedFlags.
               IconShowcase.this.showAccountLockedAnimation(size, (Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         // Binds the restart to this call's size and changed value.
         scope.updateScope(new Restart());
      }

   }

   /**
    * Forwards modifier, size, changed and the defaults mask unchanged, with this catalog as the
    * first argument.
    */
   @Override
   public void showAlertAnimation(Modifier modifier, float size, Composer composer, int changed, int defaults) {
      IconCatalog2.IconCatalogHelpers.showAlertAnimation(this, modifier, size, composer, changed, defaults);
   }

   /**
    * Not an interface override. It has no parameters, yet it ORs 54 into changed. For changed = 0,
    * dirty = 54 and 54 & 91 = 18, so a skipping composer skips. If changed carries the value-1
    * bit, dirty = 55 and 55 & 91 = 19, which forces the draw.
    */
   public void showAuthenticateButton(Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-93491421);
      int dirty = changed | 54;
      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         // The shift expression moves the bits in mask 14 up to mask 112 and those in mask 112 up
         // to mask 7168 for render's flags; dirty = 54 gives 48 | 3072 = 3120. Neither a tint nor
         // a theme color is passed here.
         IconComposable.render(DrawableIds6.dg_gxs_ui_ic_text_btn_authenticate_singpass, null, null, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 52);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               // Reruns with the original changed plus its lowest bit; the 54 is added again
               // inside the call, not stored anywhere.
               IconShowcase.this.showAuthenticateButton((Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Builds dirty in two slots: mask 14 (4 changed, 2 same) and mask 112 (32 changed, 16 same).
    * Each slot is filled only when the caller left it at zero, and both comparisons here are made
    * against a null value.
    */
   @Override
   public void showBadge(Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(2053593917);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed((Object)null)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed((Object)null)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      // 91 keeps the value-1 bit and two bits of each slot, so the test equals 18 only when both
      // slots read same and nothing forces a draw. Example: dirty = 2 | 16 = 18 skips, while dirty
      // = 4 | 16 = 20 gives 20 & 91 = 16 and draws.
      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.ic_radio_unchecked;
         // Reads the theme colors from the composition through consume. textDisabled goes to
         // render together with the ic_radio_unchecked drawable, with no tint.
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, null, themeColors.textDisabled, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               // Same rerun rule as the size-based restart above: the captured changed with its
               // lowest bit set.
               IconShowcase.this.showBadge((Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Forwards tint and changed to the helper's showActionRow; no group is opened in this method.
    */
   @Override
   public void showButtonRow(Color3 tint, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showActionRow(this, tint, composer, changed);
   }

   /**
    * Forwards spacing and changed to the helper's showIconWithLabel, with this catalog first.
    */
   @Override
   public void showCaption(Dp spacing, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showIconWithLabel(this, spacing, composer, changed);
   }

   /**
    * Passes spacing, the enabled flag, changed and the defaults mask through untouched.
    */
   @Override
   public void showChevronRight(Dp spacing, boolean enabled, Composer composer, int changed, int defaults) {
      IconCatalog2.IconCatalogHelpers.showChevronRightIcon(this, spacing, enabled, composer, changed, defaults);
   }

   /**
    * Forwards spacing to the helper's showChevronUp.
    */
   @Override
   public void showContentRow(Dp spacing, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showChevronUp(this, spacing, composer, changed);
   }

   @Override
   public void showDescribedItem(Dp spacing, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showChevronDown(this, spacing, composer, changed);
   }

   @Override
   public void showSpacedItem(Dp spacing, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showDescribedItem(this, spacing, composer, changed);
   }

   /**
    * Forwards spacing to the helper's showBankIcon.
    */
   @Override
   public void showDescription(Dp spacing, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showBankIcon(this, spacing, composer, changed);
   }

   /**
    * Same two-slot dirty build and skip test as showBadge, but the draw uses the magnifying_glass
    * drawable.
    */
   @Override
   public void showDividerRow(Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(344394289);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed((Object)null)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed((Object)null)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.magnifying_glass;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, null, themeColors.textDisabled, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               // Reruns with the captured changed plus its lowest bit, like the other restarts in
               // this catalog.
               IconShowcase.this.showDividerRow((Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Forwards size and changed to the helper's showEmptyAnimation.
    */
   @Override
   public void showEmptyAnimation(float size, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showEmptyAnimation(this, size, composer, changed);
   }

   @Override
   public void showEmptyState(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showSecondaryAction(this, composer, changed);
   }

   /**
    * Forwards modifier, width, height, changed and defaults unchanged.
    */
   @Override
   public void showErrorAnimation(Modifier modifier, float width, float height, Composer composer, int changed, int defaults) {
      IconCatalog2.IconCatalogHelpers.showErrorAnimation(this, modifier, width, height, composer, changed, defaults);
   }

   /**
    * Draws the ic_radio_checked drawable with the theme's textDisabled color and no tint, behind
    * the same null-slot dirty build as showBadge.
    */
   @Override
   public void showFacebookIcon(Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(176186532);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed((Object)null)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed((Object)null)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.ic_radio_checked;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, null, themeColors.textDisabled, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               IconShowcase.this.showFacebookIcon((Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Draws empty_state using the flow described for showBadge.
    */
   @Override
   public void showFooterRow(Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(2094844428);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed((Object)null)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed((Object)null)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.empty_state;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, null, themeColors.textDisabled, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               IconShowcase.this.showFooterRow((Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Forwards spacing, changed and the defaults mask to the helper's showStatusAlertIcon.
    */
   @Override
   public void showFramedChevron(Dp spacing, Composer composer, int changed, int defaults) {
      IconCatalog2.IconCatalogHelpers.showStatusAlertIcon(this, spacing, composer, changed, defaults);
   }

   @Override
   public void showGeneralAnimation(Modifier modifier, float size, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showGeneralAnimation(this, modifier, size, composer, changed);
   }

   /**
    * Here both slots compare real arguments: tint in mask 14 and spacing in mask 112. A new tint
    * gives 4 | 16 = 20 and 20 & 91 = 16. A new spacing gives 2 | 32 = 34 and 34 & 91 = 2. Either
    * result misses 18 and forces the draw.
    */
   @Override
   public void showHeaderRow(Color3 tint, Dp spacing, Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1311358750);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed(tint)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed(spacing)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.info;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         // A null tint goes to render as null; otherwise its packedValue goes. spacing fills the
         // argument that the untinted icons leave null.
         IconComposable.render(icon, tint == null ? null : tint.packedValue, themeColors.textDisabled, spacing, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               // Captures tint and spacing so the rerun redraws with this call's values.
               IconShowcase.this.showHeaderRow(tint, spacing, (Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   @Override
   public void showHintRow(Dp spacing, Composer composer, int changed) {
      // Forwards spacing to the helper's showLabelRow.
      IconCatalog2.IconCatalogHelpers.showLabelRow(this, spacing, composer, changed);
   }

   @Override
   public void showIconRow(Color3 tint, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showTitleRow(this, tint, composer, changed);
   }

   @Override
   public void showImageButton(Color3 tint, Composer composer, int changed, int defaults) {
      IconCatalog2.IconCatalogHelpers.showCopyButton(this, tint, composer, changed, defaults);
   }

   @Override
   public void showInfoIcon(Composer composer, int changed) {
      // Forwards to the helper's showFacebookIcon, not to this class's showFacebookIcon override.
      IconCatalog2.IconCatalogHelpers.showFacebookIcon(this, composer, changed);
   }

   /**
    * Forwards width, height, changed and the defaults mask.
    */
   @Override
   public void showInformationAnimation(float width, float height, Composer composer, int changed, int defaults) {
      IconCatalog2.IconCatalogHelpers.showInformationAnimation(this, width, height, composer, changed, defaults);
   }

   @Override
   public void showInstagramIcon(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showPaddedTile(this, composer, changed);
   }

   @Override
   public void showLinkRow(Color3 tint, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showHeaderRow(this, tint, composer, changed);
   }

   @Override
   public void showListItem(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showInfoIcon(this, composer, changed);
   }

   /**
    * Forwards modifier and changed to the helper's showLoginAnimation.
    */
   @Override
   public void showLoginAnimation(Modifier modifier, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showLoginAnimation(this, modifier, composer, changed);
   }

   @Override
   public void showModifiedContent(Modifier modifier, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showModifiedContent(this, modifier, composer, changed);
   }

   /**
    * Only tint is a real argument: mask 14 compares tint and mask 112 compares null. Draws
    * chevron_right_small with the tint's packedValue, or null when tint is null.
    */
   @Override
   public void showMoreButton(Color3 tint, Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(2114174406);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed(tint)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed((Object)null)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.chevron_right_small;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, tint == null ? null : tint.packedValue, themeColors.textDisabled, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               IconShowcase.this.showMoreButton(tint, (Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   @Override
   public void showMoreMenu(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showMoreMenu(this, composer, changed);
   }

   @Override
   public void showNoActionRow(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showInstagramIcon(this, composer, changed);
   }

   @Override
   public void showPaddedTile(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showNoArgRow(this, composer, changed);
   }

   /**
    * Forwards size to the helper's showAccountLockedAnimation, not to this class's override of
    * that name, which draws status_sent itself.
    */
   @Override
   public void showPlaceholderAnimation(float size, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showAccountLockedAnimation(this, size, composer, changed);
   }

   @Override
   public void showPrimaryRow(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showWebsiteIcon(this, composer, changed);
   }

   @Override
   public void showSectionFrame(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showBadge(this, composer, changed);
   }

   @Override
   public void showSettingsRow(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showSectionFrame(this, composer, changed);
   }

   /**
    * Not an interface override. It uses the same fixed 54 flags as showAuthenticateButton, so
    * changed = 0 again yields 54 & 91 = 18, and it draws its drawable with no tint or theme color.
    */
   public void showSignUpButton(Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1370322296);
      int dirty = changed | 54;
      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         IconComposable.render(DrawableIds6.dg_gxs_ui_ic_text_btn_sign_up_singpass, null, null, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 52);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               IconShowcase.this.showSignUpButton((Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   @Override
   public void showSpacer(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showToggleRow(this, composer, changed);
   }

   /**
    * Forwards width, height and changed to the helper's showSuccessAnimation.
    */
   @Override
   public void showSuccessAnimation(float width, float height, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showSuccessAnimation(this, width, height, composer, changed);
   }

   @Override
   public void showTabRow(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showFooterRow(this, composer, changed);
   }

   /**
    * Same tint-only dirty build as showMoreButton, drawing chevron_left.
    */
   @Override
   public void showTextRow(Color3 tint, Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1003379510);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed(tint)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed((Object)null)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.chevron_left;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, tint == null ? null : tint.packedValue, themeColors.textDisabled, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               IconShowcase.this.showTextRow(tint, (Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   @Override
   public void showActionRow(Color3 tint, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showMoreIcon(this, tint, composer, changed);
   }

   /**
    * Same two-argument flow as showHeaderRow, drawing status_error with tint and spacing.
    */
   @Override
   public void showTitleAction(Color3 tint, Dp spacing, Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1435723254);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed(tint)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed(spacing)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.status_error;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, tint == null ? null : tint.packedValue, themeColors.textDisabled, spacing, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               IconShowcase.this.showTitleAction(tint, spacing, (Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   @Override
   public void showTitledAction(Color3 tint, Dp spacing, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showTrashButton(this, tint, spacing, composer, changed);
   }

   /**
    * Tracks tint and spacing in masks 14 and 112 and draws cross with them, as showHeaderRow does;
    * a single flag variable is reused for both slots.
    */
   @Override
   public void showTitledRow(Color3 tint, Dp spacing, Dp startPadding, Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-278479602);
      int dirty = changed;
      byte flag;
      if ((changed & 14) == 0) {
         if (group.changed(tint)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      if ((changed & 112) == 0) {
         if (group.changed(spacing)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.cross;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, tint == null ? null : tint.packedValue, themeColors.textDisabled, spacing, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               // Passes startPadding back as well, so the rerun receives the full argument list.
               IconShowcase.this.showTitledRow(tint, spacing, startPadding, (Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Forwards tint, spacing and endPadding to the helper's showPlusButton.
    */
   @Override
   public void showTitledRowWithTrailing(Color3 tint, Dp spacing, Dp endPadding, Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showPlusButton(this, tint, spacing, endPadding, composer, changed);
   }

   /**
    * Draws pencil_small with the theme color and no tint, after the null-slot dirty build
    * described for showBadge.
    */
   @Override
   public void showToggleRow(Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1424433976);
      int dirty = changed;
      byte firstFlag;
      if ((changed & 14) == 0) {
         if (group.changed((Object)null)) {
            firstFlag = 4;
         } else {
            firstFlag = 2;
         }

         dirty |= firstFlag;
      }

      if ((changed & 112) == 0) {
         byte secondFlag;
         if (group.changed((Object)null)) {
            secondFlag = 32;
         } else {
            secondFlag = 16;
         }

         dirty |= secondFlag;
      }

      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int icon = DrawableIds6.pencil_small;
         AppTheme themeColors = (AppTheme) group.consume(SyviroBankThemes.colorsProvider);
         IconComposable.render(icon, null, themeColors.textDisabled, null, null, false, group, dirty << 3 & 112 | dirty << 6 & 7168, 48);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               IconShowcase.this.showToggleRow((Composer)nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Forwards to the helper's showDefaultTile with this catalog first; like the other delegating
    * overrides, it opens no restart group of its own.
    */
   @Override
   public void showWebsiteIcon(Composer composer, int changed) {
      IconCatalog2.IconCatalogHelpers.showDefaultTile(this, composer, changed);
   }
}
