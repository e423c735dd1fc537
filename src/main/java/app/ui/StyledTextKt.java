package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.e_2;
import com.pridatro.duxton.common.b_2;

public final class StyledTextKt {

    public static final void StyledText(
            b_2 gdsStringResource,
            TextStyle2 textStyle,
            long color,
            Composer composer,
            int i
    ) {
        int i2;
        Intrinsics.f(gdsStringResource, "gdsStringResource");
        Intrinsics.f(textStyle, "textStyle");
        ComposerImpl composerImpl = composer.g(436493364);
        // Each argument uses a 3-bit slot in the changed flags. Where the caller left a slot
        // unknown, it is set to 4 if the value changed and 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.J(gdsStringResource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composerImpl.J(textStyle) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composerImpl.d(color) ? 256 : 128;
        }

        int i3 = i2;

        // Mask 147 takes bit 0 and the "changed" bit of each slot. A result of 146 means no
        // argument changed, so the body can be skipped when the composer allows it.
        if ((i3 & 147) == 146 && composerImpl.i()) {
            composerImpl.D();
        } else {
            e_2.a companion = e_2.a.b;
            var measurePolicy = RowMeasurePolicies.measurePolicy(
                    Arrangement.c, ((Alignment.Companion) null).m, composerImpl, 0);
            int value = composerImpl.P;
            DefaultConfig config = composerImpl.Q();
            e_2 materialized = androidx.compose.ui.c.d(composerImpl, companion);

            ComposeUiNode.D.getClass();
            var factory = ComposeUiNode.a.b_5;
            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }

            composerImpl.z();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (composerImpl.O) {
                composerImpl.p(factory);
            } else {
                composerImpl.m();
            }

            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.a.g_3);
            NodeUpdater.set(composerImpl, config, ComposeUiNode.a.f_2);

            var update = ComposeUiNode.a.j;
            // The composite key is written only on insert or when it differs, which avoids
            // needless node updates.
            if (composerImpl.O || !Intrinsics.a(composerImpl.u(), Integer.valueOf(value))) {
                ComposeHelpers.updateCompositeKey(value, composerImpl, value, update);
            }

            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.a.d_4);
            // 6 dp of vertical padding. A mask of 13 leaves only the top value applied, so each
            // spacer adds 6 dp above the text or below it.
            float floatVal = 6;

            var spacerModifier = androidx.compose.foundation.layout.g.k(companion, 0, floatVal, 0, 0, 13);
            ComponentHolder.spacer(spacerModifier, composerImpl);
            String text = com.pridatro.duxton.common.c.c(gdsStringResource, composerImpl);

            ComposerImpl textComposer = composerImpl;

            TextComposable.text(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    textComposer,
                    (i3 & 896),
                    (i3 << 15) & 0x380000,
                    65530);

            spacerModifier = androidx.compose.foundation.layout.g.k(companion, 0, floatVal, 0, 0, 13);
            ComponentHolder.spacer(spacerModifier, composerImpl);
            composerImpl.V(true);
        }

        ScopeUpdate scope = composerImpl.Z();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            final class StyledTextUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                StyledTextUpdate() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer value, Integer value1) {
                    StyledTextKt.StyledText(gdsStringResource, textStyle, color, value, io.sentry.android.core.r0_2.c(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new StyledTextUpdate();
        }
    }


}
