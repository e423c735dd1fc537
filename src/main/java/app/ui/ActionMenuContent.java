/*
 * Renders the action menu row that appears inside an AnimatedVisibility block. invoke receives the
 * visibility scope, the Composer and a changed-flags int. It emits one row node tagged
 * "view_list_action_menu" and fills it with one sticky action entry for each item in
 * viewModel.getActionItems(). The "Tarik Tunai" and "Top Up" items can get a visibility flag and a
 * click handler built from state and context. Every other item, and either of those two when its
 * condition fails, gets the plain entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.home.domain.entity.models.StickyActionProperties;

public final class ActionMenuContent extends Lambda implements Function3 {
  public final SofCardBalanceItem viewModel;
  public final HomeViewModel state;
  public final Context context;

  public ActionMenuContent(SofCardBalanceItem viewModel, HomeViewModel state, Context context) {
    super(3);
    this.viewModel = viewModel;
    this.state = state;
    this.context = context;
  }

  @Override
  public final Object invoke(Object o, Object zc, Object i) {
    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
    Composer composer = (Composer) zc;
    ((Number) i).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
    androidx.compose.ui.Modifier modifier = TestTags.testTag(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion),
        "view_list_action_menu");
    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.Companion.verticalAlignment, composer, 6);
    int compositeKeyHash = composer.getCompoundKeyHash();
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composer, modifier);
    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
    if (!(composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    // emit the row node that holds the action items
    composer.startReusableNode();
    // On the first composition a fresh node is built from the ComposeUiNode constructor. On later
    // compositions the existing node is reused, and the setters below update it in place.
    if (composer.getInserting()) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The key hash is written only when the node is new or the remembered hash differs, so
    // ordinary recompositions skip a redundant write.
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
      NodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
    }
    NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
    composer.startReplaceGroup(393271875);
    for (StickyActionProperties stickyActionProperties : this.viewModel.getActionItems()) {
      HomeViewModel state = this.state;
      Context context = this.context;
      // A "Tarik Tunai" item gets its special entry only when its action is non-null and non-empty
      // and state is non-null with isCashUpgradeActive(). Otherwise it fails the "Top Up" title
      // test below and ends up with the plain entry.
      if (Intrinsics.areEqual(stickyActionProperties.getTitle(), "Tarik Tunai")) {
        String action = stickyActionProperties.getAction();
        if (action != null && action.length() > 0 && state != null && state.isCashUpgradeActive()) {
          composer.startReplaceGroup(-1799276858);
          StickyActionMenu.showStickyActionMenu(stickyActionProperties, state.isOvoCashVisible, new StickyActionHandler2(state), new TarikTunaiClickHandler(context, state), composer, 0, 0);
          composer.endReplaceGroup();
          continue;
        }
      }
      if (Intrinsics.areEqual(stickyActionProperties.getTitle(), "Top Up")
          && (state != null && state.isPlayableEnabled() || state != null && state.canShowCashCard())) {
        composer.startReplaceGroup(-1797845929);
        // The flag passed depends on which condition let the item in. With isPlayableEnabled()
        // true it is isStampVisible; otherwise only canShowCashCard() was true and it is
        // isPromoVisible.
        StickyActionMenu.showStickyActionMenu(stickyActionProperties, state.isPlayableEnabled() ? state.isStampVisible : state.isPromoVisible, new Function1TopUpHandler(state), new ClickHandler18(context, state), composer, 0, 0);
        composer.endReplaceGroup();
        continue;
      }
      composer.startReplaceGroup(-1797102797);
      // The plain entry passes no visibility flag and no click handler, only a StickyActionHandler
      // wrapping state, which may be null on this path.
      StickyActionMenu.showStickyActionMenu(stickyActionProperties, null, new StickyActionHandler(state), null, composer, 0, 10);
      composer.endReplaceGroup();
    }
    composer.endReplaceGroup();
    composer.endNode();
    return Unit.INSTANCE;
  }
}
