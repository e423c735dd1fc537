/*
 * Compose UI for a list of three premier benefits. PremierBenefitsList builds a container node by
 * hand and emits one PremierBenefitItem per benefit, each with a text resource id and an image
 * name. PremierBenefitItem turns those into a list item with a remote leading graphic and Regular
 * text. Both functions follow Compose's restart-group steps: they fold parameter comparisons into
 * flag bits, skip when nothing changed, and register a restart lambda so they can recompose on
 * their own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PremierBenefitsKt {
    /**
     * i is the text resource id, i2 the changed-flags word and str the image name. The bits for
     * str sit under mask 14, and the bits for i sit under mask 112.
     */
    public static final void PremierBenefitItem(int i, int i2, Composer composer, String str) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-802978904);
        // When the caller left str's bits empty, changed() fills them with 4 for a new name or 2
        // for the same one.
        if ((i2 & 14) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The resource id is compared the same way: 32 means changed and 16 means unchanged.
        if ((i2 & 112) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        // The item is skipped when both parameters read same and bit 0 is clear. For example,
        // 2|16=18 and 18&91=18. A changed id gives 2|32=34, and 34&91=2, so the item is rebuilt.
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), null, 3), androidx.compose.foundation.layout.g.b(0.0f, 8, 1));
            // CenterVertically is passed as the style's alignment.
            ListItemV3StyleConfig listItemV3StyleConfig = new ListItemV3StyleConfig(null, androidx.compose.ui.Alignment.Companion.getCenterVertically(), 119);
            // The text is the resource id wrapped in TextValue.Reference and shown in the Regular
            // style.
            ListItemMainContent listItemMainContent = new ListItemMainContent(new xb4(new com.pridatro.duxton.common.TextValue.Reference(i), yb4.Regular));
            // The image name goes through twb.g(twb.c, str) into a RemoteContent, which becomes
            // the Graphicon leading slot.
            DuxtonListItemV3LeadingConfig leadingConfig = new DuxtonListItemV3LeadingConfig(new ec4.a(cc4.Graphicon, new DuxtonAsyncImageCompo.RemoteContent(twb.g(twb.c, str), null, 6)));
            bc4.a(new ListItemV3ContentConfig(leadingConfig, listItemMainContent), modifierF, null, null, listItemV3StyleConfig, null, composerImpl, 2097208, 188);
        }
        // The restart scope is registered whether or not the body ran, so a later invalidation
        // re-enters with the same str, i and i2.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BenefitItemRestartLambda(str, i, i2));
        }
    }

    /**
     * i is the only input, the changed flags. Any nonzero value, such as the force bit, runs the
     * body. Zero skips it when the composer allows skipping.
     */
    public static final void PremierBenefitsList(Composer composer, int i) {
        ComposerImpl composerG = (ComposerImpl) composer.startRestartGroup(1454646283);
        if (i != 0 || !composerG.getSkipping()) {
            androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion);
            // Arrangement.Top and Alignment.Start feed the container's measure policy, and the
            // trailing 0 is this call's changed flags.
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerG, 0);
            int compoundKeyHash = composerG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerG.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.c.d(composerG, modifierH);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A composer whose applier fails this check aborts through invalidApplier.
            if (!(composerG.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first composition and reused on later passes.
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(factory);
            } else {
                composerG.useNode();
            }
            NodeUpdater.set(composerG, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerG, defaultConfigQ, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 composeNodeFactory$a$a = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // dv.a runs only while inserting or when the remembered hash differs from the current
            // one.
            if (composerG.getInserting() || !Intrinsics.areEqual(composerG.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                dv.a(compoundKeyHash, composerG, compoundKeyHash, composeNodeFactory$a$a);
            }
            NodeUpdater.set(composerG, modifierD, ComposeUiNode.Companion.getSetModifier());
            // Flags of 6 fill str's mask with the static value, so only the resource id is
            // compared. The three items are emitted in this order.
            PremierBenefitItem(StringResources6.premier_to_nabung_message_benefit1, 6, composerG, "rima_graphicon_interest");
            PremierBenefitItem(StringResources6.premier_to_nabung_message_benefit2, 6, composerG, "rima_graphicon_cheap");
            PremierBenefitItem(StringResources6.premier_to_nabung_message_benefit3, 6, composerG, "rima_graphicon_transfer");
            // endNode closes the node opened by startReusableNode. Without it, later siblings
            // would nest inside this container.
            composerG.endNode();
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateZ = composerG.endRestartGroup();
        if (scopeUpdateZ != null) {
            // The restart lambda keeps the original flags i.
            scopeUpdateZ.updateScope(new BenefitsListRestartLambda(i));
        }
    }
}
