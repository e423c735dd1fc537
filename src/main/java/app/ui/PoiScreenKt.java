/*
 * Deprecated composable for the POI screen. It folds the caller's changed bits and its own
 * comparisons into one flags word. When neither parameter changed, it skips and re-registers a
 * restart lambda. Otherwise it runs a named launch effect and builds a layout node by hand,
 * writing the measure policy, composition locals, key hash and modifier into it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class PoiScreenKt {
    /**
     * i carries the caller's changed bits, and i2 marks omitted arguments: bit value 1 for
     * poiConfig and 2 for modifier.
     */
    @Deprecated
    public static final void PoiScreen(DuxtonPoiConfig duxtonPoiConfig, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(duxtonPoiConfig, "poiConfig");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(421093562);
        // An omitted poiConfig is marked 6, the static value, so no comparison runs. Otherwise, if
        // the caller left the 6 mask empty, changed() gives 4 for a new value or 2 for the same
        // one.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(duxtonPoiConfig) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // i4 records whether modifier was omitted, and it is reused below to substitute
        // Modifier.Companion.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter. For example, same config (2) and
        // same modifier (16) give 18, so the call skips. A new config gives 4 or 16, which is 20,
        // and 20 masked is 16, so the body runs.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // Even a skipped call registers a restart lambda, so a later invalidation can run this
            // function again with the same arguments.
            ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                final androidx.compose.ui.Modifier restartModifier = modifier;
                final class RestartLambda extends Lambda implements Function2 {
                    RestartLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer restartComposer = (Composer) obj;
                        ((Number) obj2).intValue();
                        // i | 1 sets the force bit, so the restarted call cannot pass the skip
                        // test. Passing i2 unchanged keeps omitted arguments omitted.
                        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                        PoiScreenKt.PoiScreen(duxtonPoiConfig, restartModifier, restartComposer, changedFlags, i2);
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdate.updateScope(new RestartLambda());
            }
            return;
        }
        // The default modifier is resolved only after the skip check, so a skipped call never
        // builds it.
        androidx.compose.ui.Modifier modifier2 = i4 != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // The launch effect is started before any layout node is opened.
        ComponentHolder.LaunchedComponentEffect("DuxtonPoi", composerImpl, 6);
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(modifier2), null, 3);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy measurePolicy = RowMeasurePolicies.a(y40.h(ge4.a), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
        // The key hash, local map and materialized modifier are captured before the node starts
        // and are written into it below.
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, columnModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        // A composer whose applier fails this check aborts through invalidApplier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the node is created from the ComposeUiNode constructor. On later
        // passes the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 composeNodeFactory$a$a = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // dv.a runs only while inserting or when the remembered value differs from the current
        // hash. For example, a remembered 42 against a current 42 skips it.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            dv.a(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeFactory$a$a);
        }
        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceGroup(1668548380);
        throw null;
    }
}
