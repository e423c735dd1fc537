/*
 * Renders the EDD form screen in Jetpack Compose: EddScreen lays out an optional header, the
 * scrolling input fields and an optional footer in a column, and EddInputFields turns each
 * configured field into either one text field or a row of sub-fields. Both functions emit their
 * layout nodes by hand through ComposerImpl, in the same order each time: restart group, node
 * creation or reuse, node property writes, child content, then group closing. Each ends by
 * registering a lambda that calls the same function again with the same arguments, so Compose can
 * recompose it on its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig;
import com.pridatro.gkyc.sdk.features.edd.EddScreenContentUIState;

import java.util.Map;

public final class EddScreenComposables {
    /**
     * i carries Compose's changed flags and i2 the default-argument mask; a set 2 bit in i2 means
     * the caller left out modifier.
     */
    public static final void EddInputFields(final EddScreenContentUIState uiState, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        final androidx.compose.ui.Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1130595797);
        if ((i2 & 2) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Columns are spaced by y40.h(24); emptyModifier is the bare Modifier reused for every
        // sub-field row.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = y40.h(24);
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        // The vertical scroll goes on top of the caller's modifier, and its scroll state is
        // remembered in the composition so the scroll position survives recomposition.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier2, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
        // The compound key hash and the current composition locals are captured before the node
        // starts, because both are written onto the node below.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, scrollModifier);
        kotlin.jvm.functions.Function0 nodeBuilder = ComposeUiNode.Companion.getConstructor();
        // The instanceof test fails only for a null applier, and invalidApplier then throws before
        // any node is emitted.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is built with the layout-node constructor; on later passes
        // the existing node is reused and only its properties are written again.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeBuilder);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a write on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, hashSetter);
        }
        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        // This replace group wraps the whole field loop, so the number of children can change
        // between compositions without disturbing the slots around it.
        composerImpl.startReplaceGroup(-281705967);
        // Fields are emitted in the map's iteration order, with no sorting here.
        for (Map.Entry<String, GkycTextFieldConfig> entry : uiState.getInputFields().entrySet()) {
            GkycTextFieldConfig value = entry.getValue();
            // A field with sub-fields becomes a horizontal row and a field without them becomes a
            // single text field; each branch has its own replace-group key, so a field that
            // switches form gets its slots replaced rather than reused.
            if (!value.getSubFields().isEmpty()) {
                composerImpl.startReplaceGroup(124497419);
                // The row spaces its children by y40.h(16) and centres them vertically.
                MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(y40.h(16), Alignment.Companion.getCenterVertically(), composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.d(composerImpl, emptyModifier);
                kotlin.jvm.functions.Function0 rowNodeBuilder = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeBuilder);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        NodeUpdater.update(rowKeyHash, composerImpl, rowKeyHash, rowHashSetter);
                    }
                    NodeUpdater.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceGroup(1718113796);
                    for (GkycTextFieldConfig gkycTextFieldConfig : value.getSubFields()) {
                        // Every sub-field gets weight 1 with fill, so a row of three sub-fields
                        // splits the width into three equal shares.
                        com.pridatro.gkyc.sdk.common.ui.GkycTextFieldComposablesKt.GkycTextField(gkycTextFieldConfig, new LayoutWeightElement(1.0f, true), composerImpl, 8, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                composerImpl.startReplaceGroup(124774373);
                // The trailing 2 marks the modifier argument as left out, matching the null passed
                // in its place.
                com.pridatro.gkyc.sdk.common.ui.GkycTextFieldComposablesKt.GkycTextField(value, null, composerImpl, 8, 2);
                composerImpl.endReplaceGroup();
            }
        }
        // Groups close in the reverse order of opening: first the field-loop group, then the
        // column node, then the restart group.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // endRestartGroup returns null when this pass read nothing that could trigger
        // recomposition, and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeInputFields extends Lambda implements Function2 {
                RecomposeInputFields() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The force bit from i | 1 makes the restarted call run its body rather than
                    // skip, and updateChangedFlags adjusts the remaining flags for the new pass.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    // modifier2 is passed with i2 unchanged, so the default modifier is resolved
                    // the same way on restart.
                    EddScreenComposables.EddInputFields(uiState, modifier2, nextComposer, changed, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeInputFields());
        }
    }

    public static final void EddScreen(final EddScreenContentUIState uiState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(312419393);
        // The column modifier starts from Color3.whiteValue passed to
        // androidx.compose.foundation.a.c, and is then wrapped by pointerInputSecond and then
        // pointerInputFirst.
        androidx.compose.ui.Modifier modifier = PaymentLabels.pointerInputFirst(PaymentLabels.pointerInputSecond(androidx.compose.foundation.a.c(androidx.compose.ui.Modifier.Companion, Color3.whiteValue)));
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(y40.c, Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, modifier);
        kotlin.jvm.functions.Function0 nodeBuilder = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeBuilder);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, hashSetter);
        }
        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        GkycHeaderConfig headerConfig = uiState.getHeaderConfig();
        // The header and footer are both optional, but their replace groups open even when a
        // config is null, so the slot table keeps the same shape whether or not they are shown.
        composerImpl.startReplaceGroup(-1098203440);
        if (headerConfig != null) {
            GkycHeaderKt.GkycHeader(headerConfig, composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        // Weight 1 with fill gives the input area all the column height left over after the header
        // and footer; that modifier then goes through androidx.compose.foundation.layout.g.h with
        // 24 and 24.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(new LayoutWeightElement(1.0f, true), 24, 24);
        // Mask 0 means EddInputFields uses the modifier given here, not its default.
        EddInputFields(uiState, paddedModifier, composerImpl, 8, 0);
        GkycFooterConfig footerConfig = uiState.getFooterConfig();
        composerImpl.startReplaceGroup(-1098196112);
        if (footerConfig != null) {
            GkycFooterScreen.GkycFooter(footerConfig, composerImpl, 8);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    EddScreenComposables.EddScreen(uiState, nextComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeScreen());
        }
    }
}
