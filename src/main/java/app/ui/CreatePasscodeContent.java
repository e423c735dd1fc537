/*
 * Compose content lambda for the create-passcode screen, called with a PaddingValues that is only
 * null-checked, the Composer and change flags. It emits nested column nodes: an outer column
 * holding a header column (optional progress step, spacer, title, subtitle), a weighted,
 * horizontally centered column with the PIN field and an animated label, and a bottom-arranged
 * column with the keypad. Text and PIN values are read from the State fields during composition,
 * and keypad callbacks are routed to the view model. Every startNode must be paired with an
 * endNode in matching order, or the composer's node tree is left unbalanced.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.CreatePasscodeConfig;

public final class CreatePasscodeContent extends Lambda implements Function3 {
  /**
   * When true, a ProgressStep is drawn above the title using topPadding and spacing; otherwise
   * neither of those values is used.
   */
  public final boolean showLoader;
  public final float topPadding;
  public final float spacing;
  public final CreatePasscodeConfig config;
  /**
   * Read on each composition; its isChangePasscode flag decides which title the config returns.
   */
  public final androidx.compose.runtime.State<CreatePasscodeState> state;
  /**
   * Whether its text is empty drives both the PIN field's third argument and the animated label's
   * visibility flag.
   */
  public final androidx.compose.runtime.State<String> pinInput;
  public final androidx.compose.runtime.State<String> pinPlaceholder;
  public final CreatePasscodeViewModel viewModel;

  /**
   * Argument order differs from field order (topPadding, spacing, viewModel, state,
   * pinPlaceholder, pinInput, config, showLoader); the three State parameters are raw types, so
   * callers must keep this exact sequence.
   */
  public CreatePasscodeContent(float topPadding, float spacing, CreatePasscodeViewModel viewModel, androidx.compose.runtime.State state, androidx.compose.runtime.State pinPlaceholder, androidx.compose.runtime.State pinInput, CreatePasscodeConfig config, boolean showLoader) {
    super(3);
    this.showLoader = showLoader;
    this.topPadding = topPadding;
    this.spacing = spacing;
    this.config = config;
    this.state = state;
    this.viewModel = viewModel;
    this.pinPlaceholder = pinPlaceholder;
    this.pinInput = pinInput;
  }

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    PaddingValues innerPadding = (PaddingValues) o1;
    Composer composer = (Composer) o2;
    // The third argument arrives boxed as a Number and is unboxed into the change flags.
    int changed = ((Number) o3).intValue();
    Intrinsics.checkNotNullParameter(innerPadding, "it");
    // The body is skipped only when the flags report no relevant change and the composer allows
    // skipping; otherwise every node below is emitted again.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(modifierCompanion);
      float horizontalPadding = Dimens.MEDIUM;
      androidx.compose.ui.Modifier column = androidx.compose.foundation.layout.g.k(fillModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
      float progressProgress = this.topPadding;
      // Outer column measure policy: top arrangement with start alignment.
      MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
      int hash = composer.getCompoundKeyHash();
      CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.d(composer, column);
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
      // Each node block follows this order: check the applier, start the node, create it from the
      // ComposeUiNode constructor when inserting or reuse the existing one, set measure policy and
      // composition locals, then the modifier.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(function0);
      } else {
        composer.useNode();
      }
      kotlin.jvm.functions.Function2 composeNodeChanges = NodeUpdater.setPolicyAndLocals(companion, composer, columnMeasurePolicy, composer, composition);
      // The compound key hash is reapplied only on first insertion or when the remembered value no
      // longer matches, so unchanged recompositions skip that update.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
        CollectionUtils2.applyHash(hash, composer, hash, composeNodeChanges);
      }
      NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
      ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
      // Header column nested inside the outer one; it holds the loader, spacer, title and
      // subtitle.
      MeasurePolicy columnMeasurePolicy2 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int k2 = composer.getCompoundKeyHash();
      CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.c.d(composer, modifierCompanion);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(function0);
      } else {
        composer.useNode();
      }
      kotlin.jvm.functions.Function2 f2 = NodeUpdater.setPolicyAndLocals(companion, composer, columnMeasurePolicy2, composer, composition2);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), k2)) {
        CollectionUtils2.applyHash(k2, composer, k2, f2);
      }
      NodeUpdater.set(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
      // The conditional ProgressStep sits in a replaceable group so the slot table stays aligned
      // whether the call is present or absent in a given composition.
      composer.startReplaceableGroup(-289717926);
      if (this.showLoader) {
        ProgressComposables.ProgressStep(progressProgress, this.spacing, false, composer, 0, 4);
      }
      composer.endReplaceableGroup();
      SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifierCompanion, horizontalPadding), composer, 0);
      androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "lbl_create_passcode_title");

      // Only the title depends on state; the subtitle text comes from the config alone.
      boolean isChangePasscode = this.state.getValue().isChangePasscode;
      CreatePasscodeConfig config = this.config;
      String title = config.getCreatePasscodeTitle(isChangePasscode);
      HtmlTextKt.itemText(titleModifier, title, null, 0L, composer, 6, 12);
      titleModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.k(modifierCompanion, 0.0f, Dimens.SMALL, 0.0f, 0.0f, 13), "lbl_create_passcode_subtitle");
      String subtitle = config.getCreatePasscodeSubtitle();
      // The subtitle is drawn in the textSecondary color of the AppTheme read from
      // ThemeLocals.LOCAL_COLORS.
      AppTheme appTheme = (AppTheme) composer.consume(ThemeLocals.LOCAL_COLORS);
      HtmlTextKt.emphasisText(titleModifier, subtitle, null, appTheme.textSecondary, composer, 0, 12);
      // Closes the header column; the next nodes become its siblings inside the outer column.
      composer.endNode();

      // Weight 1 with fill true makes this column take the outer column's leftover height, which
      // pushes the keypad column to the bottom.
      androidx.compose.ui.Modifier titleModifierWithWeight = columnScope.weight(androidx.compose.foundation.layout.h.h(modifierCompanion), 1.0f, true);
      MeasurePolicy columnMeasurePolicy3 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 54);
      int k3 = composer.getCompoundKeyHash();
      CompositionLocalMap composition3 = composer.getCurrentCompositionLocalMap();
      modifier = androidx.compose.ui.c.d(composer, titleModifierWithWeight);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(function0);
      } else {
        composer.useNode();
      }
      kotlin.jvm.functions.Function2 composeNodeChanges3 = NodeUpdater.setPolicyAndLocals(companion, composer, columnMeasurePolicy3, composer, composition3);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), k3)) {
        CollectionUtils2.applyHash(k3, composer, k3, composeNodeChanges3);
      }
      NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
      CreatePasscodeViewModel viewModel = this.viewModel;
      // The last-character flag comes from the view model's own config, not from the config field
      // used for title and subtitle.
      boolean showLastCharacter = viewModel.createPasscodeConfig.getPinInputShowLastCharacter();

      androidx.compose.ui.Modifier pinInputModifier = androidx.compose.foundation.layout.g.k(modifierCompanion, 0.0f, horizontalPadding, 0.0f, 0.0f, 13);
      String placeholder = pinPlaceholder.getValue();
      androidx.compose.runtime.State<String> pinInput = this.pinInput;
      // The third argument is true once at least one character has been entered; for an empty
      // string it is false.
      PinInputKt.PinInputTextField(pinInputModifier, placeholder, pinInput.getValue().length() > 0, 0, '\0', true, showLastCharacter, composer, 0x30000, 0x18);

      // The AnimatedLabel content receives the pinInput State itself, while the visibility boolean
      // passed here is computed from that same State's current length together with the fade-in
      // and fade-out transitions.
      androidx.compose.animation.a.c(columnScope, pinInput.getValue().length() > 0, null, Transitions.fadeIn(null, 0.0f, 3), Transitions.fadeOut(null, 3), null, (Function3) ComposableSingletons3.composableLambda(0x53F3B5EC, new AnimatedLabel(pinInput), composer), composer, 0x186C06, 0x12);
      // Closes the weighted PIN column.
      composer.endNode();
      androidx.compose.ui.Modifier passcodeModifierWithPadding = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(modifierCompanion), 0.0f, 0.0f, 0.0f, Dimens.LARGE, 7);
      // Bottom arrangement with horizontal centering sets the keypad's placement inside its
      // column.
      MeasurePolicy passcodeMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getCenterHorizontally(), composer, 0x36);
      int k4 = composer.getCompoundKeyHash();
      CompositionLocalMap composition4 = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.c.d(composer, passcodeModifierWithPadding);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(function0);
      } else {
        composer.useNode();
      }
      kotlin.jvm.functions.Function2 composeNodeChanges4 = NodeUpdater.setPolicyAndLocals(companion, composer, passcodeMeasurePolicy, composer, composition4);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), k4)) {
        CollectionUtils2.applyHash(k4, composer, k4, composeNodeChanges4);
      }
      NodeUpdater.set(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
      // PinUpdateReference, DeletePressedAction and DeleteLongPressReference each hold the view
      // model and are handed to PinKeypad as its callbacks.
      PinUpdateReference pinUpdate = new PinUpdateReference(viewModel);
      DeletePressedAction deletePressed = new DeletePressedAction(viewModel);
      PinKeypadKt.PinKeypad(null, false, true, pinUpdate, null, new DeleteLongPressReference(viewModel), deletePressed, composer, 0x6c00, 0x47);
      // The first endNode closes the keypad column, the second closes the outer column opened at
      // the top.
      composer.endNode();
      composer.endNode();
    }

    // Unit is returned on both the skipped and the emitting path.
    return Unit.INSTANCE;
  }
}
