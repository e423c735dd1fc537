/*
 * Two composables draw a card row. TitledPanel turns an icon resource into a leading slot and
 * forwards everything to TitledPanelBody. TitledPanelBody places a clickable box holding a row,
 * and the row holds the leading slot, a weighted column with title and subtitle text, and an
 * optional trailing slot. Each function packs per-parameter change state into dirty bits, three
 * bits per parameter above a force bit, and skips when nothing changed. For the modifier, leading
 * and trailing slots, enabled flag and click action, a set bit in defaults swaps in a rounded
 * bordered modifier, null slots, true and a null action. Each function registers a restart lambda
 * so the composer can run it again with the resolved values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class TitledPanelKt {
   public static final void TitledPanel(Modifier modifier, final int iconRes, final String title, final String subtitle, Function2<? super Composer, ? super Integer, Unit> trailingContent, boolean enabled, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2053878303);
      Modifier currentModifier;
      // Bit 0 of changed is the force flag. Each parameter then owns three bits: modifier mask 14,
      // iconRes 112, title 896, subtitle 7168, trailing 57344, enabled 458752, onClick 3670016. In
      // a slot, 1 means unchanged, 2 changed and 3 static. A zero slot means the caller could not
      // tell, so the composer is asked.
      if ((changed & 14) == 0) {
         int modifierBits;
         // A defaulted modifier is replaced further down, so its argument is recorded as unchanged
         // (2) without asking the composer.
         if ((defaults & 1) == 0) {
            currentModifier = modifier;
            if (composerImpl.changed(modifier)) {
               modifierBits = 4;
            } else {
               modifierBits = 2;
            }
         } else {
            currentModifier = modifier;
            modifierBits = 2;
         }

         dirty = modifierBits | changed;
      } else {
         currentModifier = modifier;
      }

      // Each defaulted parameter gets its slot set to 3, the static value; for example 48 is 3
      // shifted into the iconRes slot.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (composerImpl.changed(iconRes)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composerImpl.changed(title)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         int subtitleBits;
         if (composerImpl.changed(subtitle)) {
            subtitleBits = 2048;
         } else {
            subtitleBits = 1024;
         }

         dirty |= subtitleBits;
      }

      int trailingDefault = defaults & 16;
      Function2 currentTrailing;
      if (trailingDefault != 0) {
         dirty |= 24576;
         currentTrailing = trailingContent;
      } else if ((changed & 57344) == 0) {
         currentTrailing = trailingContent;
         dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
      } else {
         currentTrailing = trailingContent;
      }

      int enabledDefault = defaults & 32;
      if (enabledDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
      }

      int onClickDefault = defaults & 64;
      Function0<Unit> currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 1572864;
         currentOnClick = onClick;
      } else if ((changed & 3670016) == 0) {
         currentOnClick = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
      } else {
         currentOnClick = onClick;
      }

      // Nothing changed and the composer may skip: reuse the previous output
      if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // Bit 0 set means the restart lambda re-ran this function with values that were already
         // resolved. When defaults are still valid, the default expressions are skipped and the
         // captured values are used as they are.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               // -15 is the complement of 14, so it clears the modifier slot and keeps the rest.
               // The substituted modifier then reaches TitledPanelBody marked as unknown, and the
               // body compares it itself.
               dirty &= -15;
            }
         } else {
            if ((defaults & 1) != 0) {
               // Default modifier: full-width rounded card with background and border
               Modifier fillModifier = androidx.compose.foundation.layout.h.h(Modifier.Companion);
               float cornerRadius = DimensionTokens.cornerRadius;
               Modifier backgroundModifier = androidx.compose.foundation.a.c(ClipHelper.clip(fillModifier, DimensionFactory.roundedShape(cornerRadius)), AppColors.surface);
               BorderStroke border = ResourceHelper.borderStroke(DimensionTokens.borderWidth, AppColors.border);
               Dimension shape = DimensionFactory.roundedShape(cornerRadius);
               currentModifier = BorderUtils.border(border.width, backgroundModifier, border.brush, shape);
               dirty &= -15;
            }

            // A defaulted trailing slot or click action becomes null, and a defaulted enabled
            // becomes true.
            if (trailingDefault != 0) {
               currentTrailing = null;
            } else {
               currentTrailing = trailingContent;
            }

            enabled = enabledDefault != 0 ? true : enabled;
            if (onClickDefault != 0) {
               currentOnClick = null;
            } else {
               currentOnClick = onClick;
            }
         }

         composerImpl.endDefaults();

         // Leading-slot lambda that draws the drawable iconRes at the icon size with the default
         // tint. The content description is the resource id as text; an id of 42 gives "42". The
         // mask 11 test lets it reuse earlier output only when its flags read 2 and the composer
         // is skipping.
         final class IconContent extends Lambda implements Function2 {
            public IconContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
               Composer iconComposer = (Composer) arg0;
               if ((((Number) arg1).intValue() & 11) == 2 && iconComposer.getSkipping()) {
                  iconComposer.skipToGroupEnd();
               } else {
                  int res = iconRes;
                  IconPainter painter = PainterResources.painterResource(res, iconComposer, 0);
                  String description = String.valueOf(res);
                  IconComposables.icon(painter, description, androidx.compose.foundation.layout.h.s(Modifier.Companion, DimensionTokens.iconSize), ColorValues.defaultTint, iconComposer, 3464, 0);
               }

               return Unit.INSTANCE;
            }
         }

         // The leading slot is passed as 48, the static value. The other six slots are copied from
         // dirty through their masks, bit 0 is dropped, and defaults is 0 because every value is
         // already resolved.
         TitledPanelBody(currentModifier, (Function2) ComposableLambdaFactory.remember(1908467392, new IconContent(), composerImpl), title, subtitle, currentTrailing, enabled, currentOnClick, composerImpl, dirty & 14 | 48 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty | dirty & 3670016, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved values, so a re-run uses the substituted
         // defaults, not the raw arguments.
         final Modifier restartModifier = currentModifier;
         final Function2 restartTrailing = currentTrailing;
         final boolean restartEnabled = enabled;
         final Function0 restartOnClick = currentOnClick;

         final class RestartTitledPanel extends Lambda implements Function2 {
            public RestartTitledPanel() {
               super(2);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
               Composer restartComposer = (Composer) arg0;
               ((Number) arg1).intValue();
               // changed | 1 sets the force bit so the re-run takes the skip-defaults path, and
               // defaults is passed on unchanged.
               TitledPanelKt.TitledPanel(restartModifier, iconRes, title, subtitle, restartTrailing, restartEnabled, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartTitledPanel());
      }

   }

   /**
    * Emits the box, row and column nodes for the card. Parameter handling mirrors TitledPanel,
    * except the second slot holds the leading lambda, which is compared by instance.
    */
   public static final void TitledPanelBody(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> leadingContent, final String title, final String subtitle, Function2<? super Composer, ? super Integer, Unit> trailingContent, boolean enabled, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1785042634);
      Modifier currentModifier;
      if ((changed & 14) == 0) {
         int modifierBits;
         if ((defaults & 1) == 0) {
            currentModifier = modifier;
            if (composerImpl.changed(modifier)) {
               modifierBits = 4;
            } else {
               modifierBits = 2;
            }
         } else {
            currentModifier = modifier;
            modifierBits = 2;
         }

         dirty = modifierBits | changed;
      } else {
         currentModifier = modifier;
      }

      int leadingDefault = defaults & 2;
      Function2 currentLeading;
      if (leadingDefault != 0) {
         dirty |= 48;
         currentLeading = leadingContent;
      } else if ((changed & 112) == 0) {
         currentLeading = leadingContent;
         if (composerImpl.changedInstance(leadingContent)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      } else {
         currentLeading = leadingContent;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composerImpl.changed(title)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (composerImpl.changed(subtitle)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      int trailingDefault = defaults & 16;
      Function2 currentTrailing;
      if (trailingDefault != 0) {
         dirty |= 24576;
         currentTrailing = trailingContent;
      } else if ((changed & 57344) == 0) {
         currentTrailing = trailingContent;
         dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
      } else {
         currentTrailing = trailingContent;
      }

      int enabledDefault = defaults & 32;
      if (enabledDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
      }

      int onClickDefault = defaults & 64;
      Function0<Unit> currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 1572864;
         currentOnClick = onClick;
      } else if ((changed & 3670016) == 0) {
         currentOnClick = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
      } else {
         currentOnClick = onClick;
      }

      // Nothing changed and the composer may skip: reuse the previous output
      if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            dirty = (defaults & 1) != 0 ? dirty & -15 : dirty;
         } else {
            if ((defaults & 1) != 0) {
               // Default modifier: full-width rounded card with background and border
               Modifier fillModifier = androidx.compose.foundation.layout.h.h(Modifier.Companion);
               float cornerRadius = DimensionTokens.cornerRadius;
               Modifier backgroundModifier = androidx.compose.foundation.a.c(ClipHelper.clip(fillModifier, DimensionFactory.roundedShape(cornerRadius)), AppColors.surface);
               BorderStroke border = ResourceHelper.borderStroke(DimensionTokens.borderWidth, AppColors.border);
               Dimension shape = DimensionFactory.roundedShape(cornerRadius);
               currentModifier = BorderUtils.border(border.width, backgroundModifier, border.brush, shape);
               // Clearing the modifier slot here has the same effect as in TitledPanel: the
               // replaced modifier is no longer recorded as unchanged.
               dirty &= -15;
            }

            // A defaulted leading or trailing slot becomes null, which RowContent later treats as
            // nothing to draw.
            currentLeading = leadingDefault != 0 ? null : currentLeading;
            currentTrailing = trailingDefault != 0 ? null : trailingContent;
            if (enabledDefault != 0) {
               enabled = true;
            }

            if (onClickDefault != 0) {
               currentOnClick = null;
            }
         }

         composerImpl.endDefaults();
         // These final copies let RowContent capture the values that hold after defaults are
         // applied.
         final Function2 leading = currentLeading;
         final Function2 trailing = currentTrailing;
         final boolean isEnabled = enabled;

         // Row content: it opens a row node, then emits the leading slot, a column node with the
         // two texts and the trailing slot. Each startReusableNode is matched by an endNode in
         // reverse order, so the column closes before the trailing slot and the row closes last.
         final class RowContent extends Lambda implements Function2 {
            public RowContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
               Composer rowComposer = (Composer) arg0;
               if ((((Number) arg1).intValue() & 11) == 2 && rowComposer.getSkipping()) {
                  rowComposer.skipToGroupEnd();
               } else {
                  Modifier.Companion companion = Modifier.Companion;
                  float horizontalPadding = DimensionTokens.horizontalPadding;
                  Modifier rowModifier = androidx.compose.foundation.layout.g.h(companion, horizontalPadding, DimensionTokens.cornerRadius);
                  AlignmentTypes.Vertical rowVertical = Alignment.Presets.rowVertical;
                  String titleText = title;
                  String subtitleText = subtitle;
                  MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVertical, rowComposer, 48);
                  int rowHash = rowComposer.getCompoundKeyHash();
                  LocalValueMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = androidx.compose.ui.c.d(rowComposer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  // Nodes can be emitted only when the composer's applier is an Applier; otherwise
                  // invalidApplier is called and this branch ends.
                  if (!(rowComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  rowComposer.startReusableNode();
                  // On first composition a new layout node is created. On later compositions the
                  // node already at this position is reused and only its properties are updated.
                  if (rowComposer.getInserting()) {
                     rowComposer.createNode(constructor);
                  } else {
                     rowComposer.useNode();
                  }

                  kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  NodeUpdater.set(rowComposer, rowPolicy, setMeasurePolicy);
                  kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  NodeUpdater.set(rowComposer, rowLocals, setLocals);
                  kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is pushed to the node only when inserting or when it differs from
                  // the remembered value, which avoids redundant updates.
                  if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowHash)) {
                     NodeUpdater.update(rowHash, rowComposer, rowHash, setKeyHash);
                  }

                  kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  NodeUpdater.set(rowComposer, rowMaterialized, setModifier);
                  // A replace group around the nullable leading slot keeps later slot positions
                  // stable whether or not it is drawn.
                  rowComposer.startReplaceGroup(-2114480344);
                  Function2<Composer, Integer, Unit> leadingSlot = leading;
                  if (leadingSlot != null) {
                     leadingSlot.invoke(rowComposer, 0);
                  }

                  rowComposer.endReplaceGroup();
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }

                  // LayoutWeightElement with weight 1.0 and fill true gives the column the row
                  // width left after the unweighted leading and trailing children.
                  Modifier columnModifier = androidx.compose.foundation.layout.g.k(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                  MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangements.columnTop, Alignment.Presets.columnHorizontal, rowComposer, 0);
                  int columnHash = rowComposer.getCompoundKeyHash();
                  LocalValueMap columnLocals = rowComposer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = androidx.compose.ui.c.d(rowComposer, columnModifier);
                  if (!(rowComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  rowComposer.startReusableNode();
                  if (rowComposer.getInserting()) {
                     rowComposer.createNode(constructor);
                  } else {
                     rowComposer.useNode();
                  }

                  // The column reuses the setter functions already fetched for the row, with its
                  // own policy, locals and key hash.
                  if (NodeUpdater.setPolicyAndLocals(rowComposer, columnPolicy, setMeasurePolicy, rowComposer, columnLocals, setLocals) || !Intrinsics.areEqual(rowComposer.rememberedValue(), columnHash)) {
                     NodeUpdater.update(columnHash, rowComposer, columnHash, setKeyHash);
                  }

                  NodeUpdater.set(rowComposer, columnMaterialized, setModifier);
                  boolean showEnabled = isEnabled;
                  TextStyle titleStyle;
                  // When enabled, the title and subtitle use their own colors; when disabled, both
                  // use disabledText. Each branch has its own group key, so toggling enabled swaps
                  // groups rather than mixing their contents.
                  if (showEnabled) {
                     rowComposer.startReplaceGroup(-82808694);
                     titleStyle = TextStyles.withColor(AppTypography.TitleStyle.style, AppColors.titleText, rowComposer, 2);
                     rowComposer.endReplaceGroup();
                  } else {
                     rowComposer.startReplaceGroup(-82714454);
                     titleStyle = TextStyles.withColor(AppTypography.TitleStyle.style, AppColors.disabledText, rowComposer, 2);
                     rowComposer.endReplaceGroup();
                  }

                  TextComposables.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, rowComposer, 0, 0, 65534);
                  TextStyle subtitleStyle;
                  if (showEnabled) {
                     rowComposer.startReplaceGroup(-82513171);
                     subtitleStyle = TextStyles.withColor(AppTypography.SubtitleStyle.style, AppColors.subtitleText, rowComposer, 2);
                     rowComposer.endReplaceGroup();
                  } else {
                     rowComposer.startReplaceGroup(-82421783);
                     subtitleStyle = TextStyles.withColor(AppTypography.SubtitleStyle.style, AppColors.disabledText, rowComposer, 2);
                     rowComposer.endReplaceGroup();
                  }

                  TextComposables.text(subtitleText, androidx.compose.foundation.layout.g.k(companion, 0.0F, DimensionTokens.borderWidth, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, rowComposer, 48, 0, 65532);
                  // This closes the column, so the trailing slot that follows becomes a sibling
                  // inside the row.
                  rowComposer.endNode();
                  rowComposer.startReplaceGroup(-2114451384);
                  Function2<Composer, Integer, Unit> trailingSlot = trailing;
                  if (trailingSlot != null) {
                     trailingSlot.invoke(rowComposer, 0);
                  }

                  rowComposer.endReplaceGroup();
                  rowComposer.endNode();
               }

               return Unit.INSTANCE;
            }
         }

         ComposableLambda rowContent = ComposableLambdaFactory.remember(-1504187957, new RowContent(), composerImpl);
         // The click is enabled only with a non-null action and enabled true. Example: enabled
         // true but onClick null gives false.
         boolean clickEnabled = currentOnClick != null && enabled;
         composerImpl.startReplaceGroup(-1878538984);
         // 1048576 is the changed value in the onClick slot. Only then, or on first composition,
         // is the wrapper rebuilt; an unchanged or static action keeps the remembered one.
         int onClickChanged = (3670016 & dirty) == 1048576 ? 1 : 0;
         Object cachedHandler = composerImpl.rememberedValue();
         // getEmpty marks that nothing has been remembered at this position yet.
         if (onClickChanged != 0 || cachedHandler == Composer.Companion.getEmpty()) {
            final Function0 clickTarget = currentOnClick;

            // Wrapper that invokes the captured action if it is non-null. It captures the action
            // when created, so it has to be rebuilt whenever the action changes.
            final class ClickHandler extends Lambda implements Function0 {
               public ClickHandler() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  Function0<Unit> target = clickTarget;
                  if (target != null) {
                     target.invoke();
                  }

                  return Unit.INSTANCE;
               }
            }

            cachedHandler = new ClickHandler();
            composerImpl.updateRememberedValue(cachedHandler);
         }

         Function0 clickHandler = (Function0) cachedHandler;
         composerImpl.endReplaceGroup();
         Modifier clickableModifier = androidx.compose.foundation.b_2.c(currentModifier, clickEnabled, null, clickHandler, 6);
         LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Presets.boxContent, false);
         int boxHash = composerImpl.getCompoundKeyHash();
         LocalValueMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = androidx.compose.ui.c.d(composerImpl, clickableModifier);
         ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
            NodeUpdater.update(boxHash, composerImpl, boxHash, setKeyHash);
         }

         NodeUpdater.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
         // The row content is emitted inside the box node, between its start and its endNode.
         rowContent.invoke(composerImpl, Integer.valueOf(6));
         composerImpl.endNode();
      }

      // These are read after the skip branch, so a skipped call restarts with its raw arguments
      // rather than with substituted defaults.
      final boolean restartEnabled = enabled;
      final Function0 restartOnClick = currentOnClick;
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final Modifier restartModifier = currentModifier;
         final Function2 restartLeading = currentLeading;
         final Function2 restartTrailing = currentTrailing;

         final class RestartTitledPanelBody extends Lambda implements Function2 {
            public RestartTitledPanelBody() {
               super(2);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
               Composer restartComposer = (Composer) arg0;
               ((Number) arg1).intValue();
               // As in TitledPanel, the force bit makes the re-run reuse the captured values
               // rather than recompute defaults.
               TitledPanelKt.TitledPanelBody(restartModifier, restartLeading, title, subtitle, restartTrailing, restartEnabled, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartTitledPanelBody());
      }

   }
}
