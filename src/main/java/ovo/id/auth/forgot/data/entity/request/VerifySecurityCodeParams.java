/*
 * Wraps a single pin in an immutable holder; a null pin is rejected with a NullPointerException at
 * construction.
 */
package ovo.id.auth.forgot.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VerifySecurityCodeParams {
    private final String pin;

    public final String getPin() {
        return this.pin;
    }

    public VerifySecurityCodeParams(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }
}
