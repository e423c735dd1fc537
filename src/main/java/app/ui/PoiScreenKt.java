package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose screen for a point of interest, driven by its config.
 */
public final class PoiScreenKt {
    @Annotation2
    public static final void PoiScreen(DuxtonPoiConfig duxtonPoiConfig, androidx.compose.ui.e_2 modifier, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.f(duxtonPoiConfig, "poiConfig");
        ComposerImpl composerImpl = composer.g(421093562);
        // Bits 1 to 3 of i carry the config's change state. Bit 0 of i2 forces it to "same".
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.J(duxtonPoiConfig) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 1 of i2 means modifier was left at its default value.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.J(modifier) ? 32 : 16;
        }
        // When both arguments are unchanged, the screen skips rendering and registers a restart
        // with the same arguments.
        if ((i3 & 19) == 18 && composerImpl.i()) {
            composerImpl.D();
            ScopeUpdate scopeUpdate = composerImpl.Z();
            if (scopeUpdate != null) {
                final androidx.compose.ui.e_2 restartModifier = modifier;
                final class RestartLambda extends Lambda implements Function2 {
                    RestartLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer restartComposer = (Composer) obj;
                        ((Number) obj2).intValue();
                        int changedFlags = io.sentry.android.core.r0_2.c(i | 1);
                        PoiScreenKt.PoiScreen(duxtonPoiConfig, restartModifier, restartComposer, changedFlags, i2);
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdate.d = new RestartLambda();
            }
            return;
        }
        // A default modifier is replaced by the empty modifier.
        androidx.compose.ui.e_2 modifier2 = i4 != 0 ? androidx.compose.ui.e_2.a.b : modifier;
        ComponentHolder.e(6, composerImpl, "DuxtonPoi");
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(modifier2), null, 3);
        ArrangementStart start = Arrangement.a;
        ColumnMeasurePolicy measurePolicy = RowMeasurePolicies.a(Arrangement.h(ge4.a), ((ej.a) null).m, composerImpl, 6);
        int compoundKeyHash = composerImpl.P;
        DefaultConfig localMap = composerImpl.Q();
        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c.d(composerImpl, columnModifier);
        ComposeNodeFactory.D.getClass();
        fa9$a factory = ComposeNodeFactory.a.b_5;
        // A layout node can only be emitted when the applier is the expected node applier.
        if (!(composerImpl.a_4 instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.z();
        // When inserting, a new node is created. Otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.p(factory);
        } else {
            composerImpl.m();
        }
        ComposeNodeModifier.j(composerImpl, measurePolicy, ComposeNodeFactory.a.g_3);
        ComposeNodeModifier.j(composerImpl, localMap, ComposeNodeFactory.a.f_2);
        ComposeNodeFactory$a$a composeNodeFactory$a$a = ComposeNodeFactory.a.j;
        // The composite key hash is written again only when it changed or the node is new.
        if (composerImpl.O || !Intrinsics.a(composerImpl.u(), Integer.valueOf(compoundKeyHash))) {
            dv.a(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeFactory$a$a);
        }
        ComposeNodeModifier.j(composerImpl, materialized, ComposeNodeFactory.a.d_4);
        composerImpl.K(1668548380);
        throw null;
    }
}
