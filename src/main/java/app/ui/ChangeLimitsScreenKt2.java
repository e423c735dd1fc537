/*
 * Draws a change-limits result screen as a Compose column holding a centred icon, a limit status
 * section built from the failure's status, label and description, and a full-width button whose
 * text comes from the config and whose click runs onOKClick. ChangeLimitsScreen opens a restart
 * group, emits one column layout node by hand, fills it with children, then closes the node and
 * the group. It then registers ChangeLimitsContent so the runtime can call the screen again with
 * the same arguments. The steps between startReusableNode and endNode must keep their order,
 * because the node's policy, locals, key hash and modifier are set right after it is created or
 * reused.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.syviro.config.interfaces.features.ChangeLimitsConfig;

public final class ChangeLimitsScreenKt2 {
   public static final void ChangeLimitsScreen(TransferLimitFailure limitStatus, ChangeLimitsConfig changeLimitsConfig, Function0 onOKClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(limitStatus, "limitStatus");
      Intrinsics.checkNotNullParameter(changeLimitsConfig, "changeLimitsConfig");
      Intrinsics.checkNotNullParameter(onOKClick, "onOKClick");
      // The group key is fixed for this call site; the runtime matches it against the slot table
      // on each recomposition to find this screen's earlier state.
      ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(897433756);
      Modifier.Companion companion = Modifier.Companion;
      // Children stack from the top and line up on the start edge unless a child sets its own
      // alignment, as the icon does below.
      MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
      int compoundKeyHash = restartComposer.getCompoundKeyHash();
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      Modifier modifier = androidx.compose.ui.c.d(restartComposer, companion);
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      nodeFactory.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // A node can only be emitted into a Applier; any other applier ends composition here.
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      restartComposer.startReusableNode();
      // On first composition a new node is built from the constructor; on recomposition the node
      // already at this position is reused.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(constructor);
      } else {
         restartComposer.useNode();
      }

      kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, restartComposer, measurePolicy, restartComposer, localMap);
      // The key hash is written on insert, or when the value remembered in the slot differs from
      // the current one, so an unchanged node is left alone.
      if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
         NodeUpdater.updateCompositeKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, keyHashSetter);
      }

      NodeUpdater.set(restartComposer, modifier, ComposeUiNode.Companion.getSetModifier());
      // Reads the icon catalog from the composition local; if the provided value has another type,
      // the cast throws ClassCastException.
      IconCatalog iconCatalog = (IconCatalog) restartComposer.consume(SyviroBankThemes.bankProvider);
      androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      iconCatalog.showModifiedContent(new HorizontalAlignElement(alignment), restartComposer, 64);
      LimitStatusKt.LimitStatusSection(limitStatus.status, limitStatus.label, changeLimitsConfig.isShowDivider(), null, null, limitStatus.description, restartComposer, 0, 24);
      Modifier fillModifier = androidx.compose.foundation.layout.h.h(companion);
      float padding = ListItemSpacing.defaultPadding;
      // The shift moves the three change bits of onOKClick, this function's third parameter (bits
      // 7 to 9, mask 0x380), into the fourth parameter slot (bits 10 to 12, mask 0x1c00), which is
      // where LargeBankButton takes its click handler.
      ButtonKt.LargeBankButton(androidx.compose.foundation.layout.g.j(fillModifier, padding, padding, padding, ListItemSpacing.bottomPadding), changeLimitsConfig.getErrorButtonText(), false, onOKClick, restartComposer, changed << 3 & 0x1c00, 4);
      // Closes the column node, so every child emitted since startReusableNode belongs to it.
      restartComposer.endNode();
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // recomposes this screen with the same arguments
         scopeUpdate.updateScope(new ChangeLimitsContent(limitStatus, changeLimitsConfig, onOKClick, changed));
      }
   }
}
