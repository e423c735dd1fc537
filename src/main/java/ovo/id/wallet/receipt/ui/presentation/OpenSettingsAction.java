package ovo.id.wallet.receipt.ui.presentation;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.BottomSheetDialog;

/**
 * Second button of the receipt's no-internet sheet: closes the sheet and opens the system settings.
 */
public final class OpenSettingsAction extends Lambda implements Function1 {
    public final ReceiptDetailsFragment fragment;

    public OpenSettingsAction(ReceiptDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BottomSheetDialog) obj).dismiss();
        fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
