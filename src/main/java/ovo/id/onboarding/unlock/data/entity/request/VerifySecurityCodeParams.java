/*
 * Wraps one required pin string as the immutable request for verifying a security code.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VerifySecurityCodeParams
{
    private final String pin;
    
    public VerifySecurityCodeParams(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }
    
    public final String getPin() {
        return this.pin;
    }
}
