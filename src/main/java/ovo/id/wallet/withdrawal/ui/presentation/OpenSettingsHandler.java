package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Intent;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

/**
 * This callback dismisses the dialog and opens the device's main system Settings screen.
 */
public final class OpenSettingsHandler extends b59 implements oe6 {

    public final WithdrawalPartnerFragment fragment;

    public OpenSettingsHandler(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog it = (Dialog) dialog;
        mb8.f(it, "it");
        it.dismiss();
        Intent intent = new Intent("android.settings.SETTINGS");
        // startActivity on a fragment needs it to be attached to a host, and throws otherwise.
        fragment.startActivity(intent);
        return ghh.a;
    }
}
