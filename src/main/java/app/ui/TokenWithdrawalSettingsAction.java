/*
 * Bottom-sheet button action on the token withdrawal screen: it closes the dialog and opens the
 * device's system settings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.wallet.withdrawal.ui.presentation.TokenWithdrawalFragment;

public final class TokenWithdrawalSettingsAction extends Lambda implements Function1 {
    public final TokenWithdrawalFragment fragment;

    public TokenWithdrawalSettingsAction(TokenWithdrawalFragment tokenWithdrawalFragment) {
        super(1);
        this.fragment = tokenWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The dialog is dismissed first, so it is already gone when the settings screen opens.
        dialog.dismiss();
        TokenWithdrawalFragment tokenWithdrawalFragment = this.fragment;
        // "android.settings.SETTINGS" is the value of Settings.ACTION_SETTINGS. If no activity
        // handles it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.settings.SETTINGS");
        tokenWithdrawalFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
