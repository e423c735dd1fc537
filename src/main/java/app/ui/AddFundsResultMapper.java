package app.ui;

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult;

/**
 * Marker type that fixes the ResultMapper type pair, with no members of its own.
 */
public final class AddFundsResultMapper implements ResultMapper<RequestStatus, DBAddFundsResult> {
}
