/*
 * Draws the application-rejected screen in Jetpack Compose. A column holds a title, a subtitle and
 * a row of two equal-weight buttons. The FAQ button calls faqClickHandler and the OK button calls
 * logoutCallback. Each element carries a test tag (lbl_title, lbl_subtitle, btn_faq, btn_ok) for
 * lookup in UI tests. The function follows Compose's restartable-group protocol: it records which
 * arguments changed in bit flags, skips the body when nothing changed and the composer allows
 * skipping, and registers itself to be re-invoked on recomposition.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RejectedScreenKt {
    // Column with title and subtitle, followed by a row holding the FAQ and OK buttons.
    public static final void RejectedScreen(final FaqClickHandler faqClickHandler, final LogoutAndReturnAction logoutCallback, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(faqClickHandler, "onFaqClicked");
        Intrinsics.checkNotNullParameter(logoutCallback, "onLogoutAndBackToLobby");
        // Opens a restartable group under a fixed key, so the composer matches this call across
        // recompositions.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1813866003);
        // Bits 14 (0b1110) hold the first argument's change state. When the caller leaves them 0
        // (unknown), the composer compares faqClickHandler with its stored value and records 4 for
        // changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            i = (composerImpl.changed(faqClickHandler) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same rule for the second argument, in bits 112 (0b1110000): 32 for changed, 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            i |= composerImpl.changed(logoutCallback) ? 32 : 16;
        }
        // Mask 91 (0b1011011) covers the force bit and both arguments' flags. A result of 18 (2 |
        // 16) means both are known to be unchanged and nothing forces a redraw, so with skipping
        // allowed the whole body is skipped.
        if ((i & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float f = ListItemSpacing.horizontal;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(companion, f, ListItemSpacing.top, f, ListItemSpacing.bottom);
            // The column is arranged from the top, with its children centred horizontally.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int group = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion the node is created from the factory. On recomposition the
            // existing node is reused, so the UI tree keeps its identity.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 columnScopeLayout = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, compositionContext);
            // NodeUpdater.updateNode runs only on insertion or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), group)) {
                NodeUpdater.updateNode(group, composerImpl, group, columnScopeLayout);
            }
            kotlin.jvm.functions.Function2 scopeSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnModifier, scopeSetter);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.h.h(companion);
            float f2 = ListItemSpacing.small;
            // Title and subtitle text come from string resources, read through
            // StringResources4.stringResource each time this composes.
            HtmlTextKt.itemText(TestTagKt.testTag(androidx.compose.foundation.layout.g.i(titleModifier, f2, 0.0f, 2), "lbl_title"), StringResources4.stringResource(StringResources5.application_rejected_title_txt, composerImpl), null, 0L, composerImpl, 0, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, f2), composerImpl, 0);
            HtmlTextKt.emphasisText(TestTagKt.testTag(androidx.compose.foundation.layout.g.i(companion, f2, 0.0f, 2), "lbl_subtitle"), StringResources4.stringResource(StringResources5.application_rejected_subtitle_txt, composerImpl), null, 0L, composerImpl, 0, 28);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, f), composerImpl, 0);
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.h.h(companion);
            // The row centres the buttons along its width and vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int rowGroup = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.d(composerImpl, buttonRowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 rowScopeLayout = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowCompositionContext);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowGroup)) {
                NodeUpdater.updateNode(rowGroup, composerImpl, rowGroup, rowScopeLayout);
            }
            NodeUpdater.set(composerImpl, rowModifier, scopeSetter);
            // Both buttons take weight 1 with fill set to true, so they split the row width
            // equally.
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // i << 18 & 0x380000 moves faqClickHandler's change bits (bits 1 to 3 of i) to bits 19
            // to 21. That is the slot for ColoredButton's seventh parameter, so its skipping
            // reuses what was learned here.
            ButtonKt.ColoredButton(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(weightScope.weight(companion, 1.0f, true), 0.0f, 0.0f, f2, 0.0f, 11), "btn_faq"), StringResources4.stringResource(StringResources5.dg_regional_faq_action, composerImpl), false, 0L, 0L, 0L, faqClickHandler, composerImpl, i << 18 & 0x380000, 60);
            // i << 6 & 0x1c00 moves logoutCallback's bits (4 to 6) to bits 10 to 12, the slot for
            // LargeBankButton's fourth parameter.
            ButtonKt.LargeBankButton(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(weightScope.weight(companion, 1.0f, true), f2, 0.0f, 0.0f, 0.0f, 14), "btn_ok"), StringResources4.stringResource(StringResources5.ok_action, composerImpl), false, logoutCallback, composerImpl, i << 6 & 0x1c00, 4);
            // Closes the row node, then the column node, mirroring the two startNode calls in
            // reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own. The lambda re-invokes
        // RejectedScreen with the same callbacks.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    // changed | 1 sets the force bit, so the restarted call does not skip its
                    // body.
                    RejectedScreen(faqClickHandler, logoutCallback, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
