/*
 * Composable that lays out a footer node: an optional info banner, followed by one button per
 * configured call to action. The composer node protocol is driven by hand. It starts a restart
 * group, then creates or reuses the layout node and writes the measure policy, composition locals,
 * key hash and modifier into it. The children are emitted inside replace groups, then the node is
 * closed and a block is registered that re-runs the function on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycInfoBannerConfig;

import java.util.List;

public final class GkycFooterScreen {
   /**
    * The changed argument carries the caller's change flags. When the function is re-run, they are
    * passed back with bit 1 set.
    */
   public static final void GkycFooter(GkycFooterConfig config, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(config, "config");
      // The integer keys on groups identify these call sites to the composer, so they must stay
      // the same between compositions.
      Composer restartComposer = composer.startRestartGroup(-1918486419);
      // The value 24 is used both for the arrangement and twice in building the modifier, and 16
      // is passed once more to that modifier chain.
      float spacing = 24;
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = y40.h(spacing);
      Modifier modifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.g.i(Modifier.Companion,
              spacing, 0.0F, 2), 0.0F, 16, 0.0F, spacing, 5);
      // The children are measured with the policy returned by columnMeasurePolicy, using start
      // alignment.
      MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), restartComposer, 6);
      // The key hash and the local map are captured before the node starts, so they can be written
      // into it below.
      int keyHash = restartComposer.getCompoundKeyHash();
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.c.d(restartComposer, modifier);
      ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // The composer must have an Applier. Otherwise invalidApplier is called and the method does
      // not continue.
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      restartComposer.startReusableNode();
      // On first composition (inserting) the node is created from the constructor, and on later
      // passes the existing node is reused.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(constructor);
      } else {
         restartComposer.useNode();
      }
      NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when inserting or when it differs from the remembered value,
      // so unchanged recompositions skip that update.
      if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
         NodeUpdater.update(keyHash, restartComposer, keyHash, setCompositeKeyHash);
      }
      NodeUpdater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
      GkycInfoBannerConfig bannerInfo = config.getBannerInfo();
      // Each optional section gets its own replace group, so the group structure stays the same
      // whether or not the banner or the buttons are present.
      restartComposer.startReplaceGroup(656288948);
      // A null banner renders nothing.
      if (bannerInfo != null) {
         InfoBannerKt.InfoBanner(bannerInfo, null, restartComposer, 0, 2);
      }
      restartComposer.endReplaceGroup();
      List<GkycButtonConfig> ctas = config.getCtas();
      restartComposer.startReplaceGroup(656291412);
      // A null or empty list renders no buttons. Otherwise buttons appear in list order.
      if (ctas != null) {
         for (GkycButtonConfig buttonConfig : ctas) {
            GkycButtons.GkycButton(buttonConfig, null, restartComposer, 0, 2);
         }
      }
      restartComposer.endReplaceGroup();
      // Closes the node started above, which has to happen before the restart group ends.
      restartComposer.endNode();
      // A null scope means nothing can recompose this call, so no restart block is registered.
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // Re-invokes this composable when the scope is recomposed.
         final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer nextComposer = (Composer) o1;
               ((Number) o2).intValue();
               // Bit 1 is OR-ed into the captured flags before updateChangedFlags, and the same
               // config object is reused.
               int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               GkycFooterScreen.GkycFooter(config, nextComposer, flags);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new RecomposeBlock());
      }
   }
}
