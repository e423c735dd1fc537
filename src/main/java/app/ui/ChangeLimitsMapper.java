package app.ui;

import com.syviro.config.interfaces.features.ChangeLimitsConfig;

/**
 * Maps an UpdateTransactionLimitResponse to a SetTransferLimitStatus, using the held limits
 * config.
 */
public final class ChangeLimitsMapper implements Mapper<UpdateTransactionLimitResponse, SetTransferLimitStatus> {
    public final ChangeLimitsConfig config;

    public ChangeLimitsMapper(ChangeLimitsConfig changeLimitsConfig) {
        this.config = changeLimitsConfig;
    }
}
