/*
 * Composable body of an alert: a padded outer layout group holds an icon, a title, a message and
 * an inner group of two action buttons. The constructor captures the icon resource, the texts and
 * the two click actions. invoke emits the layout through the Composer passed as its first argument
 * and reads the changed flags from the second. The two nodes open in order, outer group then
 * button group, and the two endNode calls close them in reverse, so their count must match the
 * startReusableNode calls. When the flags test passes and the composer is skipping, nothing is
 * emitted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableAlertContent extends Lambda implements Function2 {
   public final int iconRes;
   public final String title;
   public final String message;
   public final String primaryLabel;
   public final Lambda primaryAction;
   public final String secondaryLabel;
   public final Lambda secondaryAction;

   public ComposableAlertContent(int iconRes, String title, String message, String primaryLabel,
                                 Function0<Unit> primaryAction, String secondaryLabel, Function0<Unit> secondaryAction) {
      super(2);
      this.iconRes = iconRes;
      this.title = title;
      this.message = message;
      this.primaryLabel = primaryLabel;
      this.primaryAction = (Lambda) primaryAction;
      this.secondaryLabel = secondaryLabel;
      this.secondaryAction = (Lambda) secondaryAction;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      // Only when both conditions hold is the whole group skipped; otherwise the full content is
      // emitted again.
      if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.h.h(modifierCompanion);
         float contentPadding = ListItemSpacing.contentPadding;
         androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.g(fullWidth, contentPadding);
         Arrangement.HorizontalOrVertical arrangement = y40.h(contentPadding);
         AlignmentTypes.Horizontal columnAlignment = AlignmentDefaults.Values.columnAlignment;
         String message = this.message;
         String primaryLabel = this.primaryLabel;
         Lambda primaryAction = this.primaryAction;
         String secondaryLabel = this.secondaryLabel;
         Lambda secondaryAction = this.secondaryAction;
         // Measure policy for the outer group, built from the content-padding arrangement and
         // columnAlignment.
         MeasurePolicy columnPolicy = RowMeasurePolicies.create(arrangement, columnAlignment, composer, 48);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(composer, paddedModifier);
         UiNode.Factory factory = UiNode.FACTORY;
         LayoutNodes.Constructor constructor = UiNode.Factory.CONSTRUCTOR;
         // Emitting a layout node needs the expected Applier; any other applier ends composition
         // with an error.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first insertion the node is created with the layout-node constructor; on
         // recomposition the existing node is reused instead of building a new one.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiNode.Factory.KeyHashSetter columnKeySetter = ComposeNodeSetup.applyMeasurePolicy(factory, composer, columnPolicy, composer, columnLocals);
         // The compound key hash is written to the node only on insertion or when it differs from
         // the remembered value, which avoids a write on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ListFactory.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
         }
         UiNode.Factory.ModifierSetter setModifier = UiNode.Factory.SET_MODIFIER;
         ComposeNodeModifier.set(composer, columnModifier, setModifier);
         // The icon is loaded from iconRes, described for accessibility by a string resource and
         // tinted with Color3.iconTint.
         PainterRef painter = PainterLoader.load(this.iconRes, composer, 0);
         String description = StringResources4.get(StringResources5.dg_regional_alert_icon_description, composer);
         long tint = Color3.iconTint;
         IconComposablesKt.coloredIcon(painter, description,
               androidx.compose.foundation.layout.h.s(modifierCompanion, ListItemSpacing.iconSize), tint, composer, 3080, 0);
         // The title goes through the shared BankTitle composable.
         BankTitleKt.BankTitle(0, composer, this.title);
         // The body style and the message colour are both read from the theme's composition
         // locals, so the message follows the current theme.
         TextStyle bodyStyle = ((AppTypography) composer.consume(BankThemes.typographyProvider)).getBodyStyle();
         // The alignment 3 (centred) is passed as given; the trailing masks tell the text composable which
         // arguments use defaults.
         TextComposables.text(message, null, ((AppTheme) composer.consume(BankThemes.colorsProvider)).bodyTextColor, 0L, null, null, null, 0L, null,
               3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
         // Second measure policy, for the button group, spaced by buttonSpacing and aligned with
         // rowAlignment.
         MeasurePolicy buttonsPolicy = RowMeasurePolicies.create(y40.h(ListItemSpacing.buttonSpacing),
               AlignmentDefaults.Values.rowAlignment, composer, 0);
         int buttonsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier buttonsModifier = androidx.compose.ui.c.d(composer, modifierCompanion);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiNode.Factory.KeyHashSetter buttonsKeySetter = ComposeNodeSetup.applyMeasurePolicy(factory, composer, buttonsPolicy, composer, buttonsLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
            ListFactory.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeySetter);
         }
         ComposeNodeModifier.set(composer, buttonsModifier, setModifier);
         androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.h.h(modifierCompanion);
         float outerPadding = ListItemSpacing.buttonOuterPadding;
         float innerPadding = ListItemSpacing.buttonInnerPadding;
         // Both buttons get the same two padding values in mirrored order: the primary passes
         // outer, outer, inner, inner and the secondary inner, inner, outer, outer.
         BankTitleKt.ActionButton(primaryLabel, (Function0) primaryAction, primaryModifier,
               DimensionFactory.paddingValues(outerPadding, outerPadding, innerPadding, innerPadding), composer, 384);
         BankTitleKt.ActionButton(secondaryLabel, (Function0) secondaryAction, androidx.compose.foundation.layout.h.h(modifierCompanion),
               DimensionFactory.paddingValues(innerPadding, innerPadding, outerPadding, outerPadding), composer, 384);
         // The first endNode closes the button group and the second closes the outer group.
         composer.endNode();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
