/*
 * Immutable value copied from a CoreSettingsBuilder: timeout, enabled flag, policy, retry count
 * and retry delay are read once at construction. Two instances are equal when each of these fields
 * matches through EqualityUtils.equal. The hash is built with Arrays.hashCode over the same
 * fields, which keeps equals and hashCode consistent.
 */
package app.ui;

import java.util.Arrays;

public final class CoreSettings {
    public final Boolean enabled;
    public final Integer maxRetries;
    public final PolicyConfig policy;
    public final Integer retryDelay;
    public final TimeoutConfig timeout;

    /**
     * The fields are final and assigned only here, so reassigning the builder's fields afterwards
     * does not change this object.
     */
    public CoreSettings(CoreSettingsBuilder builder) {
        this.timeout = builder.timeout;
        this.enabled = builder.enabled;
        this.policy = builder.policy;
        this.maxRetries = builder.maxRetries;
        this.retryDelay = builder.retryDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoreSettings)) {
            return false;
        }
        CoreSettings coreSettings = (CoreSettings) obj;
        return EqualityUtils.equal(this.timeout, coreSettings.timeout) && EqualityUtils.equal(this.enabled, coreSettings.enabled) && EqualityUtils.equal(null, null) && EqualityUtils.equal(this.policy, coreSettings.policy) && EqualityUtils.equal(this.maxRetries, coreSettings.maxRetries) && EqualityUtils.equal(this.retryDelay, coreSettings.retryDelay);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.timeout, this.enabled, null, this.policy, this.maxRetries, this.retryDelay});
    }
}
