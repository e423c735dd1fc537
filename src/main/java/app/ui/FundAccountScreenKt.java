/*
 * Compose screens for the fund-account step. ContinueScreen starts an effect on the view model and
 * renders its content under the GXS bank theme. SuccessScreen shows a title, the account details
 * through AccountDetailsContent with a copy handler bound to the view model, and a not-now button.
 * Each function opens a restart group with a fixed key and, when closing it, registers a lambda
 * that calls the function again with the same arguments, so Compose can recompose it on its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.flow.FinishFlowAction;
import app.flow.FinishFlowHandler;

import com.syviro.config.interfaces.entity.DBBank;

public final class FundAccountScreenKt {
    public static final void AccountDetailsContent(final SelectedItem screenState, final CopyClickedRef onCopyClicked, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(onCopyClicked, "onCopyClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(72515414);
        Spacers.spacer(androidx.compose.foundation.layout.g.k(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, ListItemSpacing.vertical, 7), composerImpl);
        // i & 112 keeps the caller's change bits for onCopyClicked, the second parameter's slot
        // (0x70), which is the same slot it fills in AccountDetailsView.invoke.
        AccountDetailsView.invoke(screenState, onCopyClicked, composerImpl, (i & 112) | 8);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountDetailsContentRestart(i, 1, screenState, onCopyClicked));
        }
    }

    public static final void ContinueScreen(final ProfileViewModel2 vm, final FinishFlowHandler onContinue, final FinishFlowAction onNotNow, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(onNotNow, "onNotNow");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(269043877);
        // Keyed on Unit.INSTANCE, which never changes, so recomposition alone never supplies a new
        // key for the effect.
        EffectHelper.rememberCoroutine1(Unit.INSTANCE, new ContinueScreenEffect(vm, null), composerImpl);
        // The content is themed for the GXS bank as a constant, not by reading a configured bank.
        SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableSingletons3.composableLambda(-1596515234, new ContinueScreenLambda(vm, onContinue, onNotNow), composerImpl), composerImpl, 390, 2);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentLambda(vm, onContinue, onNotNow, i));
        }
    }

    public static final void SuccessScreen(final ProfileViewModel2 vm, final ViewState.Success successState, final FinishFlowAction onNotNow, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(successState, "successState");
        Intrinsics.checkNotNullParameter(onNotNow, "onNotNow");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1537769951);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float horizontalPadding = ListItemSpacing.horizontal;
        // The title is padded horizontally by ListItemSpacing.horizontal, the same inset the
        // button below uses.
        HtmlTextKt.itemText(androidx.compose.foundation.layout.g.i(modifier, horizontalPadding, 0.0f, 2), StringResources4.stringResource(StringResources5.dg_gxs_af_fund_your_account_title, composerImpl), null, 0L, composerImpl, 0, 12);
        AccountDetailsContent(successState.screenState, new CopyClickedRef(vm), composerImpl, 8);
        // (i << 12) & 0x380000 moves onNotNow's change bits from its own third-parameter slot
        // (0x380) to ColoredButton's seventh-parameter slot: 0x380 << 12 = 0x380000.
        ButtonKt.ColoredButton(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.h.h(modifier), horizontalPadding, ListItemSpacing.vertical), StringResources4.stringResource(StringResources5.dg_gxs_af_not_now_action, composerImpl), false, 0L, 0L, 0L, onNotNow, composerImpl, (i << 12) & 0x380000, 60);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrapperContentLambda(vm, successState, onNotNow, i));
        }
    }
}
