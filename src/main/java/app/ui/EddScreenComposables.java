package app.ui;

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
    public static final void EddInputFields(final EddScreenContentUIState uiState, androidx.compose.ui.e_2 modifier, UiComposer composer, final int i, final int i2) {
        final androidx.compose.ui.e_2 modifier2;
        UiComposerImpl composerImpl = composer.startRestartGroup(-1130595797);
        if ((i2 & 2) != 0) {
            modifier2 = androidx.compose.ui.e_2.a.b;
        } else {
            modifier2 = modifier;
        }
        ArrangementSpecs.SpacedAligned spacing = ArrangementSpecs.spacedBy(24);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a.b;
        androidx.compose.ui.e_2 scrollModifier = ScrollModifiers.verticalScroll(modifier2, ScrollModifiers.rememberScrollState(composerImpl));
        ColumnPolicy columnPolicy = RowMeasurePolicies.columnPolicy(spacing, Alignments.Defaults.start, composerImpl, 6);
        int keyHash = composerImpl.compoundKeyHash;
        DefaultConfig localMap = composerImpl.currentLocalMap();
        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c.d(composerImpl, scrollModifier);
        UiNode.Builder nodeBuilder = ComposeNodeFactory.Setters.nodeConstructor;
        if (!(composerImpl.applier instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeBuilder);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, columnPolicy, ComposeNodeFactory.Setters.setMeasurePolicy);
        NodeUpdates.set(composerImpl, localMap, ComposeNodeFactory.Setters.setLocals);
        ComposeNodeFactory.Setters.HashSetter hashSetter = ComposeNodeFactory.Setters.setCompositeKeyHash;
        if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeys.apply(keyHash, composerImpl, keyHash, hashSetter);
        }
        NodeUpdates.set(composerImpl, materialized, ComposeNodeFactory.Setters.setModifier);
        composerImpl.startReplaceGroup(-281705967);
        for (Map.Entry<String, GkycTextFieldConfig> entry : uiState.getInputFields().entrySet()) {
            GkycTextFieldConfig value = entry.getValue();
            if (!value.getSubFields().isEmpty()) {
                composerImpl.startReplaceGroup(124497419);
                LayoutConstraints rowPolicy = ConstraintsFactory.rememberConstraints(ArrangementSpecs.spacedBy(16), Alignments.Defaults.centerVertically, composerImpl, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                DefaultConfig rowLocalMap = composerImpl.currentLocalMap();
                androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c.d(composerImpl, emptyModifier);
                UiNode.Builder rowNodeBuilder = ComposeNodeFactory.Setters.nodeConstructor;
                if (composerImpl.applier instanceof NodeApplier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowNodeBuilder);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, rowPolicy, ComposeNodeFactory.Setters.setMeasurePolicy);
                    NodeUpdates.set(composerImpl, rowLocalMap, ComposeNodeFactory.Setters.setLocals);
                    ComposeNodeFactory.Setters.HashSetter rowHashSetter = ComposeNodeFactory.Setters.setCompositeKeyHash;
                    if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeys.apply(rowKeyHash, composerImpl, rowKeyHash, rowHashSetter);
                    }
                    NodeUpdates.set(composerImpl, rowModifier, ComposeNodeFactory.Setters.setModifier);
                    composerImpl.startReplaceGroup(1718113796);
                    for (GkycTextFieldConfig gkycTextFieldConfig : value.getSubFields()) {
                        com.pridatro.gkyc.sdk.common.ui.a.a(gkycTextFieldConfig, new LayoutWeightElement(1.0f, true), composerImpl, 8, 0);
                    }
                    ComposerGroups.endGroups(composerImpl, false, true, false);
                } else {
                    CoreUtils.throwInvalidApplier();
                    throw null;
                }
            } else {
                composerImpl.startReplaceGroup(124774373);
                com.pridatro.gkyc.sdk.common.ui.a.a(value, null, composerImpl, 8, 2);
                composerImpl.end(false);
            }
        }
        ScopeUpdate scopeUpdate = ScopeEnds.endRestartGroup(composerImpl, false, true);
        if (scopeUpdate != null) {
            final class RecomposeInputFields extends Lambda implements Function2 {
                RecomposeInputFields() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer nextComposer = (UiComposer) o1;
                    ((Number) o2).intValue();
                    int changed = io.sentry.android.core.r0_2.c(i | 1);
                    EddScreenComposables.EddInputFields(uiState, modifier2, nextComposer, changed, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RecomposeInputFields();
        }
    }

    public static final void EddScreen(final EddScreenContentUIState uiState, UiComposer composer, final int i) {
        RuntimeChecks.checkParameter(uiState, "uiState");
        UiComposerImpl composerImpl = composer.startRestartGroup(312419393);
        androidx.compose.ui.e_2 modifier = PaymentLabels.pointerInputFirst(PaymentLabels.pointerInputSecond(androidx.compose.foundation.a.c(androidx.compose.ui.e_2.a.b, Color3.screenBackground)));
        ColumnPolicy columnPolicy = RowMeasurePolicies.columnPolicy(ArrangementSpecs.top, Alignments.Defaults.start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        DefaultConfig localMap = composerImpl.currentLocalMap();
        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c.d(composerImpl, modifier);
        UiNode.Builder nodeBuilder = ComposeNodeFactory.Setters.nodeConstructor;
        if (!(composerImpl.applier instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeBuilder);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, columnPolicy, ComposeNodeFactory.Setters.setMeasurePolicy);
        NodeUpdates.set(composerImpl, localMap, ComposeNodeFactory.Setters.setLocals);
        ComposeNodeFactory.Setters.HashSetter hashSetter = ComposeNodeFactory.Setters.setCompositeKeyHash;
        if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeys.apply(keyHash, composerImpl, keyHash, hashSetter);
        }
        NodeUpdates.set(composerImpl, materialized, ComposeNodeFactory.Setters.setModifier);
        GkycHeaderConfig headerConfig = uiState.getHeaderConfig();
        composerImpl.startReplaceGroup(-1098203440);
        if (headerConfig != null) {
            GkycHeaderScreen.GkycHeader(headerConfig, composerImpl, 0);
        }
        composerImpl.end(false);
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g.h(new LayoutWeightElement(1.0f, true), 24, 24);
        EddInputFields(uiState, paddedModifier, composerImpl, 8, 0);
        GkycFooterConfig footerConfig = uiState.getFooterConfig();
        composerImpl.startReplaceGroup(-1098196112);
        if (footerConfig != null) {
            GkycFooterScreen.GkycFooter(footerConfig, composerImpl, 8);
        }
        ScopeUpdate scopeUpdate = ScopeEnds.endRestartGroup(composerImpl, false, true);
        if (scopeUpdate != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer nextComposer = (UiComposer) o1;
                    ((Number) o2).intValue();
                    int changed = io.sentry.android.core.r0_2.c(i | 1);
                    EddScreenComposables.EddScreen(uiState, nextComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RecomposeScreen();
        }
    }
}
