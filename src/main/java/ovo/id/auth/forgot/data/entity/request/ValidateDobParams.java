/*
 * Holds a device id, a date of birth and an action for a date-of-birth check, all fixed at
 * construction and kept under these names by @Keep.
 */
package ovo.id.auth.forgot.data.entity.request;

import androidx.annotation.Keep;

import garteto.MultiParamChecks;

@Keep
public final class ValidateDobParams {
    private final String deviceId;
    private final String dob;
    private final String action;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getAction() {
        return this.action;
    }

    public ValidateDobParams(String deviceId, String dob, String action) {
        // Each value is followed by its name in pairs, so every name must stay next to the
        // argument it labels.
        MultiParamChecks.checkNotNullParameters(deviceId, "deviceId", dob, "dob", action, "action");
        this.deviceId = deviceId;
        this.dob = dob;
        this.action = action;
    }
}
