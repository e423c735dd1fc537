/*
 * Composable that shows a landing title picked at random from five string resources, above a logo
 * image tinted with the theme's primary text colour, all inside a column with horizontal padding.
 * The column node is created or reused, given its measure policy, composition locals and modifier,
 * and then filled with the two children before endNode closes it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public final class LandingTitleScreen {
    /**
     * i holds the change flags; when it is 0 and the composer may skip, the body is bypassed. The
     * restart group lets the runtime rerun this function alone through the lambda registered at
     * the end.
     */
    public static final void LandingTitleContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(709407306);
        if (i != 0 || !composerImpl.getSkipping()) {
            // Titles are resolved on every composition, and the list is mutable because shuffle
            // reorders it in place.
            List titles = CollectionUtils.toMutableList((List) CollectionUtils2.listOf(new String[]{StringResources4.stringResource(StringResources5.dg_gxs_al_landing_title_random1, composerImpl), StringResources4.stringResource(StringResources5.dg_gxs_al_landing_title_random2, composerImpl), StringResources4.stringResource(StringResources5.dg_gxs_al_landing_title_random3, composerImpl), StringResources4.stringResource(StringResources5.dg_gxs_al_landing_title_random4, composerImpl), StringResources4.stringResource(StringResources5.dg_gxs_al_landing_title_random5, composerImpl)}));
            // The title is remembered, so the same random pick is kept across recompositions unless
            // the available titles change.
            Object rememberedTitle = composerImpl.rememberedValue();
            // The remembered title is replaced when the slot is empty or when it is no longer one
            // of the resolved strings.
            if (rememberedTitle == Composer.Companion.getEmpty() || !titles.contains(rememberedTitle)) {
                Collections.shuffle(titles);
                rememberedTitle = CollectionUtils.randomElement(titles, kotlin.random.Random.Default);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            String str = (String) rememberedTitle;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.i(companion, ListItemSpacing.horizontalPadding, 0.0f, 2);
            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Captured before the node is opened so it can be written into the node below when the
            // stored hash differs.
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The column node requires a Applier; throwInvalidApplier throws, so the following
            // throw is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A fresh layout node is created while inserting, as on first composition; otherwise
            // the node already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            // The hash is written only when inserting or when the remembered hash differs, which
            // skips redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.applyCompositeKeyHash(i2, composerImpl, i2, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title text is tagged "lbl_title" so UI tests can find it.
            HtmlTextKt.colorText(androidx.compose.ui.platform.TestTagKt.testTag(companion, "lbl_title"), 0L, str, 0L, composerImpl, 6, 46);
            Modifier subtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.k(companion, 0.0f, ListItemSpacing.topSpacing, 0.0f, 0.0f, 13), "lbl_subtitle");
            Painter logoPainter = PainterResources.painterResource(DrawableIds6.dg_gxs_res_com_logo, composerImpl, 0);
            long j = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
            // On API 29 and above the tint uses a blend-mode filter; below that it uses a
            // PorterDuffColorFilter with the mapped mode, both built from the same colour and mode
            // value.
            ImageComposables.image(logoPainter, null, subtitleModifier, null, null, 0.0f, new PaintParams(j, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.createFilter(j, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(j), BlendModes.toPorterDuffMode(5))), composerImpl, 56, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the lambda is registered so the runtime can call this function
        // again with the same flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeContentLambda2(i));
        }
    }
}
