package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class LandingScreenKt {
    public static final void LandingContent(Function0 primaryAction, Function0 secondaryAction,
                                            Composer composer, int changed) {
        int changed1;
        ComposerImpl impl = composer.g(-873697412);
        // Each parameter has its own changed bits. When the caller marked them unknown, they are
        // computed here by comparing with the stored value.
        if ((changed & 0xe) == 0) {
            changed1 = changed | (impl.w(primaryAction) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((changed & 0x70) == 0) {
            changed1 |= impl.w(secondaryAction) ? 32 : 16;
        }
        // Skips the whole body only when both parameters are known to be unchanged and the
        // composer allows skipping.
        if ((changed1 & 0x5B) == 18 && impl.i()) {
            impl.D();
        } else {
            Modifier.a companion = Modifier.a.b;
            Modifier fill = androidx.compose.foundation.layout.h.h(companion);
            float padding = ListItemSpacing.contentPadding;
            Modifier padded = androidx.compose.foundation.layout.g.h(fill, padding, ListItemSpacing.verticalPadding);
            ColumnMeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.c, ((Alignment.a) null).m, impl, 0);
            int compositeKeyHash = impl.P;
            DefaultConfig config = impl.Q();
            Modifier materialized = androidx.compose.ui.c.d(impl, padded);
            ComposeNodeFactory.Companion factory = ComposeNodeFactory.COMPANION;
            ComposeNodeInitializer initializer = ComposeNodeFactory.Companion.nodeConstructor;
            // The node can only be emitted into a node applier; any other applier throws.
            if (!(impl.a_4 instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            impl.z();
            // Creates the node on first insertion and reuses the existing one on recomposition.
            if (impl.O) {
                impl.p(initializer);
            } else {
                impl.m();
            }
            ComposeNodeFactory.Companion.Setter setter = Preconditions3.updateMeasurePolicy(factory, impl, columnPolicy, impl, config);
            // The key hash is written on insertion or when it differs from the stored one.
            if (impl.O || !Intrinsics.areEqual(impl.u(), compositeKeyHash)) {
                CollectionUtils2.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setter);
            }
            ComposeNodeModifier.apply(impl, materialized, ComposeNodeFactory.Companion.setModifier);
            ButtonKt.Button(null, ComposableSingletons3.composableLambda(156877762, new LandingContentLambda(primaryAction, secondaryAction), impl), impl, 48, 1);
            HtmlTextKt.HtmlText(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(companion, 0.0f, padding, 0.0f, 0.0f, 13)),
                    StringResources4.stringResource(StringResources5.dg_gxs_al_grab_sdk_landing_footer, impl),
                    null, new FontWeight(3), 0L, impl, 0, 52);
            impl.V(true);
        }
        // Registers a restart lambda so that this function can recompose alone with the same
        // arguments.
        ScopeUpdateScope scope = impl.Z();
        if (scope != null) {
            scope.d = new LandingContentUpdate(changed, primaryAction, secondaryAction);
        }
    }
}
