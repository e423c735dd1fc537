package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class ComposeRows {
    /**
     * Bit 4 of changed means text has changed since the last composition, and bit 2 means it has
     * not.
     */
    public static final void BulletRow(int changed, UiComposer composer, String text) {
        ParamChecks.checkNotNull(text, "text");
        UiComposerImpl impl = composer.startRestartGroup(-1464045141);
        int dirty;
        // If the caller gave no stability bits for text, they are worked out by comparing text
        // with its remembered value.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Composition can be skipped only when text is known to be unchanged and the composer
        // allows skipping.
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(androidx.compose.ui.e_2.a.b),
                    null, 3);
            LayoutAlignment.Vertical verticalAlignment = ((Alignments.Defaults) null).CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, impl, 48);
            int keyHash = impl.compoundKeyHash;
            LocalValueMap locals = impl.currentLocalMap();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c.d(impl, rowModifier);
            UiNodeSetup.Companion setup = UiNodeSetup.COMPANION;
            NodeFactory.Constructor constructor = UiNodeSetup.Companion.CONSTRUCTOR;
            // Layout nodes can only be emitted with a NodeApplier. Any other applier fails here.
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiNodeSetup.Companion.KeyHashSetter keyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, rowPolicy, impl, locals);
            // The key hash is rewritten only when the node is new or the remembered hash differs.
            if (impl.inserting || !ParamChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, impl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(impl, materialized, UiNodeSetup.Companion.SET_MODIFIER);
            Texts.body(null, StringResources4.getString(StringResources5.dg_gxs_al_bullet, impl), null, 0L, impl, 0, 29);
            float weight = 1.0F;
            // This weight check mirrors the layout weight rule. With a constant 1.0 it never
            // throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = StringJoins.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Texts.body(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), text, null, 0L, impl,
                    dirty << 3 & 0x70, 28);
            impl.end(true);
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // This registers a restart lambda so the row can recompose on its own with the same
            // text and flags.
            scopeUpdate.updateBlock = new LabeledComposableLambda(text, changed);
        }
    }

    /**
     * Composes the column layout: a heading, a scrollable section with the logo box and a bullet
     * card, then a Next button.
     */
    public static final void GrabLinkedSection(LinkedViewState state, ClickCallbacks.NextClickHandler onNext, UiComposer composer, int changed) {
        ParamChecks.checkNotNull(state, "state");
        ParamChecks.checkNotNull(onNext, "onNext");
        UiComposerImpl impl = composer.startRestartGroup(1112064198);
        androidx.compose.ui.e_2.a base = androidx.compose.ui.e_2.a.b;
        float padding = Spacing.contentPadding;
        androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.g.g(base,
                padding));
        Arrangements.Vertical top = Arrangements.TOP;
        LayoutAlignment.Horizontal start = ((Alignments.Defaults) null).START;
        ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, impl, 0);
        int rootKeyHash = impl.compoundKeyHash;
        LocalValueMap rootLocals = impl.currentLocalMap();
        androidx.compose.ui.e_2 rootMaterialized = androidx.compose.ui.c.d(impl, rootModifier);
        UiNodeSetup.Companion setup = UiNodeSetup.COMPANION;
        NodeFactory.Constructor constructor = UiNodeSetup.Companion.CONSTRUCTOR;
        // The applier is read once and checked again before every nested node.
        NodeApplier applier = impl.applier;
        if (!(applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiNodeSetup.Companion.KeyHashSetter rootKeyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, rootPolicy, impl, rootLocals);
        if (impl.inserting || !ParamChecks.areEqual(impl.rememberedValue(), rootKeyHash)) {
            KeyHashUpdater.update(rootKeyHash, impl, rootKeyHash, rootKeyHashSetter);
        }
        UiNodeSetup.Companion.ModifierSetter setModifier = UiNodeSetup.Companion.SET_MODIFIER;
        NodeUpdater.set(impl, rootMaterialized, setModifier);
        Texts.heading(null, StringResources4.formatString(StringResources5.dg_gxs_al_grab_linked, new Object[]{state.linkedName}, impl), null, 0L, impl, 0, 13);
        float weight = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = StringJoins.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content takes all remaining height with weight 1 and scrolls, which keeps the button
        // pinned below it.
        androidx.compose.ui.e_2 contentModifier = Scrolling.scrollable(androidx.compose.foundation.layout.g.k(new LayoutWeightElement(1.0F
                > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, Spacing.sectionTopPadding, 0.0F, 0.0F, 13), Scrolling.rememberState(impl));
        ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, start, impl, 0);
        int contentKeyHash = impl.compoundKeyHash;
        LocalValueMap contentLocals = impl.currentLocalMap();
        androidx.compose.ui.e_2 contentMaterialized = androidx.compose.ui.c.d(impl, contentModifier);
        if (!(applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiNodeSetup.Companion.KeyHashSetter contentKeyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, contentPolicy, impl, contentLocals);
        if (impl.inserting || !ParamChecks.areEqual(impl.rememberedValue(), contentKeyHash)) {
            KeyHashUpdater.update(contentKeyHash, impl, contentKeyHash, contentKeyHashSetter);
        }
        NodeUpdater.set(impl, contentMaterialized, setModifier);
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.A(base,
                null, 3), 0.0F, 0.0F, 0.0F, Spacing.bottomPadding, 7);
        LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(((Alignments.Defaults) null).TOP_START, false);
        int boxKeyHash = impl.compoundKeyHash;
        LocalValueMap boxLocals = impl.currentLocalMap();
        androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c.d(impl, boxModifier);
        if (!(applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiNodeSetup.Companion.KeyHashSetter boxKeyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, boxPolicy, impl, boxLocals);
        if (impl.inserting || !ParamChecks.areEqual(impl.rememberedValue(), boxKeyHash)) {
            KeyHashUpdater.update(boxKeyHash, impl, boxKeyHash, boxKeyHashSetter);
        }
        NodeUpdater.set(impl, boxMaterialized, setModifier);
        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
        androidx.compose.ui.e_2 backdropModifier = androidx.compose.foundation.layout.h.s(base, Spacing.logoSize);
        LayoutAlignment center = ((Alignments.Defaults) null).CENTER;
        PartnerLogos.backdrop(boxScope.e(backdropModifier, center), 0.0F, impl, 0);
        androidx.compose.ui.e_2 logoModifier = boxScope.e(base, center);
        PartnerLogos.image(state.logo, 0, impl, logoModifier);
        // This closes the logo box before the card starts, so the card becomes a sibling of the
        // box.
        impl.end(true);
        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.c(Clipping.clip(androidx.compose.foundation.layout.h.h(base),
                CornerShapes.MEDIUM), ((ThemeColors) impl.consume(ThemeLocals.COLORS)).surface), padding);
        ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemSpacing), start, impl, 0);
        int cardKeyHash = impl.compoundKeyHash;
        LocalValueMap cardLocals = impl.currentLocalMap();
        androidx.compose.ui.e_2 cardMaterialized = androidx.compose.ui.c.d(impl, cardModifier);
        if (!(applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiNodeSetup.Companion.KeyHashSetter cardKeyHashSetter = NodeSetup.setPolicyAndLocals(setup, impl, cardPolicy, impl, cardLocals);
        if (impl.inserting || !ParamChecks.areEqual(impl.rememberedValue(), cardKeyHash)) {
            KeyHashUpdater.update(cardKeyHash, impl, cardKeyHash, cardKeyHashSetter);
        }
        NodeUpdater.set(impl, cardMaterialized, setModifier);
        // The bullet list sits in a replaceable group, because the number of rows can change
        // between compositions.
        impl.startReplaceableGroup(508041309);
        Iterable bulletPoints;
        // The list of Unit results is built but never read. It is pre-sized from the collection,
        // or 10 when no size is known.
        ArrayList results = new ArrayList<>(CollectionSizes.sizeOrDefault(bulletPoints = state.bulletPoints, 10));
        for (String point : (Iterable<String>) bulletPoints) {
            // Passing 0 for changed makes each row compare its own text.
            BulletRow(0, impl, point);
            results.add(Unit.INSTANCE);
        }
        // The end calls close, in order, the bullet group, the card, the scroll content and the
        // root column.
        impl.end(false);
        impl.end(true);
        Spacers.spacer(androidx.compose.foundation.layout.g.g(base, Spacing.contentPadding), impl);
        impl.end(true);
        Buttons.primaryButton(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(base), 0.0F, 0.0F, 0.0F,
                Spacing.bottomPadding, 7), StringResources4.getString(StringResources5.dg_regional_next, impl), false, onNext, impl, changed << 6 & 0x1c00, 4);
        impl.end(true);
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LinkedSectionRestarter(state, onNext, changed, 0);
        }
    }
}
