/*
 * Composable that renders a full error screen from a GkycErrorConfig as one centered column. The
 * column holds a weighted top spacer, the rejection image, the resolved title and message, a
 * heavier weighted spacer, one button per call-to-action and a bottom spacer. The column's layout
 * node is emitted by hand through ComposerImpl, which sets its measure policy, composition locals,
 * compound key hash and modifier. The composable ends by registering a restart block that re-runs
 * it with the same config when its scope is invalidated. Each start call must be matched by its
 * end call in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycErrorConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource;

import java.util.ArrayList;

public final class GkycErrorView {
    /**
     * The int holds the caller's change flags. The restart block passes them back with bit 1 set.
     */
    public static final void renderContent(final GkycErrorConfig gkycErrorConfig, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(gkycErrorConfig, "config");
        // Group key 355052124 opens the group that endRestartGroup closes. Mismatched start and
        // end calls corrupt the composition.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(355052124);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Fills the available size with the (white) background colour before horizontal padding
        // is applied.
        androidx.compose.ui.Modifier modifier = PaymentLabels.pointerInputSecond(PaymentLabels.pointerInputFirst(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.f(companion), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF))));
        // The value 24 serves as the horizontal padding and as the fixed spacer heights after the
        // image and after the buttons.
        float spacing = 24;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.i(modifier, spacing, 0.0F, 2);
        // Column policy with top arrangement and children centered horizontally.
        MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
        // The hash, locals and materialized modifier are captured before the node starts, then
        // written into it below.
        int i2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted through a Applier; any other applier fails here.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first composition, and the existing node is reused on
        // recomposition.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids redundant updates.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
            NodeUpdater.update(i2, composerImpl, i2, keyHashSetter);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Needed to resolve the title and message string resources below.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Weights 1 and 2 split the leftover height one to two. With 300 spare, 100 goes above the
        // image and text and 200 below.
        SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), composerImpl, 0);
        KycImageComposables.KycImage(new GkycImageConfig(new GkycImageResource.Local(GkycDrawableIds.gkyc_rejection, ContentScale.Companion.getCrop())), null, null, composerImpl, 0, 6);
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, spacing), composerImpl, 0);
        TextComposables.text(com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt.resolveString(gkycErrorConfig.getTitle(), context), null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, GkycTypography.titleStyle, composerImpl, 0, 1572864, 65022);
        TextComposables.text(com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt.resolveString(gkycErrorConfig.getMessage(), context), null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, GkycTypography.bodyStyle, composerImpl, 0, 1572864, 65022);
        SpacerKt.Spacer(columnScope.weight(companion, 2.0f, true), composerImpl, 0);
        // A replaceable group wraps the button loop, because the number of ctas can differ between
        // compositions.
        composerImpl.startReplaceableGroup(-1300525074);
        // The size is read once. An empty cta list emits no buttons, and only the bottom spacer
        // follows.
        int size = gkycErrorConfig.getCtas().size();
        ArrayList arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            GkycButtons.GkycButton((GkycButtonConfig) gkycErrorConfig.getCtas().get(index), null, composerImpl, 0, 2);
            arrayList.add(Unit.INSTANCE);
        }
        composerImpl.endReplaceGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, spacing), composerImpl, 0);
        composerImpl.endNode();
        // A null result means there is no scope to restart, so no block is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is ORed in before the flags are updated. For example, flags of 0
                    // become 1.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    GkycErrorView.renderContent(gkycErrorConfig, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
