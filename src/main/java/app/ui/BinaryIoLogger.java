package app.ui;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(sendResultCallback, "sendResultCallback");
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
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // The leave dialog is Material's AlertDialog (AddFundsLeaveDialog), which restarts and
        // skips on its own.
        AddFundsLeaveDialogKt.AddFundsLeaveDialog(onDismiss, onConfirm, composer, i & 126);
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
