package ovo.id.auth.forgot.data.entity.request;

import androidx.annotation.Keep;

import garteto.Intrinsics;

/**
 * Carries only the security code to verify; null is rejected.
 */
@Keep
public final class VerifySecurityCodeParams {
    private final String pin;

    public final String getPin() {
        return this.pin;
    }

    public VerifySecurityCodeParams(String pin) {
        Intrinsics.f(pin, "pin");
        this.pin = pin;
    }
}
