package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.syviro.config.interfaces.entity.DBBank;

/**
 * The application-rejected screen's scaffold body: the title and the description, then, for the
 * GXS bank, one OK button (back to home for a linked Syviro user, else logout and back to the
 * lobby), and for the other banks one button per allowed action, drawn by its emphasis.
 */
public final class RejectionBodyContent extends Lambda implements Function3 {
    public final ApplicationStatusViewModel viewModel;
    public final RejectionUiState uiState;
    public final AppConfig2 bankConfig;

    public RejectionBodyContent(ApplicationStatusViewModel viewModel, RejectionUiState uiState, AppConfig2 bankConfig) {
        super(3);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.bankConfig = bankConfig;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // 91 keeps bit 0 and the padding's bits; 18 means unchanged, so the body may be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float horizontal = ListItemSpacing.horizontal;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.i(
                androidx.compose.foundation.layout.g.f(companion, padding), horizontal, 0.0f, 2);
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, locals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, columnModifier, nodeCompanion.getSetModifier());
        float small = ListItemSpacing.small;
        RejectionUiState state = this.uiState;
        HtmlTextKt.itemText(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "lbl_title"), state.title, null, 0L, composer, 0, 12);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, small), composer, 0);
        HtmlTextKt.emphasisText(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "lbl_subtitle"), state.description, null, 0L, composer, 0, 12);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, horizontal), composer, 0);
        ApplicationStatusViewModel vm = this.viewModel;
        if (this.bankConfig.getBank() == DBBank.GXS) {
            composer.startReplaceGroup(-81906158);
            Function0 onOk = state.isSyviroUserLinked ? new BackToHomeReference(vm) : new LogoutAndReturnAction(vm);
            ButtonKt.LargeBankButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "btn_ok"), StringResources4.stringResource(StringResources5.ok_action, composer), false, onOk, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-81205124);
            for (RejectionUiState.Action action : state.allowedActions) {
                // Test tags are "btn_" plus the action's key, so keys should be unique on the screen.
                androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(
                        androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(companion), 0.0f, small / 2, 1), "btn_" + action.key);
                String title = action.title == null ? "" : action.title;
                if (action.emphasis == ButtonEmphasis.PRIMARY) {
                    composer.startReplaceGroup(-513799354);
                    ButtonKt.LargeBankButton(buttonModifier, title, false, new ActionTypeHandler(vm, action), composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-513226908);
                    ButtonKt.ColoredButton(buttonModifier, title, false, 0L, 0L, 0L, new ActionTypeHandler(vm, action), composer, 0, 60);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
