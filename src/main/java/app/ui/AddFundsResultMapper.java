package app.ui;

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult;

/**
 * Maps an add-funds request's status to the result the add-funds flow hands back to its caller.
 */
public final class AddFundsResultMapper implements Mapper<RequestStatus, DBAddFundsResult> {

    @Override
    public DBAddFundsResult apply(RequestStatus status) {
        switch (status) {
            case SUCCESS:
                return DBAddFundsResult.DBAddFundsSuccess.INSTANCE;
            case FAILED:
                return DBAddFundsResult.DBAddFundsFailed.INSTANCE;
            case CANCELLED:
                return DBAddFundsResult.DBAddFundsCancelled.INSTANCE;
            default:
                return DBAddFundsResult.DBAddFundsProcessing.INSTANCE;
        }
    }
}
