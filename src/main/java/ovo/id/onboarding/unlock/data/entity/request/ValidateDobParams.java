/*
 * Holds the device id, date of birth and action for a birth-date validation request as final
 * fields.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import androidx.annotation.Keep;

import garteto.MultiParamChecks;

@Keep
public final class ValidateDobParams
{
    private final String action;
    private final String deviceId;
    private final String dob;
    
    public ValidateDobParams(String deviceId, String dob, String action) {
        // All three values, each followed by its name, are checked together before any field is
        // stored.
        MultiParamChecks.checkNotNullParameters(deviceId, "deviceId", dob, "dob", action, "action");
        this.deviceId = deviceId;
        this.dob = dob;
        this.action = action;
    }
    
    public final String getAction() {
        return this.action;
    }
    
    public final String getDeviceId() {
        return this.deviceId;
    }
    
    public final String getDob() {
        return this.dob;
    }
}
