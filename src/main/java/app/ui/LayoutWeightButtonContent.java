/*
 * Composable body of a screen. It builds a full-width, padded column that shows the screen content
 * for the view model's current state. A spacer with weight 1 follows, then a full-width next
 * button tagged btn_next that fires NextClickAction. The column's layout node is built by hand
 * through the Composer: start a reusable node, create or reuse it, set the measure policy, locals,
 * key hash and modifier, emit the children, then end the node.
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
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightButtonContent extends Lambda implements Function2 {
   public final StoreViewModel viewModel;

   public LayoutWeightButtonContent(StoreViewModel viewModel) {
      super(2);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // When the change flags masked with 0xb equal 2 and the composer allows skipping, the whole
      // group is skipped and nothing is emitted again.
      if((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.h.h(companion);
         float horizontal = Dimens.paddingHorizontal;
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.j(fullWidth, horizontal, Dimens.paddingTop, horizontal, Dimens.paddingBottom);
         VerticalArrangement arrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal alignment = Alignment.Companion.getStart();
         // Column measure policy with top arrangement and start alignment, so children stack
         // downward and align to the start edge.
         MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.d(composer, padded);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The node can only be emitted under an Applier; otherwise invalidApplier throws before
         // any node is started.
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new layout node is created during first insertion; on recomposition the existing node
         // is reused.
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         KeyHashSetter setKeyHash = NodeUpdater.setMeasurePolicyAndLocals(nodeFactory, composer, measurePolicy, composer, localMap);
         // The key hash is written only on insertion or when the remembered hash differs, which
         // skips redundant updates.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CollectionUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
         StoreViewModel viewModel = this.viewModel;
         // The state flow is collected as Compose state, so this content recomposes whenever the
         // view model's state changes.
         OnboardingScreensKt.screenContent((OnboardingState) StateHelper.collectAsState(FlowUtils.asStateFlow(viewModel.state), composer, 8).getValue(), composer, 8);
         float weight = 1.0F;
         boolean positive;
         if(1.0F > 0.0F) {
            positive = true;
         } else {
            positive = false;
         }

         if(!positive) {
            String message = Strings.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // The spacer has weight 1 and fill true, so it takes all leftover height in the column
         // and the button sits at the bottom.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
         androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "btn_next");
         String label = StringResources4.stringResource(StringRes.next_action, composer);
         // Clicks go to a NextClickAction bound to the same view model that supplies the state.
         ButtonKt.primaryButton(buttonModifier, label, false, new NextClickAction(viewModel), composer, 6, 4);
         // Closes the node opened by startReusableNode; the two calls must stay paired.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
