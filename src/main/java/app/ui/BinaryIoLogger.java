package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * Static helpers for the add-funds composable screens and for e-mail and phone-number input checks;
 * the QRIS payment component is held in logger.
 */
public final class BinaryIoLogger {
    public static NetworkComponent logger;

    public static final void SendResultContent(AddFundsViewModel2 viewModel, AddFundsResultHandler sendResultCallback, Composer composer, int i) {
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(sendResultCallback, "sendResultCallback");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(167127111);
        // The add-funds results go to sendResultCallback from an effect launched once per entry
        // into composition, not on recomposition (BankWebViewScreenEffect).
        BankWebViewScreenEffectKt.BankWebViewScreenEffect(viewModel, sendResultCallback, composerImpl, i & 126);
        SyviroBankThemes.BankContent(DBBank.GXBANK, null, ComposableSingletons3.composableLambda(-1322834, new ComposeContentLambda6(viewModel), composerImpl), composerImpl, 390, 2);
        // The restart block lets the runtime recompose this screen with the same arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeContentWrapper(viewModel, sendResultCallback, i));
        }
    }

    public static final void ConfirmDialogContent(Function0 onDismiss, ConfirmAction onConfirm, Composer composer, int i) {
        int i2;
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-142588824);
        // When the caller gives no stability bits for an argument, they are computed here: 4 means
        // changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        // With mask 91 equal to 18, both arguments are unchanged and the body can be skipped.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            ComposeLayoutHelper.AnimatedPanel(EmptyInvoker.INSTANCE, (Function2) ComposableSingletons3.composableLambda(81559328, new ConfirmButtonContent(onConfirm), composerImpl), null, (Function2) ComposableSingletons3.composableLambda(651831134, new DismissButtonContent(0, onDismiss), composerImpl), (Function2) DialogTextSingletons.TITLE, (Function2) DialogTextSingletons.TEXT, null, 0L, 0L, null, composerImpl, 224310, 964);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ConfirmDialogRestart(onDismiss, onConfirm, i, 0));
        }
    }

    public static final boolean isValidEmail(CharSequence charSequence) {
        // Null and empty input are rejected before the pattern is consulted.
        return charSequence != null && charSequence.length() != 0 && InputValidator.EMAIL_PATTERN.matcher(charSequence).matches();
    }

    public static final boolean isValidPhoneNumber(CharSequence charSequence) {
        // The number must also start with "08"; the null check comes before toString, which it
        // guards.
        return InputValidator.isValidPhoneLength(charSequence, null) && InputValidator.hasMatch(String.valueOf(charSequence)) && (charSequence != null && StringExtensions.startsWith(charSequence.toString(), "08", false)) && InputValidator.isValidPhone(null, charSequence.toString());
    }
}
