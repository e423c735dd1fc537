/*
 * Closes the sheet, then opens the device's main settings screen through the
 * android.settings.SETTINGS intent action, launched from the stored fragment.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import android.app.Dialog;

public final class NoInternetSecondaryAction extends Lambda implements Function1 {

    public final WithdrawalPartnerFragment fragment;

    public NoInternetSecondaryAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog it = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        Intent intent = new Intent("android.settings.SETTINGS");
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // a host.
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
