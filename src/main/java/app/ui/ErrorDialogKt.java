package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ErrorDialogKt {
    public static final void ErrorDialog(final String str, final Function0<Unit> onOkButtonClick, Composer composer, final int i) {
        int i2;
        KotlinChecks.checkParameter(str, "errorText");
        KotlinChecks.checkParameter(onOkButtonClick, "onOKButtonClick");
        ComposerImpl composerImplG = composer.startRestartGroup(1268185756);
        if ((i & 14) == 0) {
            i2 = (composerImplG.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplG.changedInstance(onOkButtonClick) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImplG.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2H = androidx.compose.foundation.layout.h.h(companion);
            Modifier modifier2I = androidx.compose.foundation.layout.g.i(modifier2H, ListItemSpacing.horizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignment.Companion.start, composerImplG, 0);
            int i3 = composerImplG.compoundKeyHash;
            DefaultConfig defaultConfigQ = composerImplG.currentCompositionLocalMap();
            Modifier modifier2D = androidx.compose.ui.c.d(composerImplG, modifier2I);
            ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.COMPANION;
            UiNode.Factory nodeFactory = ComposeNodeFactory.Companion.CONSTRUCTOR;
            if (composerImplG.applier instanceof NodeApplier) {
                composerImplG.startNode();
                if (composerImplG.inserting) {
                    composerImplG.createNode(nodeFactory);
                } else {
                    composerImplG.useNode();
                }
                ComposeNodeFactory.Companion.Setter setter = Preconditions3.setMeasurePolicyAndLocals(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
                if (composerImplG.inserting || !KotlinChecks.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i3))) {
                    CollectionUtils2.applyCompositeKeyHash(i3, composerImplG, i3, setter);
                }
                AmountParser.setModifier(composerImplG, modifier2D, ComposeNodeFactory.Companion.SET_MODIFIER);
                HtmlTextKt.emphasisText(null, str, null, 0L, composerImplG, (i2 << 3) & 112, 29);
                Spacers.spacer(androidx.compose.foundation.layout.g.k(companion, 0.0f, ListItemSpacing.spacerTop, 0.0f, ListItemSpacing.spacerBottom, 5), composerImplG);
                ButtonKt.LargeBankButton(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(companion), 0.0f, 0.0f, 0.0f, ListItemSpacing.buttonBottom, 7), UIUtils.stringResource(StringResources5.dg_regional_ok, composerImplG), false, onOkButtonClick, composerImplG, (i2 << 6) & 7168, 4);
                composerImplG.end(true);
            } else {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ErrorDialogKt.ErrorDialog(str, onOkButtonClick, composer2, io.sentry.android.core.r0_2.c(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.block = new RestartBlock();
        }
    }
}
