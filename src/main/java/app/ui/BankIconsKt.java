/*
 * Draws a row on the theme's background colour holding one icon, chosen at random from three
 * drawables, followed by a spacer. The function opens a restart group, emits a row layout node
 * with a start-aligned measure policy and the current composition locals, adds the image and
 * spacer as children, then closes the node and registers itself so a later recomposition can rerun
 * it with the same flags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

public final class BankIconsKt {
    public static final void IconRow(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-89574426);
        // A non-zero changed value forces the body to run; with 0 it is skipped only when the
        // composer allows skipping.
        if (i != 0 || !composerImpl.getSkipping()) {
            final Modifier.Companion companion = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.layout.h.f(androidx.compose.foundation.a.c(companion, ((AppTheme) composerImpl.consume(AppThemes.colorsProvider)).backgroundColor));
            MeasurePolicy rowMeasurePolicyA = RowMeasurePolicies.create(Arrangement.INSTANCE.getStart(), Alignments.Companion.rowAlignment, composerImpl, 0);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.c.d(composerImpl, modifierF);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 composeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs a Applier, so any other applier throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(companion2, composerImpl, rowMeasurePolicyA, composerImpl, defaultConfigQ);
            // The compound key hash is written only when inserting or when the remembered value
            // differs, so unchanged passes skip the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.setCompositeKeyHash(i2, composerImpl, i2, updater);
            }
            NodeUpdater.set(composerImpl, modifierD, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            final List listK = CollectionUtils2.listOf(new Painter[]{PainterResources.painterResource(DrawableIds6.dg_gxs_al_ic_gxs_circle, composerImpl, 0), PainterResources.painterResource(DrawableIds6.dg_gxs_al_ic_gxs_cross, composerImpl, 0), PainterResources.painterResource(DrawableIds6.dg_gxs_al_ic_gxs_equal, composerImpl, 0)});
            // One of the three icons is picked at random
            kotlin.random.Random.Default random = kotlin.random.Random.Default;
            // The image takes weight 0.25 and the spacer weight 1, so of the space left after
            // fixed content the image gets 0.25 / 1.25, one fifth, and the spacer four fifths.
            Modifier modifierH = androidx.compose.foundation.layout.h.h(rowScopeInstance.weight(androidx.compose.foundation.layout.g.i(companion, ListItemSpacing.horizontal, 0.0f, 2), 0.25f, true));
            // The pick is not remembered, so each run of this body may show a different icon of
            // the three.
            androidx.compose.foundation.ImageKt.Image((Painter) CollectionUtils.randomElement(listK, random), null, modifierH, Alignments.Companion.imageAlignment, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 27704, 96);
            Spacers.spacer(rowScopeInstance.weight(companion, 1.0f, true), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateZ = composerImpl.endRestartGroup();
        if (scopeUpdateZ != null) {
            // Passing the same i lets a recomposition of this scope call IconRow again with the
            // flags it first got.
            scopeUpdateZ.updateScope(new ComposeRenderer(i));
        }
    }
}
