/*
 * Callback for a prompt sheet on the withdrawal amount screen: it dismisses the sheet, then has
 * the fragment start the system settings screen through the android.settings.SETTINGS intent
 * action, and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment;

public final class OpenSettingsClickHandler extends Lambda implements Function1 {
    public final InputNominalWithdrawalFragment this$0;

    public OpenSettingsClickHandler(InputNominalWithdrawalFragment inputNominalWithdrawalFragment) {
        super(1);
        this.this$0 = inputNominalWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PromptSheet promptSheet = (PromptSheet) obj;
        Intrinsics.checkNotNullParameter(promptSheet, "it");
        promptSheet.dismiss();
        // The intent names only an action, so the system resolves which settings activity opens.
        Intent intent2 = new Intent("android.settings.SETTINGS");
        this.this$0.startActivity(intent2);
        return Unit.INSTANCE;
    }
}
