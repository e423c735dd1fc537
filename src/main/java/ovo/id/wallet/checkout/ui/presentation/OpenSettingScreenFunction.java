/*
 * Opens the system settings screen with the platform action android.settings.SETTINGS when the
 * view model's dismiss event fires. The checkout screen is not finished, so returning from
 * settings lands back on it.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingScreenFunction extends FunctionReferenceImpl implements Function0 {
    public OpenSettingScreenFunction(Object receiver) {
        super(0, receiver, CheckoutActivity.class, "openSettingScreen", "openSettingScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        Context activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        activity.getClass();
        activity.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
