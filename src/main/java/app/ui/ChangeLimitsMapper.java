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

    /**
     * The server answers an update with the limit rule as it now stands: the update succeeded, and
     * the status shows the config's success texts with the new maximum in the rule's currency.
     */
    @Override
    public final SetTransferLimitStatus apply(UpdateTransactionLimitResponse response) {
        LimitDetail limit = response.getData();
        return new SetTransferLimitStatus(TransferStatus.SUCCESS, this.config.getSuccessMessage(),
                this.config.getTransferLimitUpdatedMessage(), limit.getMaximumAmount(), limit.getCurrency(), true);
    }
}
