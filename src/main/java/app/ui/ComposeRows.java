/*
 * Builds two Compose screens by driving the composer directly. BulletRow emits a row holding the
 * bullet string resource and the given text, with the text weighted to fill the width the bullet
 * leaves. GrabLinkedSection emits a padded column: a heading naming the partner, then a weighted
 * scrolling column holding a centered logo box, a rounded card with one BulletRow per entry of
 * state.info and a spacer, then a Next button that invokes onNext. Every layout node takes the
 * same steps in order: measure policy, key hash and locals, materialized modifier, start, create
 * or reuse, set policy, locals, key hash and modifier, children, end.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ComposeRows {
    public static final void BulletRow(int changed, Composer composer, String text) {
        ParamChecks.checkNotNull(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1464045141);
        int dirty;
        // Bits 1 to 3 of changed describe text; when they are 0 the caller gave no answer, so the
        // composer compares text with its last value and records 4 for changed or 2 for same.
        // Example: changed 0 with the same text gives dirty 2, with a new text dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0xb mask keeps the force bit and the low text bits, so the result is 2 only when
        // text is known unchanged and nothing forces a rerun; the body is then skipped if the
        // composer allows it. From the example, 2 & 0xb = 2 skips and 4 & 0xb = 0 recomposes.
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion),
                    null, 3);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 48);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(impl, rowModifier);
            UiNodeSetup.Companion setup = UiNodeSetup.COMPANION;
            NodeFactory.Constructor constructor = UiNodeSetup.Companion.CONSTRUCTOR;
            // invalidApplier throws, so the throw after it is not reached; a layout node can only
            // be emitted when the composer's applier is an Applier.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already in the slot table is reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiNodeSetup.Companion.KeyHashSetter keyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, rowPolicy, impl, locals);
            // The key hash is written on insertion or when it differs from the remembered one, so
            // unchanged recompositions skip the write.
            if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, impl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(impl, materialized, UiNodeSetup.Companion.SET_MODIFIER);
            Texts.body(null, StringResources4.getString(StringResources5.dg_gxs_al_bullet, impl), null, 0L, impl, 0, 29);
            float weight = 1.0F;
            // With the constant 1.0 this check never throws, and the clamp to Float.MAX_VALUE
            // keeps 1.0.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = StringJoins.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the text all the width the bullet leaves. The
            // expression dirty << 3 & 0x70 moves text's bits 1 to 3 to bits 4 to 6, the slot of
            // the call's second parameter; for example, dirty 4 becomes 32.
            Texts.body(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), text, null, 0L, impl,
                    dirty << 3 & 0x70, 28);
            impl.endNode();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the block given to updateScope, built here from the same text and changed
        // flags, is what the runtime runs to recompose this row.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabeledComposableLambda(text, changed));
        }
    }

    public static final void GrabLinkedSection(LinkedViewState state, kotlin.jvm.functions.Function0 onNext, Composer composer, int changed) {
        ParamChecks.checkNotNull(state, "state");
        ParamChecks.checkNotNull(onNext, "onNext");
        // Unlike BulletRow, this function never checks changed or getSkipping, so its whole body
        // runs on every recomposition.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1112064198);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // The same padding is used around the root column and inside the card.
        float padding = Spacing.contentPadding;
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.g.g(base,
                padding));
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = RowMeasurePolicies.columnMeasurePolicy(top, start, impl, 0);
        int rootKeyHash = impl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.c.d(impl, rootModifier);
        UiNodeSetup.Companion setup = UiNodeSetup.COMPANION;
        NodeFactory.Constructor constructor = UiNodeSetup.Companion.CONSTRUCTOR;
        // The applier is read once and checked before each of the four nodes below.
        Applier applier = impl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiNodeSetup.Companion.KeyHashSetter rootKeyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, rootPolicy, impl, rootLocals);
        if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), rootKeyHash)) {
            KeyHashUpdater.update(rootKeyHash, impl, rootKeyHash, rootKeyHashSetter);
        }
        UiNodeSetup.Companion.ModifierSetter setModifier = UiNodeSetup.Companion.SET_MODIFIER;
        NodeUpdater.set(impl, rootMaterialized, setModifier);
        // The linked-partner string resource is formatted with state.partnerName as its only
        // argument.
        Texts.heading(null, StringResources4.formatString(StringResources5.dg_gxs_al_grab_linked, new Object[]{state.partnerName}, impl), null, 0L, impl, 0, 13);
        float weight = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = StringJoins.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true makes this column take the height the root has left after its
        // unweighted children, the heading and the button.
        androidx.compose.ui.Modifier contentModifier = Scrolling.scrollable(androidx.compose.foundation.layout.g.k(new LayoutWeightElement(1.0F
                > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, Spacing.sectionTopPadding, 0.0F, 0.0F, 13), Scrolling.rememberState(impl));
        MeasurePolicy contentPolicy = RowMeasurePolicies.columnMeasurePolicy(top, start, impl, 0);
        int contentKeyHash = impl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.c.d(impl, contentModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiNodeSetup.Companion.KeyHashSetter contentKeyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, contentPolicy, impl, contentLocals);
        if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), contentKeyHash)) {
            KeyHashUpdater.update(contentKeyHash, impl, contentKeyHash, contentKeyHashSetter);
        }
        NodeUpdater.set(impl, contentMaterialized, setModifier);
        // The box's children override its top-start alignment with align(center). The backdrop of
        // Spacing.logoSize comes first and the partner logo second, so the logo draws over the
        // backdrop because later box children draw on top.
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.A(base,
                null, 3), 0.0F, 0.0F, 0.0F, Spacing.bottomPadding, 7);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = impl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c.d(impl, boxModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiNodeSetup.Companion.KeyHashSetter boxKeyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, boxPolicy, impl, boxLocals);
        if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), boxKeyHash)) {
            KeyHashUpdater.update(boxKeyHash, impl, boxKeyHash, boxKeyHashSetter);
        }
        NodeUpdater.set(impl, boxMaterialized, setModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier backdropModifier = androidx.compose.foundation.layout.h.s(base, Spacing.logoSize);
        Alignment center = Alignment.Companion.getCenter();
        PartnerLogos.backdrop(boxScope.align(backdropModifier, center), 0.0F, impl, 0);
        androidx.compose.ui.Modifier logoModifier = boxScope.align(base, center);
        PartnerLogos.image(state.partnerLogoId, 0, impl, logoModifier);
        impl.endNode();
        // The info card is clipped to CornerShapes.MEDIUM and uses the backgroundSecondary color
        // of the theme read from ThemeLocals.colors.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.h.h(base),
                CornerShapes.MEDIUM), ((AppTheme) impl.consume(ThemeLocals.colors)).backgroundSecondary), padding);
        MeasurePolicy cardPolicy = RowMeasurePolicies.columnMeasurePolicy(y40.h(Spacing.itemSpacing), start, impl, 0);
        int cardKeyHash = impl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.c.d(impl, cardModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiNodeSetup.Companion.KeyHashSetter cardKeyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, cardPolicy, impl, cardLocals);
        if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), cardKeyHash)) {
            KeyHashUpdater.update(cardKeyHash, impl, cardKeyHash, cardKeyHashSetter);
        }
        NodeUpdater.set(impl, cardMaterialized, setModifier);
        // The loop runs inside its own replaceable group, so a change in the number of info lines
        // only replaces this group's slots. Each entry becomes one BulletRow called with changed
        // 0, so every row compares its own text; an empty list leaves the card without rows.
        impl.startReplaceableGroup(508041309);
        Iterable bulletPoints;
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bulletPoints = state.info, 10));
        for (String point : (Iterable<String>) bulletPoints) {
            BulletRow(0, impl, point);
            results.add(Unit.INSTANCE);
        }
        impl.endReplaceGroup();
        // Closes the card; the spacer then becomes the last child of the scrolling column, which
        // closes next, so the button below sits directly in the root column.
        impl.endNode();
        Spacers.spacer(androidx.compose.foundation.layout.g.g(base, Spacing.contentPadding), impl);
        impl.endNode();
        // The expression changed << 6 & 0x1c00 moves onNext's bits 4 to 6 to bits 10 to 12, the
        // slot of the button's fourth parameter; for example, 0x20 becomes 0x800.
        Buttons.primaryButton(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(base), 0.0F, 0.0F, 0.0F,
                Spacing.bottomPadding, 7), StringResources4.getString(StringResources5.dg_regional_next, impl), false, onNext, impl, changed << 6 & 0x1c00, 4);
        impl.endNode();
        // On recomposition the runtime runs the block built here from state, onNext, changed and
        // 0.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LinkedSectionRestarter(state, onNext, changed, 0));
        }
    }
}
