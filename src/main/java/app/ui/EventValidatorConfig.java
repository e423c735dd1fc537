/*
 * Config for event validation that Gson maps from the JSON keys named in the SerializedName
 * annotations: a flag for event name validation, a flag for the attribute blacklist and a payload
 * size config. Both constructors start with a new PayloadSizeConfig and both flags null. equals,
 * hashCode and toString cover all three fields, and isConfigured decides from the payload limit
 * and the blacklist flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EventValidatorConfig {
    @SerializedName("event_name_validation_enabled")
    private final Boolean eventNameValidationEnabled;
    @SerializedName("attribute_blackList_enabled")
    private final Boolean blackListParamEnabled;
    @SerializedName("payload_size_config")
    private final PayloadSizeConfig payloadSizeConfig;

    public EventValidatorConfig() {
        // Delegates with mask 0; the other constructor never reads the mask, so both constructors
        // give the same defaults.
        this(0);
    }

    public final Boolean getBlackListParamEnabled() {
        return this.blackListParamEnabled;
    }

    public final Boolean getEventNameValidationEnabled() {
        return this.eventNameValidationEnabled;
    }

    public final PayloadSizeConfig getPayloadSizeConfig() {
        return this.payloadSizeConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventValidatorConfig)) {
            return false;
        }
        EventValidatorConfig eventValidatorConfig = (EventValidatorConfig) obj;
        // Fields are compared with areEqual, so two null flags count as equal.
        if (!Intrinsics.areEqual(this.payloadSizeConfig, eventValidatorConfig.payloadSizeConfig) || !Intrinsics.areEqual(this.eventNameValidationEnabled, eventValidatorConfig.eventNameValidationEnabled) || !Intrinsics.areEqual(this.blackListParamEnabled, eventValidatorConfig.blackListParamEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PayloadSizeConfig config = this.payloadSizeConfig;
        int blackListHash = 0;
        // Combines payload config, name flag and blacklist flag in that order, with a null
        // counting as 0. Example: all null gives 0, and only blacklist TRUE gives
        // Boolean.TRUE.hashCode(), 1231.
        int configHash = (config == null ? 0 : config.hashCode()) * 31;
        Boolean validation = this.eventNameValidationEnabled;
        int hashCode = (configHash + (validation == null ? 0 : validation.hashCode())) * 31;
        Boolean blackList = this.blackListParamEnabled;
        if (blackList != null) {
            blackListHash = blackList.hashCode();
        }
        return hashCode + blackListHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventValidatorConfigValue(payloadSizeConfig=");
        sb.append(this.payloadSizeConfig);
        sb.append(", eventNameValidationEnabled=");
        sb.append(this.eventNameValidationEnabled);
        sb.append(", blackListParamEnabled=");
        return StringBuilders.finish(sb, this.blackListParamEnabled, ")");
    }

    public EventValidatorConfig(int defaultMask) {
        // Objects built here always start with a non-null payload config; both flags start as
        // null.
        PayloadSizeConfig defaultConfig = new PayloadSizeConfig();
        this.payloadSizeConfig = defaultConfig;
        this.eventNameValidationEnabled = null;
        this.blackListParamEnabled = null;
    }

    public final boolean isConfigured() {
        PayloadSizeConfig config = this.payloadSizeConfig;
        // True unless the payload config exists with a max size of exactly 0 and the blacklist
        // flag is null. Traced: a null config gives true; max 0 with a null flag gives false; max
        // 0 with flag FALSE gives true, because only the flag's nullness is tested. The
        // name-validation flag is never consulted.
        return !(config != null && config.getMaxPayloadSize() == 0L) || this.blackListParamEnabled != null;
    }
}
